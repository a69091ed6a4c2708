/*
 * Holds the argument values that apply substitutes into a pattern through StringUtil.applyPattern.
 */
package com.evdalio.util.naturallanguage;

import com.evdalio.util.StringUtil;

public class Parameters {
	private String[] fArguments;
	
	public Parameters(String[] arguments) {
		this.fArguments = arguments;
	}

	public String apply(String pattern) {
		return StringUtil.applyPattern(pattern, fArguments);
	}

}
