/*
 * Supplies a hash and an equality test for objects, separate from the objects' own methods.
 */
package com.evdalio.util.collections;

public interface CustomHasher {
	int hashCode(Object obj);
	boolean equals(Object obj1, Object obj2);
}
