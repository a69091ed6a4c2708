package com.evdalio.util.collections;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Implements a <code>com.evdalio.util.collections.Sequence</code>.
 * 
 * com.evdalio.util.collections.Sequence queries tend to be O(n) in accordance with their name.
 * When the creation of a HashSet is cheap,
 * and contains queries are likely to be issued,
 * an instance of this class can be useful.
 * @see Sequence
 */
public class ArrayListWithHashSetSequence extends ArrayList implements Sequence, RandomAccess {
	/**
	 * If null, no hash map is available, as the instance is "too small".
	 * The exact threshold is determined in getHashSetBackingThreshold.
	 */
	private HashMap fMapAsHashSet;
	
	/**
	 * Shared marker stored as the value for every key, since only the keys matter. It is never
	 * null, so remove(Object) can treat a non-null result from the map as "was present".
	 */
	private static final Object EXISTS;
	static {
		EXISTS = "EXISTS";
	}
	
	public ArrayListWithHashSetSequence(Collection c) {
		this(c.size());
		addAll(c);
	}
	
	public ArrayListWithHashSetSequence() {
		this(10);
	}

	/**
	 * With the default threshold of 3 no map is built here. Only an override returning 0 or less
	 * gets the map from construction.
	 */
	public ArrayListWithHashSetSequence(int initialCapacity) {
		super(initialCapacity);
		if (getHashSetBackingThreshold() <= 0) {
			createHashSet(initialCapacity);
		}
	}

	/**
	 * Sizes the map for expectedSize and copies in elements already in the list, so the map always
	 * holds the same elements as the list.
	 */
	private void createHashSet(int expectedSize) {
		fMapAsHashSet = new HashMap(CollectionUtil.getOptimizedHashMapSize(expectedSize));
		if (!isEmpty()) {
			addAllToSet(this);
		}
	}

