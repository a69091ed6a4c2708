/*
 * Maps a value to one key, or to two, three or four keys that CollectionUtil.asList combines into
 * a single composite key in one shared map.
 */
package com.evdalio.util.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * A HashMap that supports keys-array of values.
 *
 */
public class ArrayHashMap {

	private Map fMap = new HashMap();
    
    public void put(Object key1, Object val) {
        this.fMap.put(key1, val);
    }
    
    public void put(Object key1, Object key2, Object val) {
        this.fMap.put(CollectionUtil.asList(key1, key2), val);
    }
    
    public void put(Object key1, Object key2, Object key3, Object val) {
        this.fMap.put(CollectionUtil.asList(key1, key2, key3), val);
    }
    
    public void put(Object key1, Object key2, Object key3, Object key4, Object val) {
        this.fMap.put(CollectionUtil.asList(key1, key2, key3, key4), val);
    }
    
    public Object get(Object key1) {
        return this.fMap.get(key1);
    }
    
    /**
     * A lookup must pass the same keys in the same order as the put, since the composite key is
     * rebuilt here and compared with the stored one.
     */
    public Object get(Object key1, Object key2) {
        return this.fMap.get(CollectionUtil.asList(key1, key2));
    }
    
    public Object get(Object key1, Object key2, Object key3) {
        return this.fMap.get(CollectionUtil.asList(key1, key2, key3));
    }
    
    public Object get(Object key1, Object key2, Object key3, Object key4) {
        return this.fMap.get(CollectionUtil.asList(key1, key2, key3, key4));
    }
    
    /**
     * Counts every entry, whatever number of keys it was stored under.
     */
    public int size() {
    	return this.fMap.size();
    }

}
