package com.evdalio.util;

/**
 * U assert utility class.
 */
public class UAssert
{

	///////////////////////////////////////////////////////////////////////////
	// CONSTANTS
	///////////////////////////////////////////////////////////////////////////

	public static final String IBM_COPYRIGHT = "Licensed Materials – Property of Sample Corp. © Copyright Sample Corp. 2006  All Rights Reserved.";

	/**
	 * Assertions of this level will not be invoked under any circumstance.
	 */
	public static Level OFF = new Level("OFF", Integer.MAX_VALUE);

	/**
	 * Assertions of this level are enabled when asserts are enabled in the JVM
	 * or the filter level is at most 'PRODUCTION'.
	 */
	public static Level PRODUCTION = new Level("PRODUCTION", 300);

	/**
	 * Assertions of this level are enabled when filter level is set to 'DEV' or
	 * 'DEBUG' (or when asserts are enabled in the JVM).
	 */
	public static Level DEV = new Level("DEV", 200);

	/**
	 * Assertions of this level are only enabled when the filter level is set
	 * to 'DEBUG' or lower, regardless of asserts being enabled in the JVM.
	 */
	public static Level DEBUG = new Level("DEBUG", 100);

	/**
	 * Assertions with this level are always enabled, WHEN the filter is set
	 * to "ALL", even when asserts are not enabled in the JVM.
	 */
	public static Level ALL = new Level("ALL", Integer.MIN_VALUE);

	/**
	 * The default level at which the 'filter level' is set.
	 */
	public static Level DEFAULT_FILTER_LEVEL = PRODUCTION;

	/**
	 * A default level for assertions when it doesn't really matter which level
	 * to use.
	 */
	public static Level DEFAULT_ASSERTION_LEVEL = DEV;

	///////////////////////////////////////////////////////////////////////////
	// CLASS FIELDS
	///////////////////////////////////////////////////////////////////////////

	/**
	 * The level used for filtering. Assertions with a level with rank at or
	 * above this rank will be invoked; other assertions will be ignored
	 * silently (unless asserts are enabled in the JVM and the assertion level
	 * is not below the default assertion level).
	 */
	public static volatile Level fFilterLevel = DEFAULT_FILTER_LEVEL;

	/**
	 * True when asserts are enabled in the JVM; may be overridden for unit tests.
	 */
	private static boolean fEnabledInJVM;

	/**
	 * The assignment inside the assert expression only runs when assertions are enabled for this
	 * class. Otherwise fEnabledInJVM keeps its default of false.
	 */
	static
	{
		// the assignment only takes place when asserts are enabled in the JVM
		assert fEnabledInJVM = true;
	}

	///////////////////////////////////////////////////////////////////////////
	// CONSTRUCTORS
	///////////////////////////////////////////////////////////////////////////

	private UAssert()
	{}

	/**
	 * Levels ranked below DEFAULT_ASSERTION_LEVEL (DEV, 200) ignore the JVM flag. For example,
	 * DEBUG (100) is enabled only by a filter rank of 100 or lower. Levels at or above 200 are
	 * enabled either by the JVM flag or by the filter. A null level throws NullPointerException.
	 */
	public static boolean isEnabledFor(Level assertionLevel)
	{
		if (assertionLevel.getRank() < DEFAULT_ASSERTION_LEVEL.getRank())
		{
			return isEnabledInternal(assertionLevel);
		}

		return fEnabledInJVM || isEnabledInternal(assertionLevel);
	}

	private static boolean isEnabledInternal(Level assertionLevel)
	{
		// A lower filter rank lets more levels through. With the default PRODUCTION filter (300),
		// a DEV assertion (200) fails this test and passes only through the JVM flag. An ALL
		// filter (Integer.MIN_VALUE) passes every level.
		return fFilterLevel.getRank() <= assertionLevel.getRank();
	}

