/*
 * A list that holds zero or one element. fHasElement, not a null check, records whether the slot
 * is filled, so null can be stored as the element. add fills the empty slot, remove empties it,
 * and get reads it.
 */
package com.evdalio.util.collections;

import java.util.AbstractList;

/**
 * A modifiable list that holds at most one element.
 */
public class MutableSingletonList extends AbstractList {

	private Object fElement;

	private boolean fHasElement = false;

	public MutableSingletonList() {
	}


	public Object get(int index) {
		checkIndex(index, size());
		return fElement;
	}

	public int size() {
		return fHasElement ? 1 : 0;
	}

	/**
	 * Throws IllegalStateException if the list already holds its element.
	 */
	public void add(int index, Object element) {
		if (fHasElement) {
			throw new IllegalStateException("A singleton list cannot hold a second element: " + element);
		}
		// Bound 1 accepts only index 0, the sole insert position of an empty list.
		checkIndex(index, 1);
		fElement = element;
		fHasElement = true;
		modCount++;
	}

	public Object remove(int index) {
		checkIndex(index, size());
		Object removed = fElement;
		fElement = null;
		fHasElement = false;
		modCount++;
		return removed;
	}

	private static void checkIndex(int index, int bound) {
		if (index < 0 || index >= bound) {
			throw new IndexOutOfBoundsException("Index: " + index);
		}
	}

}
