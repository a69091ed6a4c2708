/*
 * Turns an element into display text, for example a key in diff output.
 */
package com.evdalio.util.collections;

public interface ElementPresenter<T> {
	String present(T element);
}
