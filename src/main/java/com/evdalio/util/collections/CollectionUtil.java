package com.evdalio.util.collections;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for collections and arrays: joining them into strings, copying, sorting and
 * comparing. In the asString methods the result is prefix, the presented elements joined by the
 * separator, then suffix; a null presenter means DefaultStringPresenter.
 */
public final class CollectionUtil {

	private CollectionUtil() {
	}


	public static String asString(Collection c, ElementPresenter p, String prefix, String suffix, String separator) {
		return asString(c, p, prefix, suffix, separator, separator);
	}

	/**
	 * Like asString, but lastSeparator goes between the last two elements: "dog, cat, lion, and
	 * tiger.".
	 */
	public static String asString(Collection c, ElementPresenter p, String prefix, String suffix, String separator,
			String lastSeparator) {
		p = validatePresenter(p);
		StringBuffer buf = new StringBuffer(prefix);
		int size = c.size();
		int i = 0;
		for (Iterator it = c.iterator(); it.hasNext(); i++) {
			if (i > 0) {
				buf.append(i == size - 1 ? lastSeparator : separator);
			}
			buf.append(p.present(it.next()));
		}
		buf.append(suffix);
		return buf.toString();
	}

	public static String asString(Object[] a, ElementPresenter p, String prefix, String suffix, String separator) {
		return asString(Arrays.asList(a), p, prefix, suffix, separator);
	}

	/**
	 * The default format, e.g. "[a, b]".
	 */
	public static String asString(Object[] a, ElementPresenter p) {
		return asString(a, p, "[", "]", ", ");
	}

	/**
	 * The default format, e.g. "[1, 2, 3]".
	 */
	public static String asString(int[] a) {
		return asString(a, "[", "]", ", ");
	}

	public static String asString(int[] a, String prefix, String suffix, String separator) {
		StringBuffer buf = new StringBuffer(prefix);
		for (int i = 0; i < a.length; i++) {
			if (i > 0) {
				buf.append(separator);
			}
			buf.append(a[i]);
		}
		buf.append(suffix);
		return buf.toString();
	}

	/**
	 * Each key in keySet order as its presented text, keyValueSep and its count.
	 */
	public static String asString(CounterMap m, String prefix, String suffix, String entrySep, String keyValueSep,
			ElementPresenter keyP) {
		keyP = validatePresenter(keyP);
		StringBuffer buf = new StringBuffer(prefix);
		for (Iterator it = m.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			buf.append(keyP.present(key)).append(keyValueSep).append(m.getCount(key));
			if (it.hasNext()) {
				buf.append(entrySep);
			}
		}
		buf.append(suffix);
		return buf.toString();
	}

	/**
	 * Each key in map order as its presented text, keyValuesSep and its presented values joined by
	 * valueSep; keys are joined by entrySep.
	 */
	public static String asString(MultiMap m, String prefix, String suffix, String entrySep, String keyValuesSep,
			String valueSep, ElementPresenter keyP, ElementPresenter valueP) {
		keyP = validatePresenter(keyP);
		StringBuffer buf = new StringBuffer(prefix);
		for (Iterator it = m.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			buf.append(asString(m.getValues(key), valueP, keyP.present(key) + keyValuesSep, "", valueSep));
			if (it.hasNext()) {
				buf.append(entrySep);
			}
		}
		buf.append(suffix);
		return buf.toString();
	}

	/**
	 * Drains the iterator and sorts the elements, by natural order or, with a presenter, by
	 * presented text.
	 */
	public static String asSortedString(Iterator it, ElementPresenter p, String prefix, String suffix, String separator) {
		List list = asList(it);
		safeSort(list, p == null ? null : ComparatorUtil.getRepresentationComparator(p));
		return asString(list, p, prefix, suffix, separator);
	}

	public static String asHTMLOrderedListString(Collection c, ElementPresenter p) {
		return asHTMLListString(c, p, "ol");
	}

	public static String asHTMLUnorderedListString(Collection c, ElementPresenter p) {
		return asHTMLListString(c, p, "ul");
	}

