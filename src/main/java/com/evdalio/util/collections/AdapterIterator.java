/*
 * Wraps an iterator so that each element passes through the adapter on next, while hasNext and
 * remove go straight to the wrapped iterator.
 */
package com.evdalio.util.collections;

import com.evdalio.util.Adapter;

import java.util.Iterator;

public class AdapterIterator implements Iterator {
	private Iterator fIterator;
	private Adapter fAdapter;

	public AdapterIterator(Iterator iterator, Adapter adapter) {
		this.fIterator = iterator;
		this.fAdapter = adapter;
	}

	public boolean hasNext() {
		return this.fIterator.hasNext();
	}

	public Object next() {
		return this.fAdapter.adapt(this.fIterator.next());
	}

	public void remove() {
		this.fIterator.remove();
	}
}
