package com.evdalio.util.collections;

import java.util.List;

/*
* Useful when the number of elements is unknown in advance. 
*/
public abstract class ElementToListMapper<S, T> implements ElementMapper<S, List<T>> {
	
	/**
	 * Final, so subclasses supply only mapToList.
	 */
	public final List<T> map(S o) {
		return mapToList(o);
	}
	
	/*
	 * Returns a List of elements for the given element; #map delegates to it.
	 * A list is more suitable than a Collection or Iterator in the sense that
	 * in many cases it will be iterated more than once.
	 */
	public abstract List<T> mapToList(S element);

	/**
	 * Calls mapToList again, so the list is rebuilt on every call.
	 */
	public final int size(S o) {
		return mapToList(o).size();
	}
	
}
