/*
 * Passes each element of a wrapped iterator through an ElementMapper as next returns it. hasNext
 * and remove go straight to the wrapped iterator, so remove deletes the source element rather than
 * a mapped value.
 */
package com.evdalio.util.collections;

import java.util.Iterator;

public class MappingIterator implements Iterator {
	
	private Iterator fIterator;

	private ElementMapper fMapper;
	
	public MappingIterator(Iterator iterator, ElementMapper mapper) {
		fIterator = iterator;
		fMapper = mapper;
	}

	public boolean hasNext() {
		return fIterator.hasNext();
	}

	public Object next() {
		return fMapper.map(fIterator.next());
	}

	public void remove() {
		fIterator.remove();
	}

}
