/*
 * Counts per key like CounterHashMap, but matches keys by reference (==) rather than equals,
 * because it overrides both inner-map factories to return an IdentityHashMap. The createMyInstance
 * override keeps deep copies identity-keyed.
 */
package com.evdalio.util.collections;

import java.util.IdentityHashMap;
import java.util.Map;

public class CounterIdentityHashMap extends CounterHashMap {
	public CounterIdentityHashMap() {
		super();
	}

	public CounterIdentityHashMap(int size) {
		super(size);
	}

	protected Map createInnerMap() {
		return new IdentityHashMap();
	}

	protected Map createInnerMap(int size) {
		return new IdentityHashMap(size);
	}

	protected CounterHashMap createMyInstance(int size) {
		return new CounterIdentityHashMap(size);
	}
}
