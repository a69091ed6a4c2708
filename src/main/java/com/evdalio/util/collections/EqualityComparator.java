/*
 * Decides whether two objects count as equal under a rule the caller defines.
 */
package com.evdalio.util.collections;

public interface EqualityComparator {

	boolean areEqual(Object a,Object b);
}
