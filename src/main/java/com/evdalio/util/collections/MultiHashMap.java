package com.evdalio.util.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keys map to value collections created by subclasses. The key order depends on whether a
 * LinkedHashMap or a HashMap backs it.
 */
public abstract class MultiHashMap implements MultiMap {

    /**
     * Default capacity for each new value collection; putValues overrides it temporarily.
     */
    private static int STD_INIT_VALUE_COLLECTION_SIZE = 10;
    
    
	private int fInitValueSize = STD_INIT_VALUE_COLLECTION_SIZE;

	private Map fMap;


	public MultiHashMap(int initialCapacity, float loadFactor) {
		fMap = new LinkedHashMap(initialCapacity, loadFactor);
	}


	public MultiHashMap() {
		fMap = new LinkedHashMap();
	}


	public MultiHashMap(int initialCapacity) {
		fMap = new LinkedHashMap(initialCapacity);
	}


	/**
	 * With preserveOrder false, a plain HashMap is used and key order is not kept.
	 */
	public MultiHashMap(int initialCapacity, boolean preserveOrder) {
		fMap = 
			preserveOrder ? 
				new LinkedHashMap(initialCapacity) : 
				new HashMap(initialCapacity);
	}


	public MultiHashMap(int initialCapacity, int initialValueContainerSize) {
		this(initialCapacity);
		setInitValueSize(initialValueContainerSize);
	}
	
	public MultiHashMap(
			int initialCapacity,
			int initialValueContainerSize,
			boolean preserveOrderAtExpenseOfMemory) {
		this(initialCapacity, preserveOrderAtExpenseOfMemory);
		setInitValueSize(initialValueContainerSize);
	}
	

	protected final int getInitValueSize() {
		return fInitValueSize;
	}
	

	public final void setInitValueSize(int initValueSize) {
		fInitValueSize = initValueSize;
	}


	/**
	 * Returns the stored collection itself, so changes to it change the map; null if the key is
	 * absent.
	 */
	public final Collection getValues(Object key) {
		return (Collection)fMap.get(key);
	}


	/**
	 * Replaces any existing values for the key. The new collection is sized to the incoming values
	 * by temporarily changing the init size, then the default is restored before the values are
	 * added.
	 */
	public final void putValues(Object key, Collection values) {
		assert values != null;
		
		int size = values.size();
		int stdSize = getInitValueSize();
		
		// Create the new value collection with the size of the set to be inserted: 
		setInitValueSize(size);
		
		// Create a new value collection with the set size:
		Collection myValueCollection = createNewValueCollection(key);

		// Restore to std size:
		setInitValueSize(stdSize);

		myValueCollection.addAll(values);
		
		putValuesDirectly(key, myValueCollection);
	}
	
	/**
	 * Stores the given collection itself, without copying. MultiListHashMap needs a List here
	 * because getValueList casts to List.
	 */
	protected final void putValuesDirectly(Object key, Collection myValueCollection) {
		assert myValueCollection instanceof List || !(this instanceof MultiListHashMap) : key;
		
		fMap.put(key, myValueCollection);
	}


	/**
	 * Creates the key's collection on first use. The result is the collection's own add result.
	 */
	public final boolean add(Object key, Object value) {
		Collection values = getValuesEnsureExists(key);
		return values.add(value);
	}


	public final Collection getValuesEnsureExists(Object key) {
		Collection values = getValues(key);
		
		if (values == null) {
			values = createNewValueCollection(key);
			putValuesDirectly(key, values);				
		}
		
		return values;
	}


	/**
	 * Keys declared single-valued get a singleton collection instead of a multi-value one.
	 */
	private Collection createNewValueCollection(Object key) {
		return 
			isSurelySingleValueKey(key) ? 
				createNewSingletonCollection() :
				createNewMultiValueCollection();
	}


