/*
 * Maps one element to an array of values derived from it.
 */
package com.evdalio.util.collections;

public interface ElementToArrayMapper {

	Object[] map(Object element);

}
