package com.evdalio.util.collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 
 * An Iterator that "aggregates" several other iterators. When we call 'next'
 * on this iterator, it is just a "pass through", that typically calls
 * 'next' on the underlying iterators. When an iterator reaches the end
 * of its contents, AggregatedIterator moves to the next iterator. AggregatedIterator
 * is done when it runs out of iterators. 
 * 
 */
public class AggregatedIterator implements Iterator {
	private int fIndexOfIterator = 0;
	private Iterator[] fIterators;
	private boolean fGotFirst = false;

	public AggregatedIterator(Iterator[] iterators) {
		this.fIterators = iterators;
	}

	public AggregatedIterator(List iterators) {
		this.fIterators = new Iterator[iterators.size()];
		for (int i = 0; i < this.fIterators.length; i++)
			this.fIterators[i] = (Iterator) iterators.get(i);
		this.fGotFirst = false;
	}

	public boolean hasNext() {
		for (int i = this.fIndexOfIterator; i < this.fIterators.length; i++) {
			if (this.fIterators[i].hasNext())
				return true;
		}
		return false;
	}

	public Object next() {
		while (this.fIndexOfIterator < this.fIterators.length) {
			Iterator current = this.fIterators[this.fIndexOfIterator];
			if (current.hasNext()) {
				return current.next();
			}
			this.fIndexOfIterator++;
			fGotFirst = true;
		}
		throw new NoSuchElementException("AggregatedIterator finished iterating all "+this.fIterators.length+" iterators");
	}

	/**
	 * AggregatedIterator does not support remove
	 */
	public void remove() {
		throw new UnsupportedOperationException();
	}
	
	//returns the next underlying iterator that is not itself an AggregatedIterator,
	//descending into nested aggregated iterators as needed.
	public Iterator nextNonAggIterator() {
		for(;;) {
			if (fGotFirst && this.fIndexOfIterator >= this.fIterators.length-1 && !(this.fIterators[this.fIndexOfIterator] instanceof AggregatedIterator))
				throw new NoSuchElementException("AggregatedIterator finished iterating all "+this.fIterators.length+" iterators");
			if(!fGotFirst) {
				fGotFirst = true;    //important when there is a case that nested aggregated iterators on first path have atleast one nonAgg iterator.
			}else {
				Iterator iter = fIterators[fIndexOfIterator];
				if(iter instanceof AggregatedIterator) {
					AggregatedIterator aggIter = (AggregatedIterator)iter;
					if(!aggIter.hasNextIterator())
						this.fIndexOfIterator++;
				}else {
					this.fIndexOfIterator++;
				}
			}
			Iterator newCurrent = this.fIterators[this.fIndexOfIterator];
			if(newCurrent instanceof AggregatedIterator) {
				AggregatedIterator aggIter = (AggregatedIterator)newCurrent;
				if(aggIter.hasNextIterator())
					return aggIter.nextNonAggIterator();
			}else {
				return newCurrent;
			}
		}
	}
	
	//return false when AggregatedIterator finished iterating all iterators.
	public boolean hasNextIterator() {
		if(this.fIndexOfIterator < this.fIterators.length-1)
			return true;
		if(this.fIndexOfIterator == this.fIterators.length-1) {
			Iterator current = this.fIterators[this.fIndexOfIterator];
			if(current instanceof AggregatedIterator) {
				AggregatedIterator o = (AggregatedIterator)current;
				return o.hasNextIterator();
			}else return !fGotFirst;
		}
		return false;
	}
}
