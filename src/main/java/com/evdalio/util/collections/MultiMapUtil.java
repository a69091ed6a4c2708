package com.evdalio.util.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Static helpers shared by MultiMap implementations: sorted copies, string forms and statistics.
 */
public final class MultiMapUtil {

	private MultiMapUtil() {
	}


	/**
	 * Keys sorted, and each key's values sorted; a null comparator means natural order. A map that
	 * is no MultiListHashMap is first copied into one.
	 */
	public static MultiMap getSortedCopy(MultiMap m, Comparator keyComparator, Comparator valueComparator) {
		MultiListHashMap listMap;
		if (m instanceof MultiListHashMap) {
			listMap = (MultiListHashMap) m;
		} else {
			listMap = new MultiListHashMap();
			listMap.addAll(m);
		}
		return listMap.createSortedCopy(keyComparator, valueComparator);
	}

	/**
	 * Like Map.toString, e.g. "{k1=[v1, v2], k2=[v3]}".
	 */
	public static String toString(MultiMap m) {
		return toString(m, null, null);
	}

	public static String toSortedString(MultiMap m) {
		return toString(getSortedCopy(m, null, null), null, null);
	}

	/**
	 * Keys and values are sorted by their presented text; without a presenter, by natural order.
	 */
	public static String toSortedString(MultiMap m, ElementPresenter keyPresenter, ElementPresenter valuePresenter) {
		MultiMap sortedMap = getSortedCopy(m, getComparator(keyPresenter), getComparator(valuePresenter));
		return toString(sortedMap, keyPresenter, valuePresenter);
	}

	private static Comparator getComparator(ElementPresenter presenter) {
		return presenter == null ? null : ComparatorUtil.getRepresentationComparator(presenter);
	}

	private static String toString(MultiMap m, ElementPresenter keyPresenter, ElementPresenter valuePresenter) {
		keyPresenter = CollectionUtil.validatePresenter(keyPresenter);
		StringBuffer buf = new StringBuffer("{");
		for (Iterator it = m.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			buf.append(keyPresenter.present(key)).append('=');
			buf.append(CollectionUtil.asString(m.getValues(key), valuePresenter, "[", "]", ", "));
			if (it.hasNext()) {
				buf.append(", ");
			}
		}
		buf.append('}');
		return buf.toString();
	}

	/**
	 * One line: the number of keys, the total number of values, and the average and maximum number
	 * of values per key.
	 */
	public static String dumpTotalStats(MultiMap m) {
		int keyCount = 0;
		int totalValueCount = 0;
		int maxValueCount = 0;
		for (Iterator it = m.keySet().iterator(); it.hasNext();) {
			Collection values = m.getValues(it.next());
			int valueCount = values.size();
			keyCount++;
			totalValueCount += valueCount;
			maxValueCount = Math.max(maxValueCount, valueCount);
		}
		double average = keyCount == 0 ? 0 : (double) totalValueCount / keyCount;
		return "keys: " + keyCount + ", total values: " + totalValueCount
				+ ", average values per key: " + average + ", max values per key: " + maxValueCount;
	}

}
