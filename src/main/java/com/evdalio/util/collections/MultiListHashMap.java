/*
 * A MultiHashMap that stores each key's values in an ArrayList, adding indexed reads and writes
 * and a sorted copy. New lists start at the current init value size, and putValues in the base
 * class sets that size briefly to the size of the inserted collection.
 */
package com.evdalio.util.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class MultiListHashMap extends MultiHashMap implements MultiListMap {

	public MultiListHashMap() {
		super();
	}

	public MultiListHashMap(int initialCapacity) {
		super(initialCapacity);
	}

	public MultiListHashMap(int initialCapacity, boolean preserveOrder) {
		super(initialCapacity, preserveOrder);
	}

	public MultiListHashMap(int initialCapacity, int initialValueContainerSize) {
		super(initialCapacity, initialValueContainerSize);
	}

	public MultiListHashMap(int initialCapacity, int initialValueContainerSize, boolean preserveOrderAtExpenseOfMemory) {
		super(initialCapacity, initialValueContainerSize, preserveOrderAtExpenseOfMemory);
	}

	@Override
	protected Collection createNewMultiValueCollection() {
		return new ArrayList(getInitValueSize());
	}

	public List getValueList(Object key) {
		return (List) getValues(key);
	}
	
	
	public List getValueListEnsureExists(Object key) {
		return (List) getValuesEnsureExists(key);
	}
	

	/**
	 * Throws NullPointerException if the key has no list, and IndexOutOfBoundsException if index
	 * is past the list's end.
	 */
	public Object getValue(Object key, int index) {
		return getValueList(key).get(index);
	}
	
	/**
	 * An index at or past the end pads the list with nulls up to it.
	 */
	public void setValue(Object key, int index, Object value) {
		// The key must already hold an ArrayList, or this throws. For example, a list of size 2
		// with index 4 gets nulls added at 2, 3 and 4, and then slot 4 is set to value.
		ArrayList valueList = (ArrayList) getValueList(key);
		valueList.ensureCapacity(index + 1);
		while (valueList.size() <= index)
			valueList.add(null);
		valueList.set(index, value);
	}
	
	
	public MultiListHashMap createSortedCopy(Comparator keyComparator, Comparator valueComparator) {
		List sortedKeys = CollectionUtil.getSortedCopy(keySet(), keyComparator);
		// The single-int constructor creates a LinkedHashMap, so the new map's keySet keeps the
		// sorted key order.
		MultiListHashMap sortedMap = new MultiListHashMap(getTotalValueCount());
		for (int i = 0; i < sortedKeys.size(); i++) {
			Object key = sortedKeys.get(i);
			List values = getValueList(key);
			// Stores the sorted copy directly as the key's list, so the two maps share no value
			// lists. The copy must be a List to pass the assertion in putValuesDirectly.
			sortedMap.putValuesDirectly(key, CollectionUtil.getSortedCopy(values, valueComparator));
			assert values.size() == sortedMap.getValues(key).size();
		}
		assert getTotalValueCount() == sortedMap.getTotalValueCount();
		
		return sortedMap;
	}

}
