/*
 * Adapts java.util.regex to Castor's RegExpEvaluator: setExpression compiles the pattern into
 * fPattern, and matches tests strings against it.
 */
package com.evdalio.util.xsd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.exolab.castor.util.RegExpEvaluator;

public class CastorRegExEvaluator implements RegExpEvaluator
{
	public static final String IBM_COPYRIGHT = "Licensed Materials" + " \u2013 " +"Property of Example Corp " + "\u00A9" + 
						   " Copyright Example Corp. 2006  All Rights Reserved.";
	
	public Pattern fPattern;
	/**
	 * Needs setExpression first; uses Matcher.matches, so the whole string must fit the pattern,
	 * not just a part of it.
	 */
	public boolean matches(String str)
	{
		Matcher m = fPattern.matcher(str);
		return m.matches();
	}

	public void setExpression(String regex)
	{
		fPattern = Pattern.compile(regex);
	}
}
