package com.evdalio.util.collections;

import com.evdalio.util.Filter;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.List;

/**
 * High-performance implementation of a <code>Stack</code>,
 * useful when a developer would rather not pay for the overhead of
 * subclassing <code>Vector</code> as <code>Stack</code> does.
 */
public final class UArrayStack
{
	/**
	 * Backing list; the top of the stack is the last element.
	 */
	private List fList;

	public UArrayStack()
	{
		// Starting capacity of ten slots; the list grows past it as needed.
		this( 10 );	// # initially allocated
	}

	public UArrayStack( int initialSize )
	{
		fList = new ArrayList( initialSize );
	}

	public UArrayStack( UArrayStack toCopy )
	{
		// Copies the element references into a new list, so later pushes or pops on either stack
		// leave the other alone.
		fList = new ArrayList( toCopy.fList.size() );
		fList.addAll( toCopy.fList );
	}

	public final int size()
	{
		return fList.size();
	}

	public final boolean containsMatching( Filter filter )
	{
		for(int i = 0; i < fList.size(); ++i )
		{
			Object elem = fList.get( i );
			if ( filter.accepts( elem ) )
				return true;
		}
		return false;
	}

	public final Object push(Object item)
	{
		fList.add( item  );
		return item;
	}

	public final Object pop()
	{
		Object obj = peek();
		// peek runs first, so an empty stack throws EmptyStackException before anything is
		// removed.
		fList.remove( fList.size()-1 );
		return obj;
	}

	public final Object peek()
	{
		int len = fList.size();
		if (len == 0)
			throw new EmptyStackException();
		return fList.get(len - 1);
	}

	public final boolean isEmpty()
	{
		return fList.size() == 0;
	}

	/**
	 * Returns a <code>List</code> containing <i>the same objects</i>
	 * as the underlying UArrayStack implementation.
	 * Contains elements in order such that bottom element
	 * is at index 0, and top element is at the end.
	 */
	public List asListBottomFirst()
	{
		// Returns the backing list itself, so changes made through it change the stack.
		return fList;
	}

}
