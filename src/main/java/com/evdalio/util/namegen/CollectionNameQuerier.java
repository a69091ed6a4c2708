package com.evdalio.util.namegen;

import java.util.Collection;

/**
 * Implements NameQuerier on top of a collection of names.
 */
public class CollectionNameQuerier implements NameQuerier {

	private Collection fExistingNames;

	public CollectionNameQuerier(Collection existing) {
		fExistingNames = existing;
	}

	public boolean isNameUnique(String name) {
		return !fExistingNames.contains(name);
	}
	
	/**
	 * The name is added to the collection given to the constructor.
	 */
	public void addUsedName(String name) {
		fExistingNames.add(name);
	}
}
