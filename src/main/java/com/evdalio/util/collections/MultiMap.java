package com.evdalio.util.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;

/**
 * A map from each key to a collection of values.
 */
public interface MultiMap {

	/**
	 * The key's stored collection, or null if the key is absent.
	 */
	Collection getValues(Object key);

	Set keySet();

	/**
	 * Creates the key's collection on first use.
	 */
	boolean add(Object key, Object value);

	/**
	 * A copy with sorted keys and each key's values sorted; a null comparator means natural order.
	 */
	MultiMap getSortedCopy(Comparator keyComparator, Comparator valueComparator);

}
