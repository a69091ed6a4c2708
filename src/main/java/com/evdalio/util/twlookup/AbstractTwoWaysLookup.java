/*
 * Stores values keyed by a pair of keys as two mirrored maps of maps, so a value can be found from
 * either key. fMap[0] maps each first key to a map of second key to value, fMap[1] maps each
 * second key to a map of first key to value, and each put or remove edits both sides. Inner maps
 * are dropped once empty, so the outer key sets hold only keys with at least one value. remove and
 * removeByIndex go through removeFromMap, which subclasses may override.
 */
package com.evdalio.util.twlookup;

import com.evdalio.util.collections.CustomHashMap;
import com.evdalio.util.collections.CustomHasher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public abstract class AbstractTwoWaysLookup implements TwoWaysLookup {
	private Map[] fMap;
	private final CustomHasher[] fHashers;

	protected AbstractTwoWaysLookup(CustomHasher firstKeyHasher, CustomHasher secondKeyHasher) {
		fMap = new Map[2];
		fMap[0] = createHashMap(firstKeyHasher);
		fMap[1] = createHashMap(secondKeyHasher);
		// Kept for addMap: an inner map under a first key is keyed by second keys, so it takes the
		// second hasher, and the other way round.
		fHashers = new CustomHasher[]{firstKeyHasher, secondKeyHasher};
	}

	/**
	 * Without a hasher keys match by equals and hashCode; with one, a CustomHashMap is built
	 * around it.
	 */
	static Map createHashMap(CustomHasher hasher) {
		return (hasher == null) ? new HashMap() : new CustomHashMap(hasher);
	}

	/**
	 * Reading only the first side visits each stored value once, though it lives in both sides.
	 */
	public Collection getValues() {
		Collection list = new ArrayList();
		Set mapSet = fMap[0].entrySet();
		for (Iterator it = mapSet.iterator(); it.hasNext();) {
			Entry mapEntry =  (Entry) it.next();
			list.addAll(((Map) mapEntry.getValue()).values());
		}
		return list;
	}

	public long getSize() {
		long size;
		Set mapSet = fMap[0].entrySet();
		size = 0;
		for (Iterator it = mapSet.iterator(); it.hasNext();) {
			Entry mapEntry =  (Entry) it.next();
			size += ((Map)mapEntry.getValue()).size();
		}
		return size;
	}

	public boolean isEmpty() {
		return fMap[0].isEmpty();
	}

	/**
	 * Trace: put("a", "x", 1) on an empty lookup creates fMap[0] = {a={x=1}} and fMap[1] =
	 * {x={a=1}}; a second put for the same pair overwrites 1 in both inner maps.
	 */
	public void put(Object firstKey, Object secondKey, Object value) {
		Map firstMap, secondMap;
		firstMap = findMap(0, firstKey);
		secondMap = findMap(1, secondKey);

		if (firstMap == null)
			firstMap = addMap(0, firstKey);
		if (secondMap == null)
			secondMap = addMap(1, secondKey);

		firstMap.put(secondKey, value);
		secondMap.put(firstKey, value);
	}

	public void updateFirstKey(Object newFirstKey, Object oldFirstKey, Object secondKey) {
		assert (newFirstKey != null);
		assert (oldFirstKey != null);
		assert (secondKey != null);

		// The value is read before remove, which deletes it from both sides; put then files it
		// under the new pair.
		Object val = lookup(oldFirstKey, secondKey);
		assert (val != null);
		remove(oldFirstKey, secondKey);
		put(newFirstKey, secondKey, val);
	}

	public void updateSecondKey(Object newSecondKey, Object firstKey, Object oldSecondKey) {
		assert (newSecondKey != null);
		assert (oldSecondKey != null);
		assert (firstKey != null);

		Object val = lookup(firstKey, oldSecondKey);
		assert (val != null);
		remove(firstKey, oldSecondKey);
		put(firstKey, newSecondKey, val);
	}

	public void clear() {
		fMap[0].clear();
		fMap[1].clear();
	}

	public Object lookup(Object firstKey, Object secondKey) {
		Map map = findMap(0, firstKey);
		if (map == null)
			return null;
		return map.get(secondKey);
	}

	public Collection lookupByFirstKey(Object key) {
		return lookup(0, key);
	}

	public Collection lookupBySecondKey(Object key) {
		return lookup(1, key);
	}

	public Set getFirstKeys() {
		return fMap[0].keySet();
	}

	public Set getSecondKeys() {
		return fMap[1].keySet();
	}

	/**
	 * Copies into a plain HashMap, so the caller's map is detached from the lookup and no longer
	 * uses the custom hasher.
	 */
	public Map getMapByFirstKey(Object key) {
		Map map = findMap(0, key);
		if (map == null)
			return null;
		return new HashMap(map);
	}

	public Map getMapBySecondKey(Object key) {
		Map map = findMap(1, key);
		if (map == null)
			return null;
		return new HashMap(map);
	}

	public Set getTableRows() {
		Set rows = new HashSet();
		Set mapSet = fMap[0].entrySet();
		for (Iterator it = mapSet.iterator(); it.hasNext();) {
			Entry mapEntry = (Entry) it.next();
			Map m = (Map) mapEntry.getValue();
			Set mapSet1 = m.entrySet();
			for (Iterator it1 = mapSet1.iterator(); it1.hasNext();) {
				Entry mapEntry1 =  (Entry) it1.next();
				TwoWaysLookupRow row = new TwoWaysLookupRow(mapEntry.getKey(),
						mapEntry1.getKey(), mapEntry1.getValue());
				rows.add(row);
			}
		}
		return rows;
	}

	public Object remove(Object firstKey, Object secondKey) {
		 Object val = lookup(firstKey, secondKey);
		 removeFromMap(0, firstKey, secondKey);
		 removeFromMap(1, secondKey, firstKey);
		 return val;
	}

	public void removeByFirstKey(Object key) {
		removeByIndex(0, key);
	}

	public void removeBySecondKey(Object key) {
		removeByIndex(1, key);
	}

	private Map findMap(int index, Object key) {
		return (Map) fMap[index].get(key);
	}

	private Map addMap(int index, Object key) {
		Map map = createHashMap(fHashers[1 - index]);
		fMap[index].put(key, map);
		return map;
	}

	/**
	 * Returns null, not an empty list, for an unknown key; otherwise a copy of the values.
	 */
	private List lookup(int index, Object key) {
		Map map = findMap(index, key);
		if(map == null)
			return null;
		return new ArrayList(map.values());
	}

	/**
	 * Removing the last entry of an inner map also drops its outer key, which keeps isEmpty and
	 * the key sets accurate.
	 */
	protected Object removeFromMap(int index, Object key1, Object key2) {
		Map map = findMap(index, key1);
		if (map != null) {
			Object val = map.remove(key2);
			if (map.isEmpty())
				fMap[index].remove(key1);
			return val;
		} else
			return null;
	}

	private void removeByIndex(int index, Object key) {
		Map map = findMap(index, key);
		if(map == null)
			return;
		Set mapSet = map.entrySet();
		// Each counterpart key k loses its entry for key on the other side; this inner map is only
		// read here and dropped whole afterwards.
		for (Iterator it = mapSet.iterator(); it.hasNext();) {
			Entry mapEntry =  (Entry) it.next();
			Object k = mapEntry.getKey();
			removeFromMap(1 - index, k, key);
		}
		fMap[index].remove(key);
	}
}
