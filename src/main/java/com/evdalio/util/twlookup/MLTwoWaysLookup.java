/*
 * Stores values keyed by a pair of keys in one map from KeyPair to value, plus two indexes
 * listing, for each key, its counterparts on the other side. put and the removal methods edit all
 * three structures together, and the per-key lookups walk an index list and fetch each value by
 * its pair. Key equality follows the optional hashers everywhere: the outer index maps, the list
 * searches and KeyPair itself.
 */
package com.evdalio.util.twlookup;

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

/**
 * fMap maps each key to the list of its counterpart keys. Values live only in fMapKeyPairToValue,
 * keyed by (firstKey, secondKey). The indexOf check in put keeps each list free of duplicates, in
 * insertion order.
 */
public final class MLTwoWaysLookup implements TwoWaysLookup {
	private Map[] fMap;
    private Map fMapKeyPairToValue;
    private final CustomHasher fFirstKeyHasher;
    private final CustomHasher fSecondKeyHasher;

    /**
     * Inner, not static, so equals and hashCode can reach the lookup's hashers. Null keys are
     * allowed: a null matches only null and adds nothing to the hash.
     */
    private class KeyPair {
        private final Object fKey1;
        private final Object fKey2;

        public KeyPair(Object key1, Object key2) {
            fKey1 = key1;
            fKey2 = key2;
        }

        public boolean equals(Object other) {
            if (!(other instanceof KeyPair))
                return false;
            KeyPair otherKeyPair = (KeyPair) other;
            return areEqual(otherKeyPair.fKey1, fKey1, fFirstKeyHasher)
                && areEqual(otherKeyPair.fKey2, fKey2, fSecondKeyHasher);
        }

        /**
         * Hashes combine by XOR; with no hashers KeyPair("a", "b") hashes to 97 ^ 98 = 3, the same
         * as KeyPair("b", "a"), which equals then tells apart.
         */
        public int hashCode() {
            if(fKey1 == null && fKey2 == null)
                return 0;
            else if (fKey1 == null)
                return hashCode(fKey2, fSecondKeyHasher);
            else if (fKey2 == null)
                return hashCode(fKey1, fFirstKeyHasher);
            else
                return hashCode(fKey1, fFirstKeyHasher) ^ hashCode(fKey2, fSecondKeyHasher);

        }

        private int hashCode(Object key, CustomHasher hasher) {
            return (hasher == null) ? key.hashCode() : hasher.hashCode(key);
        }
    }

    /**
     * Outer maps use the key hashers through the same factory method as AbstractTwoWaysLookup; the
     * pair map is a plain HashMap since KeyPair supplies its own equals and hashCode.
     */
    MLTwoWaysLookup(CustomHasher firstKeyHasher, CustomHasher secondKeyHasher) {
		fMap = new Map[2];
		fMap[0] = AbstractTwoWaysLookup.createHashMap(firstKeyHasher);
		fMap[1] = AbstractTwoWaysLookup.createHashMap(secondKeyHasher);
        fMapKeyPairToValue = new HashMap();
        fFirstKeyHasher = firstKeyHasher;
        fSecondKeyHasher = secondKeyHasher;
	}

	public void put(Object firstKey, Object secondKey, Object value) {
		List firstList, secondList;
		firstList = findList(0, firstKey);
		secondList = findList(1, secondKey);

		if (firstList == null)
			firstList = addList(0, firstKey);
		if (secondList == null)
			secondList = addList(1, secondKey);

		// Keys in the lists are matched through the key hashers.
		if (indexOf(firstList, secondKey, fSecondKeyHasher) < 0)
			firstList.add(secondKey);
		if (indexOf(secondList, firstKey, fFirstKeyHasher) < 0)
			secondList.add(firstKey);

		// Written last and unconditionally, so repeating a pair only replaces its value while the
		// lists stay unchanged.
		fMapKeyPairToValue.put(new KeyPair(firstKey, secondKey), value);
	}

	public void updateFirstKey(Object newFirstKey, Object oldFirstKey, Object secondKey) {
		assert (newFirstKey != null);
		assert (oldFirstKey != null);
		assert (secondKey != null);

		// Read before remove, which deletes the pair's value; put then stores it under the new
		// pair.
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
		fMapKeyPairToValue.clear();
	}

	/**
	 * Counts key pairs, each holding one value.
	 */
	public long getSize() {
		return fMapKeyPairToValue.size();
	}

	public boolean isEmpty() {
		return fMapKeyPairToValue.isEmpty();
	}

