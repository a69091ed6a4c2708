/*
 * Holds one first key, second key and value for getTableRows; without an equals override, the row
 * set keeps rows by identity.
 */
package com.evdalio.util.twlookup;

public class TwoWaysLookupRow {
	private Object fFirstKey, fSecondKey, fValue;

	TwoWaysLookupRow(Object firstKey, Object secondKey, Object value) {
		fFirstKey = firstKey;
		fSecondKey = secondKey;
		fValue = value;
	}

	public Object getFirstKey() {
		return fFirstKey;
	}

	public Object getSecondKey() {
		return fSecondKey;
	}

	public Object getValue() {
		return fValue;
	}
}
