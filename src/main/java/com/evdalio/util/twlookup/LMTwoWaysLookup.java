/*
 * Adds to the mirrored maps a list holding each stored value once, so size, emptiness and
 * getValues come from that list and its order, which sortValues can rearrange.
 */
package com.evdalio.util.twlookup;

import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.CustomHasher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class LMTwoWaysLookup extends AbstractTwoWaysLookup {
	private List fValues = new ArrayList();

	LMTwoWaysLookup(CustomHasher firstKeyHasher, CustomHasher secondKeyHasher) {
		super(firstKeyHasher, secondKeyHasher);
	}

	public void put(Object firstKey, Object secondKey, Object value) {
		// The old value is later removed by equals, taking the first equal element in the list.
		Object oldValue = lookup(firstKey, secondKey);
		super.put(firstKey, secondKey, value);
		if (oldValue != null)
			fValues.remove(oldValue);
		fValues.add(value);
	}

	public long getSize() {
		return fValues.size();
	}

	public void clear() {
		super.clear();
		fValues.clear();
	}

	public boolean isEmpty() {
		return fValues.isEmpty();
	}

	public Object remove(Object firstKey, Object secondKey) {
		// Only one side goes through the override, so the value leaves the list once.
		super.removeFromMap(1, secondKey, firstKey);
		return removeFromMap(0, firstKey, secondKey);
	}

	/**
	 * remove and removeByIndex each reach this override once per stored pair, so the list stays in
	 * step with the maps.
	 */
	protected Object removeFromMap(int index, Object key1, Object key2) {
		Object val = super.removeFromMap(index, key1, key2);
		fValues.remove(val);
		return val;
	}

	public Collection getValues() {
		// A copy, so sorting or later puts do not change what the caller holds.
		return new ArrayList(fValues);
	}

	public void sortValues() {
		sortValues(null);
	}

	public void sortValues(Comparator comparator) {
		CollectionUtil.safeSort(fValues, comparator);
	}
}
