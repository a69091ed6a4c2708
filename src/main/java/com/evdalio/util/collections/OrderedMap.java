package com.evdalio.util.collections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The defining difference from a Map is that
 * objects are retrieved in the same order they
 * were added.
 */
public interface OrderedMap extends Map
{

	/**
	 * Both lists follow the order in which entries were added.
	 */
	List keyList();
	List valueList();

	Object keyAt( int indexIntoOrdering );
	Object valueAt( int indexIntoOrdering );

	Iterator valueIterator();

}
