/*
 * Compares two primitive int values, so callers can order indices or other ints without wrapping
 * them in objects.
 */
package com.evdalio.util.collections;

public interface IntComparator {
	public static final String
	IBM_COPYRIGHT = "Licensed Materials \u2013 Property of Sample Vendor " +
			"\u00a9 Copyright Sample Vendor Corp. 2006  All Rights Reserved.";

	public abstract int compare(int a, int b);

}
