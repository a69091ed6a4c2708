package com.evdalio.util.collections;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * Implementation of the &lt;Set&gt; interface that behaves like a &lt;HashSet&gt;
 * but on the basis of {@link IdentityHashMap}.
 * 
 * @see java.util.Set
 * @see java.util.HashSet
 * @see IdentityHashMap
 */
public class IdentityHashSet extends AbstractSet implements Cloneable {

	// Dummy value to associate with an Object in the backing Map
	private static final Object PRESENT = new Object();

	private IdentityHashMap fMap;

	/**
	 * Constructs a new, empty set backed by an <tt>IdentityHashMap</tt> with
	 * default expected size.
	 */
	public IdentityHashSet() {
		fMap = new IdentityHashMap();
	}

	/**
	 * Constructs a new set containing the elements in the specified collection.
	 * The backing <tt>IdentityHashMap</tt> is sized for the collection, with
	 * a minimum expected size of 16.
	 * 
	 * @param c the collection whose elements are to be placed into this set
	 * @throws NullPointerException if the specified collection is null
	 */
	public IdentityHashSet(Collection c) {
		// Sized so the elements fit at a 0.75 load, with at least 16. Example: 30 elements give 30
		// / 0.75 + 1 = 41; 6 elements give 16.
		fMap = new IdentityHashMap(Math.max((int) (c.size() / .75f) + 1, 16));
		addAll(c);
	}

	/**
	 * Constructs a new, empty set; the backing <tt>IdentityHashMap</tt> is
	 * created with the specified expected size.
	 * 
	 * @param expectedSize the expected maximum size of the set
	 */
	public IdentityHashSet(int expectedSize) {
		fMap = new IdentityHashMap(expectedSize);
	}

	public Iterator iterator() {
		return fMap.keySet().iterator();
	}

	public int size() {
		return fMap.size();
	}

	public boolean isEmpty() {
		return fMap.isEmpty();
	}

	public boolean contains(Object o) {
		return fMap.containsKey(o);
	}

	/**
	 * PRESENT is non-null, so a null previous value means the element was new.
	 */
	public boolean add(Object o) {
		return fMap.put(o, PRESENT) == null;
	}

	/**
	 * Every stored element maps to PRESENT, so this is true exactly when the element was present.
	 */
	public boolean remove(Object o) {
		return fMap.remove(o) == PRESENT;
	}

	public void clear() {
		fMap.clear();
	}

	/**
	 * Returns a shallow copy of this <tt>IdentityHashSet</tt> instance: the
	 * elements themselves are not cloned.
	 * 
	 * @return a shallow copy of this set
	 */
	public Object clone() {
		try {

			// super.clone shares fMap with this set, so the copy gets its own cloned map. The set
			// is Cloneable, so the catch is not reached.
			IdentityHashSet newSet = (IdentityHashSet) super.clone();
			newSet.fMap = (IdentityHashMap) fMap.clone();
			return newSet;

		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}
}
