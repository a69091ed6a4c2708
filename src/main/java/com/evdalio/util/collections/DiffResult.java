/*
 * Holds two lists, the elements found only in the first input and those found only in the second.
 * The lists are stored as given, and noDiffFound is true only when both are empty.
 */
package com.evdalio.util.collections;

import java.util.List;

public class DiffResult {
	private List fOnlyInFirst;
	
	private List fOnlyInSecond;

	public DiffResult(List onlyInFirst, List onlyInSecond) {
		fOnlyInFirst = onlyInFirst;
		fOnlyInSecond = onlyInSecond;
	}
	
	public boolean noDiffFound() {
		return fOnlyInFirst.size() == 0 && fOnlyInSecond.size() == 0;
	}

	public List getOnlyInFirst() {
		return fOnlyInFirst;
	}

	public List getOnlyInSecond() {
		return fOnlyInSecond;
	}

}
