/*
 * Holds ready-made ElementMapper constants and factory methods that build mappers as anonymous
 * classes capturing their arguments. The selective mappers apply an inner mapper only to elements
 * that a Filter accepts, and toAdapter wraps any mapper as an Adapter.
 */
package com.evdalio.util.collections;

import com.evdalio.util.Adapter;
import com.evdalio.util.Filter;
import com.evdalio.util.FilterStore;

import java.util.Map;

public class ElementMapperStore {

	
	public static final ElementMapper IDENTITY_MAPPER = new ElementMapper() {
		public Object map(Object element) {
			return element;
		}
	};

	/**
	 * Calls getClass on the element, so a null element throws NullPointerException.
	 */
	public static final ElementMapper TO_JAVA_CLASS_MAPPER = new ElementMapper() {
		public Object map(Object element) {
			return element.getClass();
		}
	};
	
	/**
	 * String.valueOf maps a null element to the string "null" instead of throwing.
	 */
	public static final ElementMapper TO_STRING_MAPPER = new ElementMapper() {
		public Object map(Object element) {
			return String.valueOf(element);
		}
	};

	
	/**
	 * @param preSelectingFilter
	 * @param mapperForSelectedElements
	 * @return An element mapper that only maps elements that pass the 
	 * preSelectingFilter's filter, while other elements are returned 
	 * "as is".
	 */
	public static final ElementMapper getSelectiveMapper(final Filter preSelectingFilter, final ElementMapper mapperForSelectedElements) {
		return new ElementMapper() {
			public Object map(Object o) {
				// Returns an element the filter rejects unchanged, so the output can mix mapped
				// values and original objects.
				return preSelectingFilter.accepts(o) ? mapperForSelectedElements.map(o) : o;
			}
		};
	}

	public static final ElementMapper getSelectiveByClassMapper(Class classToMap, ElementMapper mapperForClass) {
		return getSelectiveMapper(FilterStore.getClassFilter(classToMap), mapperForClass);
	}
	
	
	/**
	 * Holds a reference to the map, so later changes to it show in the results; a key missing from
	 * the map gives null.
	 */
	public static final ElementMapper getMapperUsingMap(final Map map) {
		return new ElementMapper() {
			public Object map(Object o) {
				return map.get(o);
			}
		};
	}
	
	
	/**
	 * Each element must be an Object[] longer than index, or the call throws ClassCastException or
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final ElementMapper getArrayElementSelector(final int index) {
		return new ElementMapper() {
			public Object map(Object o) {
				Object[] a = (Object[]) o;
				return a[index];
			}
		};
	}
	
	public static final Adapter toAdapter(final ElementMapper elementMapper) {
		return new Adapter() {
			public Object adapt(Object o) {
				return elementMapper.map(o);
			}
		};
	}
	
}
