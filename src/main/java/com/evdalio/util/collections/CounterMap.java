package com.evdalio.util.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Represents a map whose elements are associated with an integer value
 * that indicates their number or order.
 */
public interface CounterMap {

	/**
	 * Whether the key is stored, as opposed to getCount, which cannot tell absent from zero.
	 */
	boolean hasCount(Object key);

	int getCount(Object key);

	void setCount(Object key, int count);
	
	int incrementCount(Object key);

	/**
	 * Returns the count after adding inc; an absent key starts from zero.
	 */
	int incrementCount(Object key, int inc);
	
	Set keySet();
	
	/**
	 * @return a deep copy of this map that is completely decoupled from the 
	 * current one. 
	 */
	CounterMap createDeepCopy();	
	
	void clear();
	

	/**
	 * @return The keys of this counter map, sorted by their count from the
	 * lowest count to the highest.
	 */
	List getKeysSortedByCount();
	
	/**
	 * Increments the count of the key of each element in the collection.
	 * 
	 * @param c
	 * @param keyGetter Used to isolate the key to be counted from each element
	 *          in the collection.
	 */
	void fill(Collection c, ElementMapper keyGetter);
	
	
	/**
	 * Returns diff strings for each of the keys in the union of the keys of 
	 * this counter map and the other given counter map.
	 */
	String getDiffAsString(CounterMap otherMap, ElementPresenter keyPresenter, Comparator keyComparatorOrNull, String pattern);
	
}
