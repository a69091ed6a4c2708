/*
 * Merges the List and Set contracts, adding order-insensitive equality and comparator-driven
 * sorting.
 */
package com.evdalio.util.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public interface Sequence
	extends List, Set
{
	boolean equalsIgnoreOrder(Collection c2);
	void sort(Comparator sortFunction);
	/**
	 * Required because List and Set both supply a default spliterator implementation.
	 */
	default java.util.Spliterator spliterator() { return List.super.spliterator(); }
}
