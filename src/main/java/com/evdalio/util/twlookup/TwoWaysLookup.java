/*
 * Contract for a table of values addressed by a pair of keys and readable by either key alone, as
 * rows, or as maps of counterpart key to value.
 */
package com.evdalio.util.twlookup;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface TwoWaysLookup {
    void put(Object firstKey, Object secondKey, Object value);

    /**
     * New key comes first; the shown implementations move the value from the old pair to the new
     * one.
     */
    void updateFirstKey(Object newFirstKey, Object oldFirstKey, Object secondKey);

    void updateSecondKey(Object newSecondKey, Object firstKey, Object oldSecondKey);

    void clear();

    long getSize();

    boolean isEmpty();

    Object lookup(Object firstKey, Object secondKey);

    Collection lookupByFirstKey(Object key);

    Collection lookupBySecondKey(Object key);

    Set getFirstKeys();

    Set getSecondKeys();

    Collection getValues();

    Map getMapByFirstKey(Object key);

    Map getMapBySecondKey(Object key);

    Set getTableRows();

    Object remove(Object firstKey, Object secondKey);

    void removeByFirstKey(Object key);

    void removeBySecondKey(Object key);
}