	private void addAllToSet(List list) {
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			addToSet(o);
		}
	}

	public boolean add(Object elem) {
		// The map is built once the list already holds more than getHashSetBackingThreshold()
		// elements. With the threshold of 3, that is the add that starts at size 4. size() + 1
		// only sizes the map.
		ensureHashSetIfThresholdReached(size() + 1);
		// Duplicates are rejected, so each element is in the list once and the map size matches
		// the list size.
		if (!contains(elem)) {
			super.add(elem);
			if (fMapAsHashSet != null) {
				addToSet(elem);
			}
			assert contains(elem) : elem;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Precondition: not contained, and inner set loaded.
	 */
	private void addToSet(Object elem) {
		fMapAsHashSet.put(elem, EXISTS);
	}
	
	private void ensureHashSetIfThresholdReached(int initSize) {
		if (fMapAsHashSet == null && size() > getHashSetBackingThreshold()) {
			createHashSet(initSize);
		}
	}

	public void clear() {
		super.clear();
		if (fMapAsHashSet != null) {
			fMapAsHashSet.clear();
		}
	}

	public Object clone() {
		ArrayListWithHashSetSequence newSeq = (ArrayListWithHashSetSequence) super.clone();
		if (fMapAsHashSet != null) {
			newSeq.fMapAsHashSet = (HashMap) fMapAsHashSet.clone();
		}
		return newSeq;
	}

	public Object remove(int index) {
		Object elem = super.remove(index);
		if (fMapAsHashSet != null) {
			fMapAsHashSet.remove(elem);
		}
		return elem;
	}

	/**
	 * A duplicate is ignored without any signal to the caller.
	 */
	public void add(int index, Object element) {
		ensureHashSetIfThresholdReached(size() + 1);
		if (!contains(element)) {
			super.add(index, element);
			if (fMapAsHashSet != null) {
				addToSet(element);
			}
		}
	}

	public boolean contains(Object elem) {
		if (fMapAsHashSet != null) {
			return fMapAsHashSet.containsKey(elem);
		} else {
			return super.contains(elem);
		}
	}

	/**
	 * If element is already contained, nothing changes and null is returned.
	 */
	public Object set(int index, Object element) {
		// prevent duplicate additions
		if (!contains(element)) {
			Object prev = super.set(index, element);
			if (fMapAsHashSet != null) {
				// The displaced element leaves the map before the new one enters, keeping one key
				// per list slot.
				fMapAsHashSet.remove(prev);
				addToSet(element);
			}
			return prev;
		}
		return null;
	}

	public boolean equalsIgnoreOrder(Collection c) {
		// Optimization: identity
		if (c == this) {
			return true;
		}
		// PERF: check size if possible
		if (c instanceof Set && c.size() != size()) {
			return false;
		}
		// A list may repeat an element, so its distinct elements are counted.
		if (!(c instanceof Set) && new HashSet(c).size() != size()) {
			return false;
		}
		List otherAsList = CollectionUtil.toListByCastOrCopy(c);
		for (int i = 0; i < otherAsList.size(); i++) {
			Object o = otherAsList.get(i);
			if (!contains(o)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Writes back through super.set so the duplicate check in set does not reject elements that
	 * are already present. The map needs no update because the elements are unchanged.
	 */
	public void sort(Comparator c) {
		Object[] a = toArray();
		Arrays.sort(a, c);
		for (int j = 0; j < a.length; j++) {
			super.set(j, a[j]);
		}
	}

	public boolean remove(Object o) {
		boolean b;
		if (fMapAsHashSet != null) {
			// optimization: return null => map doesn't contain the object => list neither
			if (fMapAsHashSet.remove(o) != null) {
				b = super.remove(o);
				if (!b) {
					assert b : "Was contained in the set but not in the list: " + StringUtil.toStringWithClassName(o);
				}
				// the set contained it, so it counts as removed
				b = true;
			} else {
				b = false;
			}
		} else {
			b = super.remove(o);
		}
		return b;
	}

	/**
	 * ArrayList.removeAll, retainAll and removeIf bypass remove(Object), so the map is rebuilt from
	 * the list here.
	 */
	public boolean removeAll(Collection c) {
		return rebuildHashSetIfChanged(super.removeAll(c));
	}

	public boolean retainAll(Collection c) {
		return rebuildHashSetIfChanged(super.retainAll(c));
	}

	public boolean removeIf(Predicate filter) {
		return rebuildHashSetIfChanged(super.removeIf(filter));
	}

	private boolean rebuildHashSetIfChanged(boolean changed) {
		if (changed && fMapAsHashSet != null) {
			createHashSet(size());
		}
		return changed;
	}

	public boolean addAll(int index, Collection c) {
		int futureSize = size()+c.size();
		ensureCapacity(futureSize);
		// Builds the map up front when the combined size reaches the threshold, so each contains()
		// in the loop is a hash lookup. For example, 2 present plus 1 incoming gives 3, which is
		// >= 3.
		if (fMapAsHashSet == null && futureSize >= getHashSetBackingThreshold()) {
			createHashSet(futureSize);
		}
		boolean changed = false;
		// Advances only on insertion, so the added elements keep their relative order starting at
		// index.
		int curInd = index;
		for (Iterator iterator = c.iterator(); iterator.hasNext();) {
			Object elem = iterator.next();
			// avoid duplicates
			boolean lacking = !contains(elem);
			if (lacking) {
				add(curInd, elem);
				curInd++;
				changed = true;
			}
		}
		return changed;
	}

	public boolean addAll(Collection c) {
		// Optimization: nothing to be added
		if (c.isEmpty()) {
			return false;
		}
		// A Set holds no duplicates and this list is empty, so adding in bulk cannot create
		// duplicates.
		if (isEmpty() && c instanceof Set) {
			// Optimization: don't add one by one if possible
			super.addAll(c);
			// The map may already exist while empty, after clear() or with a threshold of 0 or
			// less.
			if (fMapAsHashSet == null) {
				// if the size is already above threshold, create the hash set
				if (size() >= getHashSetBackingThreshold()) {
					createHashSet(size());
				}
			} else {
				for (Iterator iterator = c.iterator(); iterator.hasNext();) {
					Object o = iterator.next();
					addToSet(o);
				}
			}
			return true;
		} else {
			int futureSize = size()+c.size();
			ensureCapacity(futureSize);
			if (fMapAsHashSet == null && futureSize >= getHashSetBackingThreshold()) {
				createHashSet(futureSize);
			}
			boolean changed = false;
			if (c instanceof RandomAccess && c instanceof List) {
				List list = (List) c;
				for (int i = 0; i < list.size(); i++) {
					Object elem = list.get(i);
					// Uses | rather than || so that add runs for every element.
					changed = changed | add(elem);
				}
			} else {
				for (Iterator iterator = c.iterator(); iterator.hasNext();) {
					Object elem = iterator.next();
					changed = changed | add(elem);
				}
			}
			return changed;
		}
	}

	public boolean containsAll(Collection c) {
		if (c instanceof List && c instanceof RandomAccess) {
			List list = (List) c;
			for (int i = 0; i < list.size(); i++) {
				if (!contains(list.get(i))) {
					return false;
				}
			}
			return true;
		} else {
			return super.containsAll(c);
		}
	}
	
	/**
	 * Returns true so it can be used inside an assert statement.
	 */
	public boolean assertConsistent() {
		assert fMapAsHashSet == null
			|| AssertionUtil.assertEquals("Size inconsistent (expected=this, actual=inner set)", size(), fMapAsHashSet.size());
		assert fMapAsHashSet == null
			|| AssertionUtil.assertEqualsIgnoreOrder("Content inconsistent (expected=this, actual=inner set)", this, fMapAsHashSet.keySet(), null);
		return true;
	}
	
	/**
	 * Once the list grows past this count, it is backed by a hash map. Subclasses may override it.
	 */
	public int getHashSetBackingThreshold() {
		return 3;
	}
}
