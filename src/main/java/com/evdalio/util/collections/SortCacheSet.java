package com.evdalio.util.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Provides functionality that will store a sorted cache of an otherwise
 * Set collection
 *
 */
public class SortCacheSet extends HashSet {
    /**
     * Rebuilt only while fNeedToSort is set; otherwise the same Sequence instance is returned on
     * each call.
     */
    private Sequence fSortedSet;
    private Comparator fComparator;
    private boolean fNeedToSort = true;

    // Create based on the hashset constructors
    public SortCacheSet() {
        super();
    }

    public SortCacheSet(Collection c) {
        super(c);
    }

    public SortCacheSet(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public SortCacheSet(int initialCapacity) {
        super(initialCapacity);
    }

    // Override set addition functions
    @Override
    public boolean add(Object o) {
        fNeedToSort = true; // Force a totally new "sort" the next time get method is called
        return super.add(o);
    }

    /**
     * Every override marks the cache stale before HashSet applies the change.
     */
    @Override
    public boolean remove(Object o) {
        fNeedToSort = true;
        return super.remove(o);
    }

    @Override
    public boolean addAll(Collection c) {
        fNeedToSort = true;
        return super.addAll(c);
    }

    @Override
    public boolean removeAll(Collection c) {
        fNeedToSort = true;
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        fNeedToSort = true;
        return super.retainAll(c);
    }

    @Override
    public void clear() {
        fNeedToSort = true;
        super.clear();
    }

    /**
     * Removal through the iterator, which removeIf uses as well, marks the cache stale too.
     */
    @Override
    public Iterator iterator() {
        final Iterator it = super.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                fNeedToSort = true;
                it.remove();
            }
        };
    }

    /*
     * Set the comparator for future sorts.
     */
    public void setComparator(Comparator comparator) {
        fComparator = comparator;
        fNeedToSort = true;
    }
    
    /**
     * Get the list of sorted instances - the most recently specified
     * comparator will be used for the sort
     */
    public Sequence getSortedSet() {
    	if (needToSort()) {
            updateSortCache();
        }

        return fSortedSet;
    }

    /**
     * Get or create the sorted instances based on the given comparator
     * @param comparator
     */
    public Sequence getSortedSet(Comparator comparator) {
    	// This lets us safely call the getSortedSet method spontaneously even before we have set up
        // our comparator.
        if (comparator != fComparator) {
            // Comparators are compared by identity, so an equal but distinct instance still forces
            // a re-sort.
            fComparator = comparator;
            fNeedToSort = true;
        }

        return getSortedSet();
    }

    private void updateSortCache() {
        // A new Sequence is built each time, so a result returned earlier keeps its old contents.
        fSortedSet = new ArrayListSequence(size()); // Create sortable set

        fSortedSet.addAll(this); // Preload to sort
        CollectionUtil.safeSort(fSortedSet, fComparator);

        fNeedToSort = false;

        // Runs after fNeedToSort is cleared, so an override sees the fresh cache.
        sorted(); // Hook for extensions
    }

    protected void sorted() {
    	// do nothing by default
    }

    protected boolean needToSort() {
        if (fNeedToSort) {
            return true;
        } else {
            return false;
        }
    }
}
