/*
 * A MultiMap whose values for each key can be read as a List.
 */
package com.evdalio.util.collections;

import java.util.List;

public interface MultiListMap extends MultiMap {
	public static final String 
	IBM_COPYRIGHT = "Licensed Materials \u2013 Property of Sample Vendor " +
			"\u00a9 Copyright Sample Vendor Corp. 2006  All Rights Reserved.";

	List getValueList(Object key);

}
