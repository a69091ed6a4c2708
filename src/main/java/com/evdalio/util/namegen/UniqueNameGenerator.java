package com.evdalio.util.namegen;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility class to generate a unique variable name based on a named prefix and suffix.
 */
public class UniqueNameGenerator {

	/**
	 * Used to query whether a variable name is unique.
	 */
	private NameQuerier fQuerier;

	/**
	 * Rules to filter the string before looking for uniqueness.
	 */
	private NameConversionRule fRule = null;

	/**
	 * The standard java format of the uniqueness string.
	 */
	private static final String UNIQ_STR_FMT = "{0}{1}";

	/**
	 * The pattern applied to generate a unique string.
	 */
	private String fUniqnesPattern = UNIQ_STR_FMT;

	/**
	 * Stays -1 until the first name has been generated.
	 */
	private int fLastNumUsed = -1;

	/**
	 * Create a UniqueNameGenerator.
	 * @param querier
	 *            Used for determining if the returned name is in fact unique.
	 */
	public UniqueNameGenerator(NameQuerier querier) {
		this.fQuerier = querier;
	}

	/**
	 * Create a UniqueStringGenerator.
	 * @param querier
	 *            Used to determine if the returned name is unique.
	 * @param rule
	 *            Used to pre format the source string name.
	 * @param uniqnesPattern
	 *            The pattern used to provide the unique string e.g. "{0}_{1}"
	 *            for customerName_1 etc as well as "{1}_{0}" for 1_customerName.
	 */
	public UniqueNameGenerator(NameQuerier querier, NameConversionRule rule,
			String uniqnesPattern) {
		this(querier);
		setRule(rule);
		// A null pattern falls back to "{0}{1}". Patterns follow MessageFormat rules, so single
		// quotes in them are special.
		fUniqnesPattern = uniqnesPattern != null ? uniqnesPattern : UNIQ_STR_FMT;
	}

	/**
	 * Generate a variable name given a source string and the starting index to
	 * append.
	 * @param sourceStr
	 *            source name on which the new variable name will be based on.
	 * @param start
	 *            the starting prefix ("" if start=0 and 2,3,4, if start = 2)
	 * @return a variable name that is unique within the given scope.
	 */
	public String generateBasedOn(String sourceStr, int start) {
		String preProcessedName = fRule != null ? fRule.convertFrom(sourceStr)
				: sourceStr;
		return getUniqueStringFor(preProcessedName, start);
	}

	/**
	 * Generate a variable name given a source string.
	 */
	public String generateBasedOn(String sourceStr) {
		return generateBasedOn(sourceStr, 0);
	}

	/**
	 * Set the rule used to pre format the source string.
	 */
	private void setRule(NameConversionRule rule) {
		this.fRule = rule;
	}

	/**
	 * After generateXXX is called, the number used will be returned.
	 * @return the number used for the last generated name.
	 */
	public int getLastNumUsed() {
		return fLastNumUsed;
	}

	/**
	 * Method to generate a String that is unique to the given set of Variables.
	 * @param stringTry
	 *            Initial setting of the string to create
	 * @param initialNumTries
	 *            at what point should unique strings start being created.
	 * @return the string that has been created which is unique.
	 */
	private String getUniqueStringFor(String stringTry, int initialNumTries) {
		final MessageFormat format = new MessageFormat(fUniqnesPattern);
		String uniqueStr = null;

		int numTries = initialNumTries;
		while (true) {
			// With start 0 the plain name is tried first. With a larger start the plain name is
			// never tried.
			if (numTries == 0) {
				/*
				 * No pattern for first type of variable.
				 */
				uniqueStr = stringTry;
			}
			else if (numTries == 1) {
				Object[] params = new Object[] { stringTry, "" };
				uniqueStr = format.format(params);
				// When an empty suffix reproduces the plain name, as with "{0}{1}", the number is
				// used instead. So "name" is followed by "name1", then "name2". With "{0}_{1}",
				// try 1 gives "name_".
				if (uniqueStr.equals(stringTry)) {
					params = new Object[] { stringTry, "" + numTries };
					uniqueStr = format.format(params);
				}
			}
			else {
				Object[] params = new Object[] { stringTry, "" + numTries };
				uniqueStr = format.format(params);
			}

			// The chosen name is marked as used so that the next call skips it, provided the
			// querier records it.
			if (fQuerier.isNameUnique(uniqueStr)) {
				fQuerier.addUsedName(uniqueStr);
				fLastNumUsed = numTries;
				return uniqueStr;
			}
			// The loop has no other bound. This check only applies when assertions are enabled.
			assert numTries < 10000;
			numTries++;
		}
	}

	public boolean isNameUnique(String name) {
		return fQuerier.isNameUnique(name);
	}

	public static UniqueNameGenerator createSimpleGenerator(
			int maxExpectedNameCount) {

		/*
		 * We need this so we know that names are unique within the scope of the
		 * request to produce an ID.
		 */
		final Set existingVarNames = new HashSet(maxExpectedNameCount);

		return new UniqueNameGenerator(new NameQuerier() {
			public boolean isNameUnique(String name) {
				return !existingVarNames.contains(name);
			}

			public void addUsedName(String name) {
				existingVarNames.add(name);
			}

		});
	}

}
