package com.evdalio.util.collections;

import java.util.Comparator;

/**
 * Orders indices by the values at those positions. Example: values {"b", "a"} make compare(0, 1)
 * compare "b" with "a".
 */
public class IndexValueComparator implements IntComparator {
	public static final String IBM_COPYRIGHT = "Licensed Materials \u2013 Property of Sample Vendor " +
			"\u00a9 Copyright Sample Vendor Corp. 2006  All Rights Reserved.";

	
	private final Object[] fValues;
	
	private final Comparator fValueComparator;

	/**
	 * 
	 * @param values The array of values to be sorted (indices are to them).
	 * @param valuesComparator
	 */
	public IndexValueComparator(Object[] values, Comparator valuesComparator) {
		fValueComparator = valuesComparator;
		fValues = values;
	}

	public int compare(int a, int b) {
		return fValueComparator.compare(fValues[a], fValues[b]);
	}

}
