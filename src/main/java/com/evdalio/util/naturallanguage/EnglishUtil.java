package com.evdalio.util.naturallanguage;

import com.evdalio.util.StringUtil;
import com.evdalio.util.junit.UTestCase;

/**
 * Utilities for dealing with English language rules.
 */
public class EnglishUtil {
	private static final String LEADING_VOWELS = "aeio";
	private static final String DEFAULT_VOWELS = "aeiouy";

	/**
	 * We cannot guarantee rules like how a vowel sounds etc, so handle leading
	 * cases that are known to be words that start with 'u' but do not sound
	 * like a vowel: universe, unit, etc.
	 */
	private static final String[] NON_VOWEL_STARTS = { "unit", "univ" };

	/**
	 * Private constructor to prevent instantiation.
	 */
	private EnglishUtil() {
	}

	/**
	 * Prepend to the term the correct article ('a' or 'an').
	 */
	public static String getWithIndefiniteArticle(String term) {
		return getWithIndefiniteArticle(term, false);
	}

	/**
	 * Prepend to the term the correct article ('a' or 'an').
	 */
	public static String getWithIndefiniteArticle(String term, boolean capital) {
		final String article = capital ? (startsWithVowel(term) ? "An " : "A ")
				: (startsWithVowel(term) ? "an " : "a ");
		return article + term;
	}

	/**
	 * True if the given string starts with a vowel.
	 */
	public static boolean startsWithVowel(String text) {
		// text must be non-null and non-empty.
		char firstChar = Character.toLowerCase(text.charAt(0));

		// Only a, e, i or o counts here, in either case, and y never does.
		if (LEADING_VOWELS.indexOf(firstChar) != -1) {
			return true;
		}

		/*
		 * Lets handle the case when the term starts with 'u', but the sound it
		 * makes is not 'u'. This is rare, words like universe, unit.
		 */
		if (firstChar == 'u') {
			for (int i = 0; i < NON_VOWEL_STARTS.length; i++) {
				final String start = NON_VOWEL_STARTS[i];
				// The exceptions match ignoring case, so "Unit" and "unit" both get "a".
				if (StringUtil.startsWithIgnoreCase(text, start)) {
					return false;
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * Given an English string like "one", "two", etc up to "twenty", return an
	 * integer with the value.
	 * 
	 * @return the integer for a number up to twenty, and -1 otherwise.
	 */
	public static int englishNumberAsInteger(String sNum) {
		sNum = sNum.toLowerCase();
		// A word's index in this array is its value, so the order must stay zero through twenty.
		// Matching ignores case, and sNum must not be null.
		final String[] numNames = { "zero", "one", "two", "three", "four",
				"five", "six", "seven", "eight", "nine", "ten", "eleven",
				"twelve", "thirteen", "fourteen", "fifteen", "sixteen",
				"seventeen", "eighteen", "nineteen", "twenty" };

		for (int i = 0; i < numNames.length; i++) {
			String numName = numNames[i];
			if (numName.equals(sNum))
				return i;
		}

		return -1;
	}

	/**
	 * @return true if the given character is a vowel.
	 */
	private static boolean isDefaultVowel(char c) {
		return DEFAULT_VOWELS.indexOf(Character.toLowerCase(c)) != -1;
	}

	/**
	 * Pluralize the provided word.
	 * 
	 * Only handles simple cases.
	 */
	public static String pluralize(String word) {
		if (StringUtil.isEmpty(word, true))
			return word;

		int size = word.length();
		char ending = word.charAt(size - 1);
		// For example, "box" becomes "boxes".
		if (ending == 's' || ending == 'x' || ending == 'z')
			return word + "es";

		// The size check ensures there is a letter before the y. "baby" becomes "babies", while
		// "key" becomes "keys" because e is a vowel.
		if (word.endsWith("y") && size > 1
				&& !isDefaultVowel(StringUtil.charAt(word, -2)))
			return word.substring(0, word.length() - 1) + "ies";

		return word + "s";
	}

	/**
	 * Depluralize the provided word.
	 * 
	 * Only handles simple cases. Does not handle things like 'ys' or other
	 * uncommon, but valid, ending letter combinations. Some common overrides
	 * are also supported like children to child.
	 */
	public static String depluralize(String word) {
		if (StringUtil.isEmpty(word, true))
			return word;

		// Special cases run before the suffix rules so that "children" is not treated as a regular
		// word.
		String depluralizeWord = depluralizeSpecialCases(word);
		if (depluralizeWord != null)
			return depluralizeWord;

		int size = word.length();
		char ending = word.charAt(size - 1);

		if (ending == 's') {
			char letterBeforeEnding = word.charAt(size - 2);
			// For example, "babies" becomes "baby", and "cases" becomes "case" through the 'a'
			// check below.
			if (letterBeforeEnding == 'e') {
				// Might be an s or an es at the end, and then constraints.
				if (size < 3)
					return word.substring(0, size - 1);

				char letterBeforeBeforeEnding = word.charAt(size - 3);
				if (letterBeforeBeforeEnding == 'i') {
					word = word.substring(0, size - 3);
					return word + "y";
				}

				if (letterBeforeBeforeEnding == 's'
						|| letterBeforeBeforeEnding == 'x'
						|| letterBeforeBeforeEnding == 'z') {
					// If word is en odd word like this, then we'll fail
					// anyway.
					if (size < 4)
						return word.substring(0, size - 1);

					// When the letter before the s, x or z is 'a', only the s is dropped: "cases"
					// becomes "case". Otherwise "es" is dropped: "prefixes" becomes "prefix".
					char letterBeforeBeforeBeforeEnding = word.charAt(size - 4);
					if (letterBeforeBeforeBeforeEnding == 'a')
						return word.substring(0, size - 1);
					return word.substring(0, size - 2);
				}
			}
			return word.substring(0, size - 1);
		}

		return word;
	}

	private static String depluralizeSpecialCases(String word) {
		// The word's own case is kept, so "Children" becomes "Child".
		if (word.equalsIgnoreCase("children"))
			return word.substring(0, 5);
		return null;
	}

	public static class InnerTest extends UTestCase {
		public InnerTest(String name) {
			super(name);
		}

		public void testPluralize() {
			assertEquals("keys", pluralize("key"));
			assertEquals("Keys", pluralize("Key"));
			assertEquals("babies", pluralize("baby"));
			assertEquals("As", pluralize("A"));
			assertEquals("prefixes", pluralize("prefix"));
		}

		public void testDepluralize() {
			assertEquals("key", depluralize("keys"));
			assertEquals("Key", depluralize("Keys"));
			assertEquals("baby", depluralize("babies"));
			assertEquals("A", depluralize("As"));
			assertEquals("prefix", depluralize("prefixes"));

			assertEquals("child", depluralize("children"));
			assertEquals("case", depluralize("cases"));
		}
	}
}
