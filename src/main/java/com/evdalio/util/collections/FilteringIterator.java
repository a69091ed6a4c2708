package com.evdalio.util.collections;

import com.evdalio.util.Filter;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that only returns the elements accepted by the given filter.
 */
public class FilteringIterator implements Iterator {

    private PeekAheadIterator fPeeker;
	private Filter fFilter;

	public FilteringIterator(Iterator it, Filter filter) {
		fPeeker = new PeekAheadIterator(it);
    	fFilter = filter;
    }

	public FilteringIterator(Filter filter) {
    	fFilter = filter;
    }

	protected PeekAheadIterator getPeakerIterator() {
		return fPeeker;
	}

	/**
	 * Rejected elements are consumed from the underlying iterator here, so a call to hasNext
	 * already advances past them.
	 */
	public boolean hasNext() {
    	while (getPeakerIterator().hasNext()) {
    		Object next = getPeakerIterator().peek();
    		if (fFilter.accepts(next)) {
    			return true;
    		}
    		
    		// Pass over the non-matching element, we won't be returning it.
    		getPeakerIterator().next(); 
    	}
    	
    	return false;
    }

	/**
	 * Goes through hasNext first so that rejected elements are skipped before returning.
	 */
	public Object next() {
		if (hasNext()) {
			return getPeakerIterator().next();
		} else {
			throw new NoSuchElementException();
		}
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}

}
