/*
 * Stores pairs as entries in a hash set, with AbstractMap deriving get, remove and the views from
 * linear scans of it; put drops the key's entry when it holds a non-null value and any entry
 * holding the new value, then adds a fresh entry.
 */
package com.evdalio.util.collections;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Simple, inefficient bidirectional map.
 */
public class BidiMap extends AbstractMap {
	private Set fEntrySet = new HashSet();
	
	public Set entrySet() {
		return fEntrySet;
	}


	public Object put(Object key, Object value) {
		Object old = super.get(key);
		if(old != null) {
			super.remove(key);
		}
		if(super.values().contains(value)) {
			Object keyForVal = getKey(value);
			// the values collection offers no removal, so remove by key
			super.remove(keyForVal);
		}
		
		class MyEntry implements Entry {
			Object fKey; Object fValue;
			
			public MyEntry(Object k, Object v) {
				fKey = k; fValue = v;
			}

			public Object getKey() {
				return fKey;
			}
			public Object getValue() {
				return fValue;
			}
			public Object setValue(Object value) {
				Object old = fValue;
				fValue = value;
				return old;
			}
		}
		
		Entry e = new MyEntry(key, value);
				
		fEntrySet.add(e);
		
		return old;
	}
	
	
	/**
	 * Linear scan of the entries; returns the first key found for the value, or null when none
	 * holds it.
	 */
	public Object getKey(Object value) {
		Iterator it = fEntrySet.iterator();

		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			if (entry.getValue().equals(value)) return entry.getKey();
		}
		return null;
	}
}
