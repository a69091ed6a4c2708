package com.evdalio.util.namegen.rules;

import com.evdalio.util.namegen.NameConversionRule;

import java.util.StringTokenizer;

/**
 * Eats whitespaces, optionally capitalize each word, and concat all of them to
 * one string.
 */
public class EatWhitespacesRule implements NameConversionRule {

	private boolean fCapitalizeEachWord = false;

	public EatWhitespacesRule(boolean capitalizeEachWord) {
		this.fCapitalizeEachWord = capitalizeEachWord;
	}

	/**
	 * Method to create a variable name that is more appropriate. For example,
	 * if the variable is something like customername, then the variable
	 * generated from this rule could be customerName and vice versa;
	 * @param src
	 * @return the source words concatenated without whitespace.
	 */
	public String convertFrom(String src) {

		// StringTokenizer splits on spaces, tabs and line breaks and never yields empty tokens, so
		// substring(0, 1) below has a character to take. For example, "hello   world" gives
		// "helloworld", or "HelloWorld" when capitalizing.
		StringTokenizer tok = new StringTokenizer(src);
		String newStr = "";
		while (tok.hasMoreTokens()) {
			String nextToken = tok.nextToken();
			if (fCapitalizeEachWord)
				nextToken = nextToken.substring(0, 1).toUpperCase()
						+ nextToken.substring(1);
			newStr += nextToken;
		}
		return newStr;
	}

	public static void main(String[] args) {
		EatWhitespacesRule ew = new EatWhitespacesRule(false);
		String newStr = ew.convertFrom("hello      world how are you");

		newStr = null;
	}

}