	/**
	 * @return A singleton list, or any other implementation of a singleton. 
	 */
	protected Collection createNewSingletonCollection() {
		return new MutableSingletonList();
	}

	
	/**
	 * This method allows subclasses to declare in advance that corresponding 
	 * values for the given key will always contain only a single object. 
	 * 
	 * @param key
	 * @return Always false in this implementation. Can be overridden by 
	 * subclasses for different decisions. This information will be used to 
	 * optimize the collection that will host the values of this key, by 
	 * creating a singleton collection.
	 */
	protected boolean isSurelySingleValueKey(Object key) {
		return false;
	}


	/**
	 * @return A collection that will hold values associated with a key.
	 * The returned collection should be the exact one that will remain bound 
	 * to that key from that point on.
	 */
	protected abstract Collection createNewMultiValueCollection();

	
	public final void addAll(Object key, Collection c) {
		Collection values = getValuesEnsureExists(key);
		values.addAll(c);
	}

	
	
	/**
	 * Appends each of the other map's value collections, creating keys that are absent here.
	 */
	public void addAll(MultiMap map) {

		for (Iterator it = map.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			Collection values = map.getValues(key);
			addAll(key, values);
		}

	}
	
	/**
	 * Drops the key once its collection becomes empty, so removed values leave no empty entries
	 * behind.
	 */
	public final boolean remove(Object key, Object value) {
		boolean removed = false;
		
		Collection values = getValues(key);
		if (values == null) {
			return removed;
		}
		
		removed = values.remove(value);
		if (values.isEmpty()) {
			fMap.remove(key);
		}
		
		return removed;
	}


	public final void removeValues(Object key) {
		fMap.remove(key);
	}


	/**
	 * A new list of all values, in key order, filled from every collection.
	 */
	public Collection getAllValues() {
		List values = new ArrayList();
		
		for (Iterator it = fMap.values().iterator(); it.hasNext();) {
			Collection value = (Collection) it.next();
			values.addAll(value);
		}
		
		return values;
	}


	/**
	 * Iterates the live collections rather than copies of them.
	 */
	public final Iterator valueIterator() {
		List iters = new ArrayList(fMap.size());
		for (Iterator it = fMap.values().iterator(); it.hasNext();) {
			Collection value = (Collection) it.next();
			iters.add(value.iterator());
		}

		return new AggregatedIterator(iters);
	}


	/**
	 * Sum over all keys. Example: two keys holding 3 and 1 values give 4.
	 */
	public final int getTotalValueCount() {
		int size = 0;
		
		for (Iterator it = fMap.values().iterator(); it.hasNext();) {
			Collection value = (Collection) it.next();
			size += value.size();
		}
		
		return size;
	}


	public final int getKeyCount() {
		return fMap.size();
	}


	public final int getValueCount(Object key) {
		Collection values = getValues(key);
		return values == null ? 0 : values.size();
	}


	public final Set keySet() {
		return fMap.keySet();
	}


	public final void clear() {
		fMap.clear();
	}


	public final boolean isEmpty() {
		return fMap.isEmpty();
	}


	public final boolean containsKey(Object key) {
		return fMap.containsKey(key);
	}


	public boolean containsValue(Object key, Object value) {
		Collection values = getValues(key);
		return values != null && values.contains(value);
	}


	/**
	 * A live view of the inner map's value collections.
	 */
	public final Collection getAllValueCollections() {
		return fMap.values();
	}


	public MultiMap getSortedCopy(Comparator keyComparator, Comparator valueComparator) {
		return MultiMapUtil.getSortedCopy(this, keyComparator, valueComparator);
	}
	
	
	public String toString() {
		return MultiMapUtil.toString(this);
	}


	public String toSortedString() {
		return MultiMapUtil.toSortedString(this);	
	}
	
	public String toSortedString(ElementPresenter keyPresenter, ElementPresenter valuePresenter) {
		return MultiMapUtil.toSortedString(this, keyPresenter, valuePresenter);
	}

	
	public String dumpTotalStats() {
		return MultiMapUtil.dumpTotalStats(this);
	}

}
