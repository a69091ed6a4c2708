/*
 * One method that turns an element into another value, such as a key or a mapped result.
 */
package com.evdalio.util.collections;

public interface ElementMapper<S, T> {

	T map(S element);

}
