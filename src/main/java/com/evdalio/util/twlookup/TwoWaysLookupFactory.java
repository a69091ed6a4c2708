/*
 * Creates two-way lookups by implementation code, with LM as the default and optional hashers for
 * each key side.
 */
package com.evdalio.util.twlookup;

import com.evdalio.util.collections.CustomHasher;

public class TwoWaysLookupFactory {
	public static final int XM = 0;
	public static final int LM = 1;
	public static final int ML = 2;
	private static final int DEFLT_IMPLEMENTATION = LM;
    /**
     * One instance shared by all callers, built with no hashers when the class loads.
     */
    public static final TwoWaysLookup EMPTY = new XMTwoWaysLookup(null, null);

	private TwoWaysLookupFactory() {
	}

	public static TwoWaysLookup createTwoWaysLookup() {
		return createTwoWaysLookup(DEFLT_IMPLEMENTATION);
	}

	public static TwoWaysLookup createTwoWaysLookup(int impl) {
		return createTwoWaysLookup(impl, null, null);
	}

	public static TwoWaysLookup createTwoWaysLookup(int impl, CustomHasher firstKeyHasher,
			CustomHasher secondKeyHasher) {
		switch (impl) {
		case XM:
			return new XMTwoWaysLookup(firstKeyHasher, secondKeyHasher);
		case LM:
			return new LMTwoWaysLookup(firstKeyHasher, secondKeyHasher);
		case ML:
			return new MLTwoWaysLookup(firstKeyHasher, secondKeyHasher);
		default:
			// With assertions disabled, an unknown code falls back to XM without hashers, ignoring
			// any given.
			assert (false) : "unsupported impl. " + impl;
			return new XMTwoWaysLookup(null, null);
		}
	}
}
