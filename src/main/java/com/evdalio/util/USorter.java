package com.evdalio.util;

import java.util.Comparator;

/**
 * Sorter class which sorts objects in different ways depending on the sort
 * type.
 */
public abstract class USorter implements Comparator {

    // ===========================================================
    // Constants
    // ===========================================================

    protected static final int POSITIVE_INTEGER = 1;
	protected static final int NEGATIVE_INTEGER = -1;
    protected static final int ZERO = 0;

    // ===========================================================
    // Fields
    // ===========================================================

	private int fSortType = ZERO;

	private boolean fAscending = true;

    // ===========================================================
    // Constructors
    // ===========================================================

	public USorter() {
        this(true);
    }

	/**
	 * @param ascending sort ascending if true, else descending.
	 */
	public USorter(boolean ascending) {
		setAscending(ascending);
	}
    
	public USorter(int sortType) {
        this(sortType, true);
    }

	/**
	 * @param sortType to specify how to compare objects.
	 * @param ascending sort ascending if true, else descending.
	 */
	public USorter(int sortType, boolean ascending) {
		setSortType(sortType);
		setAscending(ascending);
	}

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    /**
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
	public int compare(Object obj1, Object obj2) {
        // The assertion checks that internalCompare has opposite signs when its arguments are
        // swapped. For example, 5 and -3 pass. With -ea, each comparison calls internalCompare
        // three times.
        assert Integer.signum(internalCompare(obj1, obj2)) == 
        	-1 * Integer.signum(internalCompare(obj2, obj1));
        
		// Descending order swaps the arguments instead of negating the result, because
		// -Integer.MIN_VALUE stays negative.
		return isAscending() ? internalCompare(obj1, obj2) : internalCompare(obj2, obj1);
	}

    // ===========================================================
    // Methods
    // ===========================================================

	/**
	 * @return the sort type.
	 */
	protected int getSortType() {
		return fSortType;
	}
	
    /**
     * Subclasses return the ascending order, may branch on getSortType, and must not depend on
     * argument order beyond the sign.
     */
    protected abstract int internalCompare(Object obj1, Object obj2);
    
	private void setSortType(int sortType) {
		fSortType = sortType;
	}

	/**
	 * @param ascending type to set.
	 */
	private void setAscending(boolean ascending) {
		fAscending = ascending;
	}

	/**
	 * @return sort ascending.
	 */
	private boolean isAscending() {
		return fAscending;
	}

}
