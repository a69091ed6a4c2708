/*
 * Chains conversion rules: convertFrom feeds the string through each added rule in insertion
 * order, each rule getting the previous rule's output.
 */
package com.evdalio.util.namegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Combines several conversion rule into one.
 */
public class MultipleNameConversionRule implements NameConversionRule {

	private List fRuleList = new ArrayList();

	public void addRule(NameConversionRule rule) {
		fRuleList.add(rule);
	}

	/**
	 * @see com.evdalio.util.namegen.NameConversionRule#convertFrom(java.lang.String)
	 */
	public String convertFrom(String src) {
		String currStr = src;
		for (Iterator iterator = fRuleList.iterator(); iterator.hasNext();) {
			NameConversionRule rule = (NameConversionRule) iterator.next();
			// Null entries are skipped, and with no rules the input comes back unchanged.
			if (rule != null)
				currStr = rule.convertFrom(currStr);
		}

		return currStr;
	}

}
