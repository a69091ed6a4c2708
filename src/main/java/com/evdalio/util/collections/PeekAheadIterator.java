package com.evdalio.util.collections;

import java.util.Iterator;

/**
 * Reads one element ahead of the wrapped iterator, so peek shows what next will return without
 * consuming it.
 */
public class PeekAheadIterator implements Iterator
{

	/**
	 * iterator is positioned on the element AFTER the
	 * element that will be returned on <code>next()</code>
	 * or <code>peek</code>.  thus,
	 * fCurrentItem is always buffered.
	 */
	private Iterator fIterator;

	private Object fCurrentItem; // buffer holds the element that will be
									// returned on the next next() or peek()
	private boolean fHasItem; // whether the buffer holds an element, which may be null

	public PeekAheadIterator(Iterator iterator)
	{
		fIterator = iterator;
		// An empty iterator leaves the buffer empty, so hasNext is false from the start.
		fHasItem = iterator.hasNext();
		if (fHasItem)
		{
			// set up iterator as if already performed a next()
			fCurrentItem = fIterator.next();
		}
	}

	public boolean hasNext()
	{
		return fHasItem;
	}

	public Object next()
	{
		Object prev = fCurrentItem;
		fHasItem = fIterator.hasNext();
		if ( fHasItem )
			fCurrentItem = fIterator.next();
		else
			fCurrentItem = null;
		return prev;
	}

	public Object peek()
	{
		return fCurrentItem;
	}

	public void remove()
	{
		throw new UnsupportedOperationException();
	}

}
