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
	 * Nothing is recorded here. Names are only unique against the collection as it stands, so the
	 * same name can be handed out twice unless the caller adds it to the collection.
	 */
	public void addUsedName(String name) {
	}
}
