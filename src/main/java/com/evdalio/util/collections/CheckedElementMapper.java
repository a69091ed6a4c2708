/*
 * Maps elements after asserting each is a non-null instance of the class given at construction;
 * subclasses supply mapChecked, and the final map keeps the check from being skipped.
 */
package com.evdalio.util.collections;

import com.evdalio.util.AssertionUtil;

public abstract class CheckedElementMapper implements ElementMapper {
	private Class fExpectedClass;

	/**
	 * @param expectedClass class instances of which are expected
	 */
	public CheckedElementMapper(Class expectedClass) {
		fExpectedClass = expectedClass;
	}

	/**
	 * @see com.evdalio.util.collections.ElementMapper#map(java.lang.Object)
	 */
	public final Object map(Object o) {
		assert AssertionUtil.assertNonNullInstanceOf(fExpectedClass, o);
		return mapChecked(o);
	}

	protected abstract Object mapChecked(Object element);
}
