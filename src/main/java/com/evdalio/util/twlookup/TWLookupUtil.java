/*
 * Picks the map for a lookup index: a plain HashMap with no hasher, else a CustomHashMap using it.
 */
package com.evdalio.util.twlookup;

import com.evdalio.util.collections.CustomHashMap;
import com.evdalio.util.collections.CustomHasher;

import java.util.HashMap;
import java.util.Map;

class TWLookupUtil {
	private TWLookupUtil() {
	}

	static Map createHashMap(CustomHasher hasher) {
		return (hasher == null) ? new HashMap() : new CustomHashMap(hasher);
	}
}