	public Object lookup(Object firstKey, Object secondKey) {
		return fMapKeyPairToValue.get(new KeyPair(firstKey, secondKey));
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
	 * Returned as the HashMap's live values view, not a copy, so it reflects later puts and
	 * removes.
	 */
	public Collection getValues() {
		return fMapKeyPairToValue.values();
	}

    /**
     * Builds a fresh HashMap from counterpart key to value, skipping null counterpart keys and
     * pairs with no value; index picks which slot of the KeyPair the given key fills.
     */
    private Map getMapByKey(int index, Object key) {
		List list = findList(index, key);
		if (list == null)
			return null;

		Map otherKeyToValues = new HashMap();
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			Object otherKey = iterator.next();
            if (otherKey != null) {
                Object keypair = index == 0 ? new KeyPair(key, otherKey) : new KeyPair(otherKey, key);
    			Object val = fMapKeyPairToValue.get(keypair);
                if (val != null)
    				otherKeyToValues.put(otherKey, val);
            }
		}

		return otherKeyToValues;
	}

    public Map getMapByFirstKey(Object key) {
        return getMapByKey(0, key);
    }

    public Map getMapBySecondKey(Object key) {
        return getMapByKey(1, key);
    }

	public Set getTableRows() {
		Set rows = new HashSet();
		// the key lists hold no values, so rows are built from the key pairs
		Set mapSet = fMapKeyPairToValue.entrySet();
		for (Iterator it = mapSet.iterator(); it.hasNext();) {
			Entry mapEntry = (Entry) it.next();
			KeyPair keyPair = (KeyPair) mapEntry.getKey();
			TwoWaysLookupRow row = new TwoWaysLookupRow(keyPair.fKey1,
					keyPair.fKey2, mapEntry.getValue());
			rows.add(row);
		}
		return rows;
	}

	public Object remove(Object firstKey, Object secondKey) {
		 Object val = lookup(firstKey, secondKey);
		 removeFromMap(0, firstKey, secondKey);
		 removeFromMap(1, secondKey, firstKey);
		 fMapKeyPairToValue.remove(new KeyPair(firstKey, secondKey));
		 return val;
	}

	public void removeByFirstKey(Object key) {
		removeByIndex(0, key);
	}

	public void removeBySecondKey(Object key) {
		removeByIndex(1, key);
	}

	private List findList(int index, Object key) {
		return (List) fMap[index].get(key);
	}

	private List addList(int index, Object key) {
		List list = new ArrayList();
		fMap[index].put(key, list);
		return list;
	}

	/**
	 * Returns null for an unknown key, otherwise values in the order the counterpart keys were
	 * first added, fetched pair by pair.
	 */
	private List lookup(int index, Object key) {
		List otherKeys = findList(index, key);
		if (otherKeys == null)
			return null;

		List values = new ArrayList();
		for (Iterator iterator = otherKeys.iterator(); iterator.hasNext();) {
			Object o = iterator.next();
			values.add(fMapKeyPairToValue.get(index == 0 ? new KeyPair(key, o) : new KeyPair(o, key)));
		}
		return values;
	}

	/**
	 * Removes key2 from key1's list on side index, drops the list once empty, and deletes the
	 * pair's value, so one call per pair clears the value map too.
	 */
	private void removeFromMap(int index, Object key1, Object key2) {
		List list = findList(index, key1);
		if (list == null)
			return;

		int i = indexOf(list, key2, index == 0 ? fSecondKeyHasher : fFirstKeyHasher);
		if (i >= 0)
			list.remove(i);
		if (list.isEmpty())
			fMap[index].remove(key1);

        // KeyPair is always built as (first key, second key), so on side 1 the arguments swap
        // back.
        Object keypair = index == 0 ? new KeyPair(key1, key2) : new KeyPair(key2, key1);
        fMapKeyPairToValue.remove(keypair);

	}

	/**
	 * Null equals only null; otherwise the hasher, if given, decides.
	 */
	private static boolean areEqual(Object key1, Object key2, CustomHasher hasher) {
		if (key1 == null || key2 == null)
			return key1 == key2;
		return (hasher == null) ? key1.equals(key2) : hasher.equals(key1, key2);
	}

	/**
	 * Position of key in list, matched through areEqual, as KeyPair matches keys; -1 if absent.
	 */
	private static int indexOf(List list, Object key, CustomHasher hasher) {
		for (int i = 0; i < list.size(); i++) {
			if (areEqual(list.get(i), key, hasher))
				return i;
		}
		return -1;
	}

	/**
	 * Each counterpart key is removed from lists on the other side only, so iterating this list is
	 * not disturbed; the list itself is then dropped whole.
	 */
	private void removeByIndex(int index, Object key) {
		List list = findList(index, key);
		if (list == null)
			return;

		for (Iterator it = list.iterator(); it.hasNext();) {
			Object k = it.next();
			removeFromMap(1 - index, k, key);
		}
		fMap[index].remove(key);
	}
}
