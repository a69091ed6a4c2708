package com.evdalio.util.namegen;

/**
 * Queries whether a given string satisfies a uniqueness constraint. 
 * E.g. whether a name is unique to the collection of objects we care about.
 */
public interface NameQuerier {
	/**
	 * @param name
	 * @return true if the given name is unique, no other object has this name.
	 */
	public abstract boolean isNameUnique(String name);
	
	/**
	 * Mark this name as used, e.g. so the {@link #isNameUnique(String)} is not violated with this name.
	 *
	 */
	public abstract void addUsedName(String name);
}
