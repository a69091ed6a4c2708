package com.evdalio.util;

import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.log.ULog;

import java.util.Collection;
import java.util.Comparator;

import org.apache.log4j.Logger;

/**
 * Assertions for use inside assert statements (they return true or fail), and reporting of
 * "impossible" errors.
 */
public final class AssertionUtil {

	private static final Logger LOGGER = ULog.getLogger(AssertionUtil.class);

	private AssertionUtil() {
	}

	/**
	 * @return true if equal; otherwise fails with msg and both values
	 */
	public static boolean assertEquals(String msg, int expected, int actual) {
		if (expected == actual) {
			return true;
		}
		UAssert.fail(msg + " expected:<" + expected + "> but was:<" + actual + ">");
		return false;
	}

	/**
	 * Checks that each element of one collection is in the other, both ways, by the comparator
	 * (null: equals).
	 * 
	 * @return true; otherwise fails
	 * @see UTestCase#assertEqualsIgnoreOrder(String, Collection, Collection, Comparator)
	 */
	public static boolean assertEqualsIgnoreOrder(String msg, Collection expected, Collection actual, Comparator c) {
		UTestCase.assertEqualsIgnoreOrder(msg, expected, actual, c);
		return true;
	}

	/**
	 * @return true if o is a non-null instance of expectedClass; otherwise fails
	 */
	public static boolean assertNonNullInstanceOf(Class expectedClass, Object o) {
		if (expectedClass.isInstance(o)) {
			return true;
		}
		UAssert.fail("Expected a non-null instance of " + expectedClass.getName() + " but was: "
			+ StringUtil.toStringWithClassName(o));
		return false;
	}

	/**
	 * Reports an error that should never occur.
	 * 
	 * @see #failOrLogError(String, Throwable)
	 */
	public static void failOrLogError(Throwable e) {
		failOrLogError("", e);
	}

	/**
	 * Reports an error that should never occur: throws an AssertionError (with e as cause) when
	 * assertions are enabled, otherwise logs the error with its stack trace and returns.
	 */
	public static void failOrLogError(String msg, Throwable e) {
		String fullMsg = StringUtil.somethingIn(msg) ? msg + ": " + e : String.valueOf(e);
		try {
			UAssert.fail(fullMsg);
		} catch (AssertionError error) {
			error.initCause(e);
			throw error;
		}
		LOGGER.error(fullMsg, e);
	}

	/**
	 * @return msg, the first difference of the two strings with some context around it, and both
	 *         strings
	 */
	public static String getStringDiff(String expected, String actual, String msg) {
		int length = Math.min(expected.length(), actual.length());
		int index = 0;
		while (index < length && expected.charAt(index) == actual.charAt(index)) {
			index++;
		}
		int from = Math.max(0, index - 30);
		int line = StringUtil.countOccurrences(expected, 0, index, "\n") + 1;
		StringBuffer buf = new StringBuffer();
		buf.append(msg);
		buf.append("\nFirst difference at index ").append(index).append(" (line ").append(line).append("):");
		buf.append("\n\texpected: ").append(from > 0 ? "..." : "").append(expected.substring(from, Math.min(expected.length(), index + 30)));
		buf.append("\n\tactual  : ").append(from > 0 ? "..." : "").append(actual.substring(from, Math.min(actual.length(), index + 30)));
		buf.append("\nexpected:<").append(expected).append(">\nbut was:<").append(actual).append(">");
		return buf.toString();
	}
}
