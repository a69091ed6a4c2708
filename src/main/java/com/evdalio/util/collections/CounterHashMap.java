/*
 * Counts occurrences per key by storing a mutable Counter as each key's value in an inner map, so
 * repeated increments update the Counter in place instead of putting a new value. The inner map
 * comes from the overridable createInnerMap methods, which the constructors call. createMyInstance
 * lets createDeepCopy build a copy of the same concrete kind, so a subclass that overrides both
 * gets its map type in copies too. A key that is absent reads as zero, and setCount or
 * incrementCount create its entry on first use. hashCode and equals change how they compare
 * depending on whether the inner map is an IdentityHashMap.
 */
package com.evdalio.util.collections;

import com.evdalio.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CounterHashMap implements CounterMap {
	
	/**
	 * Maps each key to its Counter. With the default LinkedHashMap, keySet, toString and the order
	 * of tied keys after sorting all follow first insertion.
	 */
	private Map fMap;

	public CounterHashMap() {
		fMap = createInnerMap();
	}
	
	public CounterHashMap(int size) {
		fMap = createInnerMap(size);
	}
	
	/**
	 * Runs from inside the constructor, so an override runs before any subclass field initializers
	 * and must not depend on them.
	 */
	protected Map createInnerMap(int size) {
		return new LinkedHashMap(size);
	}

	protected Map createInnerMap() {
		return new LinkedHashMap();
	}


	@SuppressWarnings("unchecked")
	public final CounterMap createDeepCopy() {
		Set keys = keySet();
		int size = CollectionUtil.getOptimizedHashMapSize(keys.size());
		CounterHashMap copy = createMyInstance(size);
		
		for (Iterator it = keys.iterator(); it.hasNext();) {
			Object key = it.next();
			int count = getCount(key);
			Counter counter = new Counter(count);
			copy.fMap.put(key, counter);
		}
		
		return copy;
	}

	protected CounterHashMap createMyInstance(int size) {
		return new CounterHashMap(size);
	}
	

	public void clear() {
		fMap.clear();
	}
	
	@SuppressWarnings("unchecked")
	public List getKeysSortedByCount() {
		List list = new ArrayList(keySet());
		Collections.sort(list, new Comparator() {
			public int compare(Object o1, Object o2) {
				return getCount(o1) - getCount(o2);
			}	
		});
		
		return list;
	}
	
	
	@SuppressWarnings("unchecked")
	public void fill(Collection c, ElementMapper keyGetter) {
		keyGetter = CollectionUtil.getIdentityMapperIfNull(keyGetter);
		
		for (Iterator i = c.iterator(); i.hasNext();) {
			Object o = i.next();
			incrementCount(keyGetter.map(o));
		}
	}

	@SuppressWarnings("unchecked")
	public String getDiffAsString(CounterMap otherMap, ElementPresenter keyPresenter, Comparator keyComparatorOrNull, String pattern) {
		keyPresenter = CollectionUtil.validatePresenter(keyPresenter);

		// Get me my union:
		Collection allKeys = new LinkedHashSet(this.keySet());
		allKeys.addAll(otherMap.keySet());
		if (keyComparatorOrNull != null) {
			allKeys = CollectionUtil.getSortedCopy(allKeys, keyComparatorOrNull);
		}
		 
		// Reserves about 20 characters per key as the starting capacity; the buffer grows if it
		// needs more.
		StringBuffer buf = new StringBuffer(allKeys.size() * 20);
		
		for (Iterator i = allKeys.iterator(); i.hasNext();) {
			Object key = i.next();
			int thisCount = getCount(key);
			int otherCount = otherMap.getCount(key);
			int diffCount = thisCount - otherCount;
			buf.append(StringUtil.applyPattern(
					pattern,
					keyPresenter.present(key), 
					"" + thisCount,
					"" + otherCount, 
					"" + diffCount));
		}
		return buf.toString();
	}

	public boolean hasCount(Object key) {
		// Tests only whether an entry exists, so after setCount(k, 0) this returns true even
		// though getCount(k) is 0.
		return fMap.get(key) != null;
	}

	public int getCount(Object key) {
		Counter counter = (Counter) fMap.get(key);
		return counter == null ? 0 : counter.getCount();
	}
	
	public void setCount(Object key, int count) {
		Counter counter = (Counter) fMap.get(key);
		if (counter == null) {
			counter = new Counter(count);
			fMap.put(key, counter);
		} else {
			counter.setCount(count);
		}
	}

	public int incrementCount(Object key) {
		return incrementCount(key, 1);
	}

	/**
	 * The first call for a key starts its count at increment rather than adding to zero. A
	 * negative increment lowers the count. Returns the count after the change.
	 */
	public int incrementCount(Object key, int increment) {
		Counter counter = (Counter) fMap.get(key);
		if (counter == null) {
			counter = new Counter(increment);
			fMap.put(key, counter);
		} else {
			counter.incrementCount(increment);
		}
		return counter.getCount();
	}

	/**
	 * Returns the inner map's live key view, so removing a key through it also drops that key's
	 * count.
	 */
	public Set keySet() {
		return fMap.keySet();
	}


	/**
	 * An IdentityHashMap hashes its Counter objects by identity, so there the key set alone is
	 * hashed.
	 */
	public int hashCode() {
		return (fMap instanceof IdentityHashMap) ? keySet().hashCode() : fMap.hashCode();
	}


	/**
	 * Two CounterHashMaps compare their inner maps, which relies on Counter.equals comparing
	 * counts. An IdentityHashMap compares values by identity, so identity-keyed maps and other
	 * CounterMaps are compared by key set and per-key count.
	 */
	public boolean equals(Object obj) {
		if (obj == this) return true;
		
		if (obj instanceof CounterMap) {
			if (obj instanceof CounterHashMap && !(fMap instanceof IdentityHashMap)) {
				CounterHashMap other = (CounterHashMap) obj;
				return fMap.equals(other.fMap);
			} else {
				CounterMap other = (CounterMap) obj;
				Set myKeys = keySet();
				Set otherKeys = other.keySet();
				// The key sets must match before any counts are compared. So a key held with count
				// 0 on one side and absent on the other makes the maps unequal, even though
				// getCount returns 0 for both.
				if (!myKeys.equals(otherKeys)) return false;
				
				for (Iterator i = myKeys.iterator(); i.hasNext();) {
					Object key = i.next();
					int myCount = getCount(key);
					int otherCount = other.getCount(key);
					if (myCount != otherCount) return false;
				}
				
				return true;
			}
		}
		
		return false;
	}


	public String toString() {
		return fMap.toString();
	}
	
	/**
	 * Mutable holder for one key's count. Its hashCode and equals use the count value, which lets
	 * the inner maps compare by count.
	 */
	private static class Counter {
		private int fCount = 0;

		private Counter(int count) {
			fCount = count;
		}

		private int getCount() {
			return fCount;
		}

		private void setCount(int count) {
			fCount = count;
		}

		private void incrementCount(int inc) {
			fCount += inc;
		}

		public int hashCode() {
			return fCount;
		}


		public boolean equals(Object obj) {
			if (!(obj instanceof Counter)) {
				return false;
			}
			
			return fCount == ((Counter) obj).fCount;
		}


		public String toString() {
			return Integer.toString(fCount);
		}
		
		
	}
}