	private static String asHTMLListString(Collection c, ElementPresenter p, String tag) {
		String openingTag = "<" + tag + ">";
		String closingTag = "</" + tag + ">";
		if (c.isEmpty()) {
			return openingTag + closingTag;
		}
		return asString(c, p, openingTag + "<li>", "</li>" + closingTag, "</li><li>");
	}


	/**
	 * A new modifiable list, unlike Arrays.asList.
	 */
	public static List asList(Object... a) {
		return new ArrayList(Arrays.asList(a));
	}

	/**
	 * Drains the iterator into a new list.
	 */
	public static List asList(Iterator it) {
		List list = new ArrayList();
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list;
	}

	/**
	 * The result has a's component type.
	 */
	public static Object[] concat(Object[] a, Object[] b) {
		Object[] result = (Object[]) Array.newInstance(a.getClass().getComponentType(), a.length + b.length);
		System.arraycopy(a, 0, result, 0, a.length);
		System.arraycopy(b, 0, result, a.length, b.length);
		return result;
	}

	/**
	 * Null-safe equals; avoids Utilities, whose loading needs the configuration resource.
	 */
	public static boolean contains(Object[] a, Object o) {
		for (int i = 0; i < a.length; i++) {
			if (a[i] == null ? o == null : a[i].equals(o)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True if some element compares as 0 to o. A null comparator means equals.
	 */
	public static boolean contains(Collection c, Object o, Comparator cmp) {
		if (cmp == null) {
			return c.contains(o);
		}
		for (Iterator it = c.iterator(); it.hasNext();) {
			if (cmp.compare(it.next(), o) == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return {onlyInA, onlyInB} as new lists in their original order. Elements are compared by
	 * equals only, so they need no hashCode.
	 */
	public static List[] findDiff(List a, List b) {
		return new List[] { getWithoutByEquals(a, b), getWithoutByEquals(b, a) };
	}

	private static List getWithoutByEquals(List list, List toRemove) {
		Object[] toRemoveArray = toRemove.toArray();
		List result = new ArrayList();
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			if (!contains(toRemoveArray, o)) {
				result.add(o);
			}
		}
		return result;
	}

	public static ElementMapper getIdentityMapperIfNull(ElementMapper m) {
		return m != null ? m : ElementMapperStore.IDENTITY_MAPPER;
	}

	/**
	 * A HashMap capacity that holds expectedSize entries at load factor 0.75 without rehashing.
	 */
	public static int getOptimizedHashMapSize(int expectedSize) {
		return (int) (expectedSize / 0.75f) + 1;
	}

	/**
	 * A new sorted list; a null comparator means natural order.
	 */
	public static List getSortedCopy(Collection c, Comparator cmp) {
		List list = new ArrayList(c);
		Collections.sort(list, cmp);
		return list;
	}

	/**
	 * A new list of c's elements, in order, less those in toRemove.
	 */
	public static List getWithout(Collection c, Collection toRemove) {
		List list = new ArrayList(c);
		list.removeAll(toRemove);
		return list;
	}

	/**
	 * True for null as well, so lazily created collections may stay null.
	 */
	public static boolean isEmpty(Collection c) {
		return c == null || c.isEmpty();
	}

	/**
	 * Removes every element that cmp finds equal to o, duplicates included.
	 */
	public static void removeMatchingElements(Collection c, Object o, EqualityComparator cmp) {
		for (Iterator it = c.iterator(); it.hasNext();) {
			if (cmp.areEqual(it.next(), o)) {
				it.remove();
			}
		}
	}

	public static void safeSort(List list) {
		safeSort(list, null);
	}

	/**
	 * Sorts in place; a null comparator means natural order. A Sequence sorts itself, because its
	 * set() refuses elements it already holds.
	 */
	public static void safeSort(List list, Comparator cmp) {
		if (list instanceof Sequence) {
			((Sequence) list).sort(cmp);
		} else {
			Collections.sort(list, cmp);
		}
	}

	public static List toListByCastOrCopy(Collection c) {
		return c instanceof List ? (List) c : new ArrayList(c);
	}

	public static ElementPresenter validatePresenter(ElementPresenter p) {
		return p != null ? p : DefaultStringPresenter.fInstance;
	}

}