	/**
	 * Utility method to test whether asserts are enabled at level "debug".
	 * 
	 * @return true when asserts are enabled.
	 */
	public static boolean isDebugEnabled()
	{
		return isEnabledFor(DEBUG);
	}

	/**
	 * Utility method to test whether asserts are enabled at the default
	 * assertion level.
	 * 
	 * @return true when asserts are enabled
	 */
	public static boolean isEnabled()
	{
		return isEnabledFor(DEFAULT_ASSERTION_LEVEL);
	}

	/**
	 * Changes the filter level to the given level.
	 * 
	 * @param filterLevel
	 */
	public static synchronized void setFilterLevel(Level filterLevel)
	{
		// The field is volatile, so readers see the new level without locking. The synchronization
		// only orders concurrent setters.
		UAssert.fFilterLevel = filterLevel;
	}

	/**
	 * Does an assert with the default level and checks the given (boolean)
	 * expression with the false-condition.
	 */
	public static void assertTrue(boolean expression, Object msg)
	{
		assertTrue(DEFAULT_ASSERTION_LEVEL, expression, msg);
	}

	/**
	 * Does an assert with the given level and checks the given (boolean)
	 * expression with the false-condition.
	 * 
	 * @param level the level the assertion is associated with when (boolean) expression is false.
	 * @param expression the expression expected to be true
	 * @param msg description
	 */
	public static void assertTrue(Level level, boolean expression, Object msg)
	{
		if (!expression)
		{
			fail(level, msg);
		}
	}

	/**
	 * Does an exceptional break in the program flow, with default level.
	 */
	public static void fail(Object msg)
	{
		fail(DEFAULT_ASSERTION_LEVEL, msg);
	}

	/**
	 * Does an exceptional break in the program flow at level DEBUG. The given
	 * description will be used in the assertion output.
	 */
	public static void debugFail(Object msg)
	{
		fail(DEBUG, msg);
	}

	/**
	 * Does an exceptional break in the program flow, using the given level.
	 * 
	 * @param level the level the assertion is associated with
	 * @param msg description
	 */
	public static void fail(Level level, Object msg)
	{
		// A disabled level returns silently, so callers cannot rely on fail to stop the flow.
		if (!isEnabledFor(level)) return;
		throwError(msg);
	}

	public static void assertAssertionsEnabled()
	{
		// This re-detects the JVM flag and overwrites any value set through
		// setEnabledInJVM_testingOnly.
		fEnabledInJVM = false;
		assert fEnabledInJVM = true;
		if (!fEnabledInJVM)
		{
			// Only the presence of the system property is tested. Any value suppresses the error.
			if (null == System.getProperty("ALLOW_UNIT_TESTS_WITHOUT_ASSERT"))
			{
				throwError("Assertions must be enabled when running unit tests (add -ea to the Java vm params)");
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// PRIVATE CLASS METHODS
	///////////////////////////////////////////////////////////////////////////

	private static void throwError(Object msg)
	{
		// AssertionError is an Error, so catch blocks for Exception do not intercept it.
		throw new AssertionError(msg);
	}

	/**
	 * Overrides whether assertions are considered enabled in the JVM
	 * (restricted to testing only).
	 * 
	 * @param b enable/disable assertions
	 */
	public static void setEnabledInJVM_testingOnly(boolean b)
	{
		// This only affects levels at or above DEFAULT_ASSERTION_LEVEL. Lower levels depend on the
		// filter alone.
		fEnabledInJVM = b;
	}

	///////////////////////////////////////////////////////////////////////////
	// INNER CLASSES
	///////////////////////////////////////////////////////////////////////////

	public static class Level extends AbstractTypesafeConstant
	{
		/**
		 * Levels are compared only by rank. A higher rank means more important and harder to
		 * filter out.
		 */
		private final int fRank;

		public Level(String name, int rank)
		{
			super(name);
			fRank = rank;
		}

		public int getRank()
		{
			return fRank;
		}

	}

}
