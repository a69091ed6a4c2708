package com.evdalio.util.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * A class similar to HashMap, but supports two keys. In effect, a 2D adjacency
 * table can be implemented for arbitrary-typed rows and columns.
 * 
 */
public class AdjacencyTable2D {
	private Map fKey1Map;
	private int fInitialCapacity2;

	public AdjacencyTable2D() {
		this(-1, -1);
	}

	// pass -1 to set capacity to default value
	public AdjacencyTable2D(int initialCapacity1, int initialCapacity2) {
		this.fKey1Map = (initialCapacity1 == -1) ? new HashMap()
				: new HashMap(initialCapacity1);
		this.fInitialCapacity2 = initialCapacity2;
	}

	/**
	 * Return the value associated this key pair, or null if there is none
	 */
	public Object get(Object key1, Object key2) {
		Map key2Map = (Map) this.fKey1Map.get(key1);
		return (key2Map == null) ? null : key2Map.get(key2);
	}

	/**
	 * Associate a new value with this pair of keys
	 */
	public void put(Object key1, Object key2, Object value) {
		Map key2Map = (Map) this.fKey1Map.get(key1);
		if (key2Map == null) {
			key2Map = (this.fInitialCapacity2 == -1) ? new HashMap()
					: new HashMap(this.fInitialCapacity2);
			this.fKey1Map.put(key1, key2Map);
		}
		key2Map.put(key2, value);
	}
}
