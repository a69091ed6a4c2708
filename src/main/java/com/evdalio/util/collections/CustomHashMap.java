package com.evdalio.util.collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A hash map whose key equality and hash codes come from a CustomHasher. Keys are stored wrapped
 * in a HashWrapper; the views and entries show the original keys.
 */
public class CustomHashMap extends AbstractMap {

	private final CustomHasher fHasher;

	/**
	 * Maps each wrapped key to its value.
	 */
	private final Map fMap = new HashMap();

	public CustomHashMap(CustomHasher hasher) {
		fHasher = hasher;
	}


	public Object get(Object key) {
		return fMap.get(wrap(key));
	}

	public Object put(Object key, Object value) {
		return fMap.put(wrap(key), value);
	}

	public Object remove(Object key) {
		return fMap.remove(wrap(key));
	}

	/**
	 * A live view: removing through it or setting an entry's value changes the map.
	 */
	public Set entrySet() {
		return new AbstractSet() {
			public Iterator iterator() {
				final Iterator it = fMap.entrySet().iterator();
				return new Iterator() {
					public boolean hasNext() {
						return it.hasNext();
					}

					public Object next() {
						return new UnwrappedEntry((Map.Entry) it.next());
					}

					public void remove() {
						it.remove();
					}
				};
			}

			public int size() {
				return fMap.size();
			}

			public void clear() {
				fMap.clear();
			}
		};
	}

	private HashWrapper wrap(Object key) {
		return new HashWrapper(key) {
			protected boolean areEqual(Object obj1, Object obj2) {
				return fHasher.equals(obj1, obj2);
			}

			protected int hashCode(Object wrappedObject) {
				return fHasher.hashCode(wrappedObject);
			}
		};
	}

	/**
	 * Shows the original key of an inner entry and writes a new value through to it.
	 */
	private static class UnwrappedEntry extends AbstractMap.SimpleEntry {
		private final Map.Entry fInnerEntry;

		private UnwrappedEntry(Map.Entry innerEntry) {
			super(((HashWrapper) innerEntry.getKey()).getWrappedObject(), innerEntry.getValue());
			fInnerEntry = innerEntry;
		}

		public Object setValue(Object value) {
			fInnerEntry.setValue(value);
			return super.setValue(value);
		}
	}

}
