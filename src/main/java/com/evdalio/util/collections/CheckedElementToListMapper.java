package com.evdalio.util.collections;

import com.evdalio.util.AssertionUtil;

import java.util.Collections;
import java.util.List;

/**
 * Element to list mapper that asserts its input is an instance of the
 * expected class; null input maps to an empty list.
 */
public abstract class CheckedElementToListMapper extends ElementToListMapper {
	private Class fExpectedClass;

	public CheckedElementToListMapper(Class expectedClass) {
		fExpectedClass = expectedClass;
	}
	
	public final List mapToList(Object o) {
		// Null yields the shared immutable empty list before the check, so mapChecked never sees
		// null and callers must not modify the result.
		if (o == null) return Collections.EMPTY_LIST;
		assert AssertionUtil.assertNonNullInstanceOf(fExpectedClass, o);
		return mapChecked(o);
	}

	protected abstract List mapChecked(Object element);

}
