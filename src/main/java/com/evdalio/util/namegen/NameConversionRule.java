package com.evdalio.util.namegen;

public interface NameConversionRule {
	/**
	 * Convert a variable name to something that is more appropriate based on the provided
	 * source rule. For example, if the variable is something like customername, then the
	 * variable generated from this rule could be customerName and vice versa;
	 * @param src
	 * @return the converted name.
	 */
	String convertFrom(String src);
}
