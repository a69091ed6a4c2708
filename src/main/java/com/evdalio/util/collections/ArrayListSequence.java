/*
 * Keeps an ArrayList free of duplicate elements. A single add is skipped when the element is
 * already present, and a bulk add keeps only the first copy of each new element in source order.
 * The factory method copies without any checks, for collections already known to be distinct.
 */
package com.evdalio.util.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ArrayListSequence extends ArrayList
implements Sequence
{
	public static ArrayListSequence createFromListTrustNoDuplicates(Collection c)
	{
		ArrayListSequence result = new ArrayListSequence(c.size());
		result.addAllTrustNoDuplicates(c);
		return result;
	}
	
	//since collections can be massive, we don't test for containment
	private void addAllTrustNoDuplicates(Collection c)
	{
		super.addAll(c);
	}
	
	public void add(int index, Object element)
	{
		if(!contains(element))
			super.add(index, element);
	}
	public boolean add(Object o){
		boolean result = false;
		if(!contains(o))
			result = super.add(o);
		return result;
	}
	
	public boolean addAll(Collection c)
	{
		return super.addAll(copyOfNewUniqueElements(c));		
	}
	/**
	 * For a non-Set input, each element is taken on first sight and removed from the lookup set so
	 * later copies are dropped; for example [b, a, b] gives [b, a].
	 */
	private static Collection copyOfUniqueElements(Collection c)
	{
    Collection result = null;
    if (c instanceof Set) {
		result =	new ArrayList(c);
    } else {
      Set unorderedNoDuplicates = new HashSet(c);
  		result = new ArrayList(unorderedNoDuplicates.size());
  		for(Iterator iter = c.iterator(); iter.hasNext();)
    		{
  			Object o = iter.next();
  			if(unorderedNoDuplicates.contains(o))
  			{
    				unorderedNoDuplicates.remove(o);
    				result.add(o);
  			}
    		}
    }
		return result;
	}
	private Collection copyOfNewUniqueElements(Collection c)
  {		
		c  = copyOfUniqueElements(c);
		// Works on the fresh copy, so the caller's collection is left unchanged while elements
		// already in this list are removed.
		c.removeAll(this);
		return c;
	}
	
	public boolean addAll(int index, Collection c)
	{
		return super.addAll(index, copyOfNewUniqueElements(c));
	}
	public ArrayListSequence(Collection c){
		super(copyOfUniqueElements(c));
	}
 	public ArrayListSequence(){
		super();
	}

    public ArrayListSequence(int initialCapacity) {
        super(initialCapacity);
    }

	/*
	 * boolean equality has no "duplicate" semantics
	 */
	public boolean equalsIgnoreOrder(Collection c)
	{
		return new HashSet(c).equals(this);
	}
  public void sort(Comparator c)
  {
  	// Sorts a copy and writes it back slot by slot through the superclass set, which keeps the
  	// same elements and size.
  	Object[] a = toArray();
  	Arrays.sort(a, c);
		for (int j = 0; j < a.length; j++) {
			super.set(j, a[j]);
		}
  }
	
	
}
