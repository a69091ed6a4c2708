package com.evdalio.util.junit;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.ExtendedException;
import com.evdalio.util.Filter;
import com.evdalio.util.RealNumberUtil;
import com.evdalio.util.StringUtil;
import com.evdalio.util.TestFileLoader;
import com.evdalio.util.UAssert;
import com.evdalio.util.UColor;
import com.evdalio.util.Utilities;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.debug.DebugCodeReport;
import com.evdalio.util.io.DirectoryUtil;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.junit.concurrency.TrackAccess;
import com.evdalio.util.log.ReadLoggerFile;
import com.evdalio.util.log.ULog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * This class contains some utility methods for JUnit testing. All Unicorn unit
 * tests are expected to subclass it.
 */
public abstract class UTestCase extends TestCase {

    private static Logger LOGGER = ULog.getLogger(UTestCase.class);

    private static boolean fIsTestEnvRunning = false;

    private static boolean fAllowAwtThread = false;

    /** flag for specifying a regular expression filter on test names. */
    private static final String TEST_NAME_FILTER_FLAG = "TEST_NAME_FILTER";

    private static String fDeployDir;

    public static final String TEMP_DEPLOY_LOCATION_PROPERTY_KEY = "ActualUnitTestResultLocation";

    /**
     * Both forms of the option are accepted. Without a value, staticInit() uses its default
     * directory.
     */
    private static final String DEPLOY_OPTION_INFO = "\nTo deploy the expected result for viewing, run the test with the VM parameter:\n"
        + "\t-D"
        + TEMP_DEPLOY_LOCATION_PROPERTY_KEY
        + " or\n"
        + "\t-D"
        + TEMP_DEPLOY_LOCATION_PROPERTY_KEY + "=<directory>";

    private static boolean fIsRunningInOptimizer = System
        .getProperty("noTimeLimitInPerformanceCheck") != null;

    protected static boolean fContinueEvenAfterMaxWaitTime = System
        .getProperty("continueEvenAfterMaxWaitTime") != null;

    private static UTestCase fCurrentTestCase;

    private static Class fCurrentTestCaseClass;

    /**
     * This stays at -1 until the first setUp().
     */
    private static int fTestIndexInClass = -1;

    private static int fTestIndexInSuite = -1;

    private static int fSuiteTestCount = 0;

    private static boolean fProfiling;

    private static boolean fRunningMinimalTestSuite = false;

    private static boolean fOpeningDiffToolEvenInSuite = System
        .getProperty("OpeningDiffToolEvenInSuite") != null;

    private static File fStatFile;

    private long fNetTestMethodTime;

    private long fTotalSetUpAndTestAndTearDownTime;

    private long fTestMethodStartTime;

    private long fSetUpStartTime;

    private TestResult fTestResult;

    // Indicators used to check if the current case success failed or errored.
    private static int fLastErrorCount;

    private static int fLastFailureCount;

    private boolean fIgnoreExpensiveAsserts;

    protected static Properties fTestingProperties = System.getProperties();

    private static String fDiffToolPath = System.getProperty("DiffToolPath",
        "E:/sw/KDiff3/kdiff3");

    private static boolean fNeedingStaticInit = true;

    private static final String OPEN_DIFF_TOOL_KEY = "openDiffTool";

    private static final String STOPTESTONFIRSTCOMPAREFAILURE_KEY = "stopTestOnFirstCompareFailure";

    public static final String SKIP_IN_SANITY_SUFFIX = "_SkipInBuildSanity";

    private static void staticInit() {
        // This runs at most once per VM, because fIsTestEnvRunning is set first. If
        // setNeedingStaticInit(false) is called before the first test is constructed, it never
        // runs, isTestEnvRunning() stays false, and AWT threads are then always allowed.
        if (fNeedingStaticInit && !fIsTestEnvRunning) {
            fIsTestEnvRunning = true;

            ReadLoggerFile.init();

            if (fStatFile == null) {
                logStatsToFile("Stats");
            }
            fDeployDir = System.getProperty(TEMP_DEPLOY_LOCATION_PROPERTY_KEY);
            if (fDeployDir != null) {
                // user has not passed a directory
                if (fDeployDir.trim().length() == 0) {
                    fDeployDir = "c:/temp/ActualUnitTestResults";
                }
                File deployDir = new File(fDeployDir);
                if (!deployDir.exists()) {
                    deployDir.mkdirs();
                }
            }
            UAssert.assertAssertionsEnabled();
            setAllowAwtThread(Utilities.getSystemFlag(
                "unicorn.test.threads.allowAwt", true));
        }
    }

    public UTestCase(String name) {
        super(name);
        staticInit();
        // Every construction counts toward the suite size, including instances that never run,
        // such as the dummy in runSelectedTestsInTextRunner(). isLastTestInSuite() depends on this
        // unless setSuiteTestCount() overrides it.
        fSuiteTestCount++;
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        fCurrentTestCase = this;
        fTestIndexInSuite++;
        // The class index restarts at 0 whenever the class differs from the previous test's class.
        // If tests from two classes are interleaved, each switch counts as a new first test.
        if (getClass() == fCurrentTestCaseClass) {
            fTestIndexInClass++;
        } else {
            fCurrentTestCaseClass = getClass();
            fTestIndexInClass = 0;
        }
    }

    protected static boolean isNeedingStaticInit() {
        return fNeedingStaticInit;
    }

    public static void setNeedingStaticInit(boolean needingStaticInit) {
        fNeedingStaticInit = needingStaticInit;
    }

    public static void setRunningInOptimizer(boolean runningInOptimizer) {
        fIsRunningInOptimizer = runningInOptimizer;
    }

    public static boolean isRunningInOptimizer() {
        return fIsRunningInOptimizer;
    }

    public static boolean isIgnoringTimeLimit() {
        return isRunningInOptimizer() || TrackAccess.isRunningInIDE();
    }

    public static final boolean isFilterAccepting(String testName) {
        String filter = System.getProperty(TEST_NAME_FILTER_FLAG);
        if (filter == null) {
            return true;
        } else {
            // String.matches requires the whole name to match. "test.*" accepts "testA", but "A"
            // does not accept it.
            return testName.matches(filter);
        }
    }

    /**
     * Determines whether a test is run in a minimal test suite.
     * 
     * @return
     */
    public static boolean isRunningMinimalTestSuite() {
        return fRunningMinimalTestSuite;
    }

    public static void setRunningMinimalTestSuite(
        boolean runningMinimalTestSuite) {
        fRunningMinimalTestSuite = runningMinimalTestSuite;
    }

    /**
     * Determines whether the diff tool should be opened even when running a minimal test suite.
     * 
     * @return
     */
    public static boolean isOpeningDiffToolEvenInSuite() {
        return fOpeningDiffToolEvenInSuite;
    }

    public static void setOpeningDiffToolEvenInSuite(
        boolean openingDiffToolEvenInSuite) {
        fOpeningDiffToolEvenInSuite = openingDiffToolEvenInSuite;
    }

    /**
     * Sets up the CSV file for the test statistics. Only the first call has an effect. The
     * heading is (re)written when running in the IDE or when the file does not exist yet.
     * 
     * @param filename
     */
    public static void logStatsToFile(String filename) {
        if (fStatFile != null) {
            return;
        }
        // For example, "Stats" becomes "Stats.csv" in the performanceTestResults directory next to
        // the working directory's parent.
        if (!filename.endsWith(".csv")) {
            filename += ".csv";
        }
        String perfDirPath = DirectoryUtil.getAbsolutePath("../"
            + "performanceTestResults");
        File perfDir = new File(perfDirPath);
        perfDir.mkdirs(); // ensure existence
        fStatFile = new File(perfDirPath + "/" + filename);
        try {
            // Outside the IDE an existing file keeps its content, so statistics from several runs
            // go into one file.
            if (TrackAccess.isRunningInIDE() || !fStatFile.exists()) {
                String heading = "Time unit = seconds\n\n"
                    + "Class,Method,Net Time,Gross Time,"
                    + "Used URI,Reloaded in Previous,Reloaded in Setup,"
                    + "Success\n";
                IOUtil.writeToFile(fStatFile, heading);
            }
        } catch (Exception e) {
            AssertionUtil.failOrLogError("", e);
        }
    }

    public void tearDown() throws Exception {
        // This runs before nullOutFields() and super.tearDown(), so static helpers that look up
        // the current test see null from here on. Any helper that relies on it, such as
        // addDiffFailure, must only run between setUp() and tearDown().
        fCurrentTestCase = null;
        nullOutFields();
        super.tearDown();
    }

    /**
     * You write your tests here by overriding this method. benefit of doing it here rather than
     * runTest() is that here we execute the test in a try-catch, so we can dump whatever has been
     * written so far to JUnit's framework before the method execution is stopped due to the
     * thrown-error. This is imp. for test methods that throw Error and are not meant to succeed.
     */
    protected void standardTest() {
        // hook for callMultipleFailureTest method
    }

    /**
     * This method is used in tests that needs to verify the error or the failures in multiple
     * places in the test method. If this method is not called then on any failure as soon as
     * the failed assertion is hit, the method terminates & control returns to run(TestResult)
     * method in super class of UTestCase
     */
    protected void callMultipleFailureTest() {
        // All throwables are recorded on the result instead of propagating, so the test method
        // returns normally. fTestResult must already be set by run(TestResult), or this call
        // fails.
        try {
            standardTest();
        } catch (AssertionFailedError e) {
            fTestResult.addFailure(this, e);
        } catch (Throwable e) {
            fTestResult.addError(this, e);
        }
    }

    /**
     * This method does NOT need to be explicitly invoked by anyone; the test result is set
     * internally in run().
     */
    public final void setTestResult(TestResult testResult) {
        fTestResult = testResult;
    }

    /**
     * Invoked in a test case to add an explicit failure in a multiple-failure test method. Invoked
     * by client code & hence public
     */
    public void addFailure(AssertionFailedError e) {
        fTestResult.addFailure(this, e);
    }

    /**
     * Invoked in a test case to add an explicit failure in a multiple-failure test method. Invoked
     * by client code & hence public.
     */
    public void addFailure(String msg) {
        fTestResult.addFailure(this, new AssertionFailedError(msg));
    }

    /**
     * Invoked in a test case to add an explicit error with a cause in a multiple-failure test
     * method. Invoked by client code & hence public.
     */
    public void addError(String msg, Throwable cause) {
        fTestResult.addError(this, new Error(msg, cause));
    }

    public TestResult getTestResult() {
        return fTestResult;
    }

    /**
     * Remembers the test result before running the test.
     */
    public void run(TestResult result) {
        // The result is stored before super.run(), so setUp() and the test body can already add
        // failures through it.
        setTestResult(result);
        super.run(result);
    }

    protected static boolean isTrue(String key) {
        return isTrue(key, null);
    }

    protected static boolean isTrue(String key, String defaultValue) {
        // Both overloads read fTestingProperties, the system properties. A missing key falls back
        // to defaultValue. Any value other than "true" (case ignored), including null, counts as
        // false.
        String value = fTestingProperties.getProperty(key, defaultValue);
        return Boolean.valueOf(value).booleanValue();
    }

    protected final void markMethodStartTime() {
        fTestMethodStartTime = System.currentTimeMillis();
    }

    protected final void markSetUpStartTime() {
        // Only the first call in a test takes effect. Each test runs in a fresh instance, so 0
        // means "not yet marked".
        if (fSetUpStartTime == 0) {
            fSetUpStartTime = System.currentTimeMillis();
        }
    }

    protected File getStatFile() {
        return fStatFile;
    }

    /**
     * This method appends the test name to the StringBuffer passed as a param thus helping the
     * client subclass to do its own formatting.
     * 
     * @param buf
     */
    protected void appendName(StringBuffer buf) {
        // A blank line is placed before the first test of each class, to separate class groups in
        // the CSV. This relies on the index from the latest setUp().
        if (isFirstTestInClass()) {
            buf.append('\n');
        }
        buf.append(Utilities.getShortName(getClass()));
        buf.append(',').append(getName());
    }

    /**
     * This method appends the test times (the net test time and the time including set-up and
     * tear-down) to the StringBuffer passed as a param thus helping the client subclass to do
     * its own formatting. The time is computed in seconds.
     * 
     * @param buf
     */
    protected void appendTimeStats(StringBuffer buf) {
        // Multiplying by 1d forces floating division, so 1500 ms is written as 1.5 rather than 1.
        buf.append(',').append(getNetTestMethodTime() * 1d / 1000).append(',')
            .append(getTotalSetUpAndTestAndTearDownTime() * 1d / 1000);
    }

    /**
     * Adds success state (OK, Error or Failure) of the current test case.
     * 
     * @param buf
     */
    protected void appendSuccessIndicatorForPreviousTest(StringBuffer buf) {
        buf.append(',');
        String successIndicator = "OK";
        // Counts are compared with the totals seen by the previous call, which starts at zero.
        // Errors win over failures. For example, errors going from 2 to 3 give "Error" even if
        // failures also rose. This must be called exactly once per test, because it moves the
        // baseline.
        if (fTestResult.errorCount() > fLastErrorCount) {
            successIndicator = "Error";
        } else if (fTestResult.failureCount() > fLastFailureCount) {
            successIndicator = "Failure";
        }
        fLastErrorCount = fTestResult.errorCount();
        fLastFailureCount = fTestResult.failureCount();
        buf.append(successIndicator);
    }

    protected final void markNetTestMethodTime() {
        // Only the first call counts. This needs markMethodStartTime() to have been called first,
        // otherwise the value is the raw clock time.
        if (fNetTestMethodTime == 0) {
            fNetTestMethodTime = System.currentTimeMillis()
                - fTestMethodStartTime;
        }
    }

    protected final void markTotalSetUpAndTestAndTearDownTime() {
        fTotalSetUpAndTestAndTearDownTime = System.currentTimeMillis()
            - fSetUpStartTime;
    }

    protected final long getNetTestMethodTime() {
        return fNetTestMethodTime;
    }

    protected final long getTotalSetUpAndTestAndTearDownTime() {
        return fTotalSetUpAndTestAndTearDownTime;
    }

    protected final String getTestTimeString() {
        return "Test time with setUp and tearDown: "
            + fTotalSetUpAndTestAndTearDownTime
            + "ms\t; without setUp and tearDown:" + fNetTestMethodTime + "ms.";
    }

    public static UTestCase getCurrentTestCase() {
        return fCurrentTestCase;
    }

    public static void setCurrentTestCase(UTestCase currentTestCase) {
        fCurrentTestCase = currentTestCase;
    }

    /**
     * Returns true if this test is the first test in its class, false otherwise. The index is
     * updated in setUp(), so the answer refers to the test whose setUp() ran last.
     * 
     * @return
     */
    protected boolean isFirstTestInClass() {
        return fTestIndexInClass == 0;
    }

    protected boolean isFirstTestInSuite() {
        return fTestIndexInSuite == 0;
    }

    protected int getTestIndexInSuite() {
        return fTestIndexInSuite;
    }

    /**
     * Returns true if this test is the last test in the suite, false otherwise. The index is
     * updated in setUp(), so the answer refers to the test whose setUp() ran last.
     * 
     * @return
     */
    protected boolean isLastTestInSuite() {
        return fTestIndexInSuite == getSuiteTestCount() - 1;
    }

    protected int getSuiteTestCount() {
        return fSuiteTestCount;
    }

    public static void setSuiteTestCount(int suiteTestCount) {
        fSuiteTestCount = suiteTestCount;
    }

    /**
     * Adds a failure to the current test if an AWT thread is running.
     */
    protected void assertNoAwtThreadIsRunning() {
        String allThreads = Utilities.listActiveThreads();
        if (allThreads.indexOf("AWT") != -1) {
            addFailure("" + fCurrentTestCase
                + ": Should not be starting start AWT threads; "
                + "current threads: " + allThreads);
        }
    }

    public static void assertEquals(String expected, String actual) {
        assertEquals("", expected, actual);
    }

    public static void assertNotEquals(String expected, String actual) {
        assertNotEquals("", expected, actual);
    }

    public static void assertEqualsIgnoreCase(String expected, String actual) {
        assertEqualsIgnoreCase("", expected, actual);
    }

    /**
     * Unboxing a null argument throws NullPointerException, so null is not accepted here.
     */
    public static void assertEquals(Float expected, Float actual) {
        assertEquals(expected.floatValue(), actual.floatValue());
    }

    public static void assertEquals(float expected, float actual) {
        if (!RealNumberUtil.areEqual(expected, actual)) {
            fail("expected: " + expected + " but was: " + actual);
        }
    }

    public static void assertEqualsWithReducedWhitespace(String msg,
        String expected, String actual) {
        assertEquals(msg, StringUtil.trimAndReduceWhitespace(expected),
            StringUtil.trimAndReduceWhitespace(actual));
    }

    public static void assertEqualsIgnoreCase(String msg, String expected,
        String actual) {
        if (expected == null || actual == null) {
            TestCase.assertEquals(msg, expected, actual);
            return;
        }

        if (expected.equalsIgnoreCase(actual)) {
            return;
        }
        showStringDiff(expected, actual, msg);
    }

    public static void assertEquals(String msg, String expected, String actual) {

        // Both null passes. Exactly one null fails through assertSame.
        if (expected == null || actual == null) {
            assertSame(msg, expected, actual);
            return;
        }

        if (expected.equals(actual)) {
            return;
        }
        showStringDiff(expected, actual, msg);
    }

    public static void assertNotEquals(String msg, String expected, String actual) {

        // Exactly one null argument counts as "not equal" and passes.
        if (expected == null && actual == null) {
            fail(msg);
        }

        if (expected != null && actual != null && expected.equals(actual)) {
            fail(msg);
        }
    }

    private static void showStringDiff(String expected, String actual,
        String msg) {
        fail(AssertionUtil.getStringDiff(expected, actual, msg));
    }

    /**
     * Asserts that the dates are equivalent within the given tolerance. Null is accepted.
     */
    public static void assertEquals(Date expected, Date actual,
        final int toleranceInMilliseconds) {
        assertEquals("", expected, actual, toleranceInMilliseconds);
    }

    public static void assertEquals(String msg, Date expected, Date actual,
        final int toleranceInMilliseconds) {

        // This calls the Object overload: both null passes, exactly one null fails.
        if (expected == null || actual == null) {
            assertEquals(expected, actual);
            return;
        }

        if (expected.equals(actual)) {
            return;
        }
        long diff = Math.abs(toMilliseconds(expected) - toMilliseconds(actual));
        // The comparison is strict. For 1000 ms against 1004 ms, a tolerance of 5 passes and a
        // tolerance of 4 fails. A tolerance of 0 passes only equal dates, which returned earlier.
        if (diff < toleranceInMilliseconds) {
            return;
        }

        String fullMsg = new StringBuilder().append(msg).append(" expected:<")
            .append(expected).append(">").append(" but was:<").append(actual)
            .append(">").append(" difference: ").append(diff).append(
                " milliseconds.").toString();
        fail(fullMsg);
    }

    private static long toMilliseconds(Date date) {
        long result = date.getTime();
        if (date instanceof Timestamp) {
            result += ((Timestamp) date).getNanos() / 1e9;
        }
        return result;
    }

    public static void assertEquals(Collection expected, Collection actual) {
        assertEquals("", expected, actual);
    }

    public static void assertEquals(Object[] expectedArray, Object[] actualArray) {
        assertEquals("", expectedArray, actualArray);
    }

    public static void assertEquals(String msg, Object[] expectedArray,
        Object[] actualArray) {
        // The lengths are checked first so the copy loop below cannot run past the shorter array.
        // Comparing as lists gives the element-difference message.
        assertEquals("Arrays are not same length", expectedArray.length,
            actualArray.length);

        List expectedList = new ArrayList();
        List actualList = new ArrayList();
        for (int i = 0; i < expectedArray.length; i++) {
            expectedList.add(expectedArray[i]);
            actualList.add(actualArray[i]);
        }
        assertEquals(msg, expectedList, actualList);
    }

    public static void assertEquals(int[] expectedArray, int[] actualArray) {
        assertEquals("", expectedArray, actualArray);
    }

    public static void assertEquals(String msg, int[] expectedArray,
        int[] actualArray) {
        assertEquals(msg + "\nArrays are not same length",
            expectedArray.length, actualArray.length);

        for (int i = 0; i < expectedArray.length; i++) {
            assertEquals(msg + "\n\texpected: "
                + CollectionUtil.asString(expectedArray) + "\n\tactual  : "
                + CollectionUtil.asString(actualArray) + "\n\t",
                expectedArray[i], actualArray[i]);
        }
    }

    public static void assertEquals(Iterator expected, Iterator actual) {
        assertEquals("", expected, actual);
    }

    public static void assertEquals(String msg, Iterator expected,
        Iterator actual) {
        // The same instance passes without being consumed. Otherwise both iterators are exhausted
        // by the copy.
        if (expected == actual) {
            return;
        }

        assertEquals(msg, CollectionUtil.asList(expected), CollectionUtil
            .asList(actual));
    }

    public static void assertEquals(String msg, Collection expected,
        Collection actual) {
        if (expected == null || actual == null) {
            assertEquals((Object) expected, (Object) actual);
            return;
        }
        // When only one side is a List, both are copied into ArrayLists so equals() compares them
        // element by element in order. Otherwise a List and a Set could never be equal.
        if ((expected instanceof List) != (actual instanceof List)) {
            expected = new ArrayList(expected);
            actual = new ArrayList(actual);
        }

        if (expected.equals(actual)) {
            return;
        }

        // Cloning a TreeSet keeps its comparator, so the removals below use the set's ordering
        // rather than equals().
        Collection onlyInExpected = (expected instanceof TreeSet)
            ? (Collection) ((TreeSet) expected).clone()
            : new ArrayList(expected);
        onlyInExpected.removeAll(actual);
        Collection onlyInActual = (actual instanceof TreeSet)
            ? (Collection) ((TreeSet) actual).clone()
            : new ArrayList(actual);
        onlyInActual.removeAll(expected);
        if (!onlyInActual.isEmpty() && !onlyInExpected.isEmpty()) {
            onlyInExpected.removeAll(onlyInActual);
            if (onlyInExpected.isEmpty()) {
                return;
            }
        }
        String fullMsg = msg + "\nexpected:" + expected + "\nbut was:" + actual
            + "\nonly in expected:" + onlyInExpected + "\nonly in actual:"
            + onlyInActual;
        fail(fullMsg);
    }

    public static void assertEqualsIgnoreOrder(String msg, Collection expected,
        Collection actual, Comparator comparator) {
        if (expected == null || actual == null) {
            assertEquals((Object) expected, (Object) actual);
            return;
        }
        // Only membership by the comparator is checked, not counts. [a, a, b] and [a, b] therefore
        // pass, while a missing or extra distinct element fails.
        Collection onlyInActual = new ArrayList();
        for (Iterator iter = actual.iterator(); iter.hasNext();) {
            Object o = iter.next();
            if (!CollectionUtil.contains(expected, o, comparator)) {
                onlyInActual.add(o);
            }
        }

        Collection onlyInExpected = new ArrayList();
        for (Iterator iter = expected.iterator(); iter.hasNext();) {
            Object o = iter.next();
            if (!CollectionUtil.contains(actual, o, comparator)) {
                onlyInExpected.add(o);
            }
        }

        if (onlyInActual.isEmpty() && onlyInExpected.isEmpty()) {
            return;
        }
        String fullMsg = msg + "\nexpected:" + expected + "\nbut was:" + actual
            + "\nonly in expected:" + onlyInExpected + "\nonly in actual:"
            + onlyInActual;
        fail(fullMsg);
    }

    public static void assertEquals(byte[] arr1, byte[] arr2) {
        assertEquals("Length diff Error", arr1.length, arr2.length);
        for (int i = 0; i < arr1.length; i++) {
            assertEquals("Found diff at index i- " + i, arr1[i], arr2[i]);
        }
    }

    /**
     * Asserts that <code>containing</code> is a superset of <code>contained</code> collection.
     * 
     * @see java.util.Collection#containsAll(java.util.Collection)
     * @param containing
     * @param contained
     */
    public static void assertContainsAll(Collection containing,
        Collection contained) {
        assertContainsAll("", containing, contained);
    }

    public static void assertContainsAll(String msg, Collection containing,
        Collection contained) {
        // A null containing collection passes only for a null contained one. When containing is
        // non-null, contained must not be null.
        if (containing == null) {
            assertTrue(contained == null);
            return;
        }
        if (containing.containsAll(contained)) {
            return;
        }

        Collection notContained = new ArrayList(contained);
        notContained.removeAll(containing);
        String fullMsg = msg + "Not contained: " + notContained
            + ", Containing collection is " + " " + containing;
        fail(fullMsg);
    }

    public static void assertEmpty(Collection c) {
        assertTrue("" + c, c.isEmpty());
    }

    /**
     * Asserts every object in the input collection {@code actualCollection} matches the filter
     * specified.
     * 
     * @param actualCollection
     * @param expectedFilter
     */
    public static void assertFilterForEach(Collection actualCollection,
        Filter expectedFilter) {
        for (Iterator iterator = actualCollection.iterator(); iterator
            .hasNext();) {
            Object o = iterator.next();
            assertTrue(expectedFilter.accepts(o));
        }
    }

    /**
     * Asserts that both throwables have the same class, message and localized message.
     */
    public static final void assertEquals(Throwable expected, Throwable actual) {
        assertEquals(expected.getClass(), actual.getClass());
        assertEquals(expected.getMessage(), actual.getMessage());
        assertEquals(expected.getLocalizedMessage(), actual.getLocalizedMessage());
    }

    /**
     * Asserts that the iterator returns the expected number of elements. The iterator is
     * exhausted by this call.
     * 
     * @param it
     * @param expectedSize
     */
    public static void assertSizeEquals(Iterator it, int expectedSize) {
        // The iterator is exhausted, so the caller cannot reuse it afterwards.
        int i = 0;
        while (it.hasNext()) {
            it.next();
            i++;
        }
        assertEquals(expectedSize, i);
    }

    public static final Throwable assertThrows(Class expectedThrowableClass,
        String expectedMessage, boolean fullExpectedMessageMatch,
        TestRunnable task) {
        // The class must match exactly, so a subclass of the expected throwable fails the check
        // below.
        assert Throwable.class.isAssignableFrom(expectedThrowableClass) : "expectedThrowableClass does "
            + "not extend Throwable: " + expectedThrowableClass;

        try {
            // Any Throwable is caught, including an AssertionFailedError thrown by the task
            // itself. That error is then checked against the expected class like any other.
            task.run();
        } catch (Throwable e) {
            LOGGER.debug("Got the exception: ", e);
            assertEquals("Thrown exception: \n"
                + ExceptionUtil.fullStackTraceAsString(e) + " \n",
                expectedThrowableClass, e.getClass());

            if (fullExpectedMessageMatch) {
                assertEquals(expectedMessage, e.getLocalizedMessage());
            } else {
                String actualMsg = e.getLocalizedMessage();
                // In a partial match, a null actual message always fails.
                assertTrue(
                    "\nThe expected message <" + expectedMessage
                        + "> was not contained in the actual message <"
                        + actualMsg + ">.", actualMsg != null
                        && actualMsg.indexOf(expectedMessage) != -1);
            }
            return e;
        }

        // This is outside the try block, so the failure is not caught by the handler above.
        fail("Expected exception " + expectedThrowableClass + " was not thrown");
        return null;
    }

    public static boolean isCurrentTestCaseIgnoringExpensiveAsserts() {
        UTestCase currentTestCase = getCurrentTestCase();
        // With no test running, expensive asserts are never ignored.
        return (currentTestCase != null && currentTestCase.fIgnoreExpensiveAsserts);
    }

    public void setIgnoreExpensiveAsserts(boolean ignoreExpensiveAsserts) {
        fIgnoreExpensiveAsserts = ignoreExpensiveAsserts;
    }

    public static String timeSuite(TestSuite suite, int repetitions) {
        long before = System.currentTimeMillis();
        // This is the total over all repetitions, not an average. Three runs of about 2 s report
        // about 6000 ms.
        for (int i = 0; i < repetitions; i++) {
            TestRunner.run(suite);
        }
        long after = System.currentTimeMillis();
        return "TIMED SUITE: " + (after - before) + " ms" + " for test "
            + suite.getName();
    }

    protected String[] getSelectedTestNames() {
        return null;
    }

    /**
     * A convenience method.
     * 
     * @param test
     */
    protected static final TestResult runInTextRunner(Test test) {
        return TestRunner.run(test);
    }

    protected static final TestResult runSelectedTestsInTextRunner(
        Class testCaseClass) throws Exception {
        // This instance is constructed only to ask for the selected names. With the default null,
        // the whole class runs.
        UTestCase dummyTestCase = (UTestCase) newTest(testCaseClass,
            "Dummy-test-case-never-run");
        return runInTextRunner(testCaseClass, dummyTestCase
            .getSelectedTestNames());
    }

    /**
     * A convenience method for launching a test in the JUnit text runner.
     * 
     * @param cls
     *            the test-class for which all methods need to be executed.
     */
    protected static final TestResult runInTextRunner(Class cls) {
        return TestRunner.run(new TestSuite(cls));
    }

    /**
     * A convenience method for launching select tests in the JUnit text runner. If no method
     * names are given, all tests of the class are run.
     * 
     * @param cls
     *            the test-class whose methods are executed.
     */
    protected static final TestResult runInTextRunner(Class cls,
        String[] methodNames) throws Exception {
        if (methodNames == null || methodNames.length == 0) {
            return runInTextRunner(cls);
        }

        TestSuite suite = new TestSuite();
        for (int i = 0; i < methodNames.length; i++) {
            String methodName = methodNames[i];
            suite.addTest(newTest(cls, methodName));
        }
        return TestRunner.run(suite);
    }

    /**
     * A convenience method for launching a single test method in the JUnit text runner.
     * 
     * @param methodName
     *            the test method to run
     */
    public static final TestResult runInTextRunner(Class cls, String methodName)
        throws Exception {
        return TestRunner.run(newTest(cls, methodName));
    }

    protected static final Test newTest(Class cls, String methodName)
        throws Exception {
        // A public constructor taking only the test name is required. getConstructor does not find
        // non-public ones.
        Constructor cons = cls.getConstructor(new Class[] { String.class });
        return (Test) cons.newInstance(new Object[] { methodName });
    }

    /**
     * Makes sure the snippet of text precisely in expected text file is contained in actual text.
     * 
     * @param actualText
     * @param relativePath
     * @param expectedSnippetFilename
     * @throws ExtendedException
     * @throws IOException
     */
    protected final void assertContainsSnippetFromFile(String actualText,
        String relativePath, String expectedSnippetFilename)
        throws ExtendedException, IOException {
        actualText = normalizeForComparisonWithFileContents(actualText);
        String snippet = normalizeForComparisonWithFileContents(TestFileLoader
            .getTestFileContents(relativePath + expectedSnippetFilename));
        assertTrue(
            "Expected snippet not found in the actual text!\nExpected snippet:\n-----------------"
                + snippet + "\nActual tree:" + "\n------------" + actualText,
            actualText.contains(snippet));
    }

    /**
     * Same as {@link #compareOrPopulate(String, String, String, ElementPresenter)} without a
     * preprocessor.
     * 
     * @param report
     *            Report generated by test case.
     * @param relativePathForExpectedResultFiles
     *            RelativePath of test file within classpath. If null, the report is expected to
     *            be null.
     * @param resultFileName
     *            Expected output file's name
     * @return Returns true if the output matched expected value or if the output was created.
     * @throws Exception
     */
    public final static boolean compareOrPopulate(String report,
        String relativePathForExpectedResultFiles, String resultFileName)
        throws Exception {
        return compareOrPopulate(report, relativePathForExpectedResultFiles, resultFileName,
            null);
    }

    /**
     * If the expected output file does not exist, a dialog shows the actual result and, on
     * confirmation, the file is created with it. If the file already exists, its contents are
     * compared to the actual result after normalizing line breaks and trailing spaces. If they
     * differ, a failure is reported; when a deploy directory is given with the system property
     * {@value #TEMP_DEPLOY_LOCATION_PROPERTY_KEY}, the actual result is written there and may be
     * opened in a diff tool.
     * 
     * @param actualResult
     *            GeneratedResult by the test case.
     * @param relativePathForExpectedResultFiles
     *            RelativePath of test file within classpath. eg "com/evdalio/foo/". If null, the
     *            actual result is expected to be null.
     * @param resultFileName
     *            Expected output file's name
     * @param expectedResultPreprocessor
     *            expectedResultPreprocessor is applied on the actual result and on the expected
     *            output to make them consistent.
     * @return Returns true if the output matched expected value or if the output was created.
     *         Also true for a null actual result when the expected file exists.
     * @throws Exception
     */
    public final static boolean compareOrPopulate(String actualResult,
        String relativePathForExpectedResultFiles, String resultFileName,
        ElementPresenter expectedResultPreprocessor) throws Exception {
        // The preprocessor is applied to the raw actual result here, before normalizing. On the
        // expected side it is applied after normalizing (see below), so it must give the same
        // output in either order for equal inputs.
        if (expectedResultPreprocessor != null) {
            actualResult = expectedResultPreprocessor.present(actualResult);
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("compareOrPopulate, Report: \n" + actualResult);
        }

        // without a location for result files, the result is expected to be null
        if (relativePathForExpectedResultFiles == null) {
            assertEquals(null, actualResult);
            return true;
        }

        if (resultFileName.indexOf('.') == -1) {
            resultFileName += ".txt";
        }
        // A separator is added only when needed. For example, "com/evdalio/foo" and "r.txt" give
        // "com/evdalio/foo/r.txt", and so does "com/evdalio/foo/" with "r.txt".
        String relativePathOfExpectedResultFile = relativePathForExpectedResultFiles
            + (relativePathForExpectedResultFiles.endsWith("/") ? "" : "/") + resultFileName;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("compareOrPopulate, resultFileName: \n" + resultFileName);
        }
        File expectedReportFile;
        try {
            expectedReportFile = TestFileLoader.loadTestFileAsFile(relativePathOfExpectedResultFile);
        } catch (ExtendedException e) {
            // With assertions enabled and no deploy directory, a missing expected file fails here,
            // so the interactive dialog only appears in creation mode.
            assert fDeployDir != null : "No file with expected planner results, and not running in creation mode.\n"
                + DEPLOY_OPTION_INFO + "\n\tException message: " + e.getMessage()
                + "\n\tExpected file: " + relativePathOfExpectedResultFile;

            System.out.println("No file with expected planner results: "
                + relativePathOfExpectedResultFile
                + "\nPlease view the suggested contents in dialog "
                + "and decide if to generate such a file.");

            if (!createFileIfConfirmed(actualResult,
                relativePathOfExpectedResultFile)) {
                fail("\nResult rejected interactively: \n" + actualResult);
                return false;
            }
            return true;
        }
        String expectedContents = IOUtil.toString(expectedReportFile);
        String normExpectedContents = normalizeForComparisonWithFileContents(expectedContents);
        if (expectedResultPreprocessor != null) {
            normExpectedContents = expectedResultPreprocessor.present(normExpectedContents);
        }
        String normActualResult = normalizeForComparisonWithFileContents(actualResult);
        // A null actual result is never reported as a difference once the expected file exists;
        // the method returns true.
        if (actualResult != null && !normExpectedContents.equals(normActualResult)) {
            String actualFilepath;
            if (fDeployDir != null) {
                File deployedFile = deployToTempFile(resultFileName, actualResult);
                actualFilepath = deployedFile.getAbsolutePath();

                // The external diff tool opens only when all of these hold: the run is not a
                // minimal suite (unless overridden), the test runs in the IDE, and openDiffTool is
                // not set to something other than "true".
                if ((!isRunningMinimalTestSuite() || isOpeningDiffToolEvenInSuite())
                    && TrackAccess.isRunningInIDE() && isTrue(OPEN_DIFF_TOOL_KEY, "true")) {
                    try {
                        String expectedFilepath = expectedReportFile.getAbsolutePath();
                        String mergeLocation = null;
                        openDiffTool(actualFilepath, expectedFilepath, mergeLocation);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                String msg = "\nThe actual result is deployed at: " + actualFilepath;
                
                addDiffFailure(msg, normExpectedContents, normActualResult);
                
            } else {
                addDiffFailure(DEPLOY_OPTION_INFO, normExpectedContents, normActualResult);
            }

            return false;
        }

        return true;
    }

    /**
     * Both texts are written to the system temp directory under the given names. Any earlier files
     * with those names are overwritten.
     */
    public static void openDiffTool(String filename1, String text1,
        String filename2, String text2) {
        try {
            String dir = System.getProperty("java.io.tmpdir");
            File file1 = new File(dir, filename1);
            IOUtil.writeToFile(file1, text1);

            File file2 = new File(dir, filename2);
            IOUtil.writeToFile(file2, text2);

            openDiffTool(file1.getAbsolutePath(), file2.getAbsolutePath(), null);
        } catch (IOUtil.CreateTempFileException e) {
            AssertionUtil.failOrLogError("", e);
        } catch (IOException e) {
            AssertionUtil.failOrLogError("", e);
        } catch (ExtendedException e) {
            AssertionUtil.failOrLogError("", e);
        }
    }

    private static void addDiffFailure(String headerMsg,
        String normExpectedContents, String normActualResult) {
        String stringDiff = AssertionUtil.getStringDiff(normExpectedContents, normActualResult,
            headerMsg);
        // This relies on setUp() having stored the running test, so compareOrPopulate may only be
        // called from inside a test's setUp-to-tearDown span.
        final UTestCase currentTestCase = getCurrentTestCase();

        String msg = headerMsg + "\n" + stringDiff;
        // Without a recorded TestResult (run(TestResult) was not used), or with the stop flag set,
        // the test fails at once. Otherwise the failure is recorded and the test keeps running, so
        // one test can report several comparison differences.
        if (currentTestCase.getTestResult() == null
            || isTrue(STOPTESTONFIRSTCOMPAREFAILURE_KEY, "false")) {
            fail(msg);
        } else {
            LOGGER.error(DebugCodeReport.dumpTrace(msg));
            currentTestCase.addFailure(msg);
        }
    }

    private static void openDiffTool(String filepath1, String filepath2,
        String mergeLocationOrNull) throws IOException {
        List cmd = CollectionUtil.asList(new String[] { fDiffToolPath, filepath1, filepath2 });
        if (mergeLocationOrNull != null) {
            cmd.add("-o");
            cmd.add(mergeLocationOrNull);
        }
        // The command is passed as an array, so no shell parses the paths. Runtime.exec starts the
        // process and returns without waiting for it.
        Runtime.getRuntime().exec(StringUtil.toArray(cmd));
    }

    /**
     * Normalizes line breaks, trims the text and removes spaces at the end of each line.
     * 
     * @param expectedContents
     * @return
     */
    protected static String normalizeForComparisonWithFileContents(
        String expectedContents) {
        // The text is trimmed after line-break normalization. Remaining carriage returns become
        // newlines, then spaces (not tabs) before each newline are removed. For example, "ab  \nc
        // " becomes "ab\nc".
        String norm = StringUtil.normalizeLineBreaks(expectedContents).trim();
        norm = StringUtil.replaceAllOccurences(norm, "\r", "\n");
        norm = norm.replaceAll(" *\n", "\n");
        return norm;
    }

    /**
     * @return
     *         <ul>
     *         <li/>true if the user confirmed on the dialog
     *         <li/>false if the user denied.
     *         </ul>
     * @throws Exception
     */
    private static boolean createFileIfConfirmed(String actualResult,
        String filePathForExpectedOutput) throws Exception {
        // The frame only serves as the dialog's parent. dispose() below does not fire
        // windowClosing, so the VM is not exited on this path.
        JFrame frame = createTestFrame(null, null);

        // display result string in a text area
        JTextArea textArea = new JTextArea(15, 20);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        textArea.setEditable(false);
        textArea.setBackground(UColor.background);

        textArea.setText(actualResult);
        textArea.setCaretPosition(0); // position cursor at start of
        // display area

        // display dialog with text area
        JPanel msgPanel = new JPanel(new BorderLayout(12, 12));
        String labelText = "Create new result file: [" + filePathForExpectedOutput + "] ?\n";
        msgPanel.add("North", new JLabel(StringUtil.toHtmlFormat(labelText, null)));
        msgPanel.add("Center", new JScrollPane(textArea));

        int option = JOptionPane.showConfirmDialog(frame, msgPanel,
            "Result File Not Found", JOptionPane.YES_NO_OPTION);

        frame.dispose();
        // Closing the dialog without choosing returns CLOSED_OPTION, which is treated like "No".
        if (option == JOptionPane.YES_OPTION) {
            System.out.println("Generating file [" + filePathForExpectedOutput + "] "
                + "with expected results:");
            System.out.println(filePathForExpectedOutput + " = \n" + actualResult);
            TestFileLoader.writeToTestFile(filePathForExpectedOutput, actualResult);
            return true;
        }
        return false;
    }

    /**
     * Creates and shows a centered display frame. The frame's title contains the name of the
     * test method at hand. Closing the frame tears down the test case and exits the VM.
     * 
     * @return the jframe that was created
     */
    public static JFrame createTestFrame(final UTestCase testCase,
        Component display) {
        String title = (testCase == null) ? "Testing..." : testCase.getName();
        final JFrame f = new JFrame(title);
        Utilities.setFrameForDisplayingDialog(f);
        f.addWindowListener(new WindowAdapter() {

            // Closing the frame ends the VM. The exit status is 1 only when tearDown() throws.
            public void windowClosing(WindowEvent e) {
                System.out.println("GuiUtil.windowClosing");
                int exitStatus = 0;
                try {
                    if (testCase != null) {
                        testCase.tearDown();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    exitStatus = 1;
                    AssertionUtil.failOrLogError(e1);
                } finally {
                    System.exit(exitStatus);
                }
            }
        });

        if (display != null) {
            f.getContentPane().setLayout(new BorderLayout());
            f.getContentPane().add(display, BorderLayout.CENTER);
            // The frame is slightly larger than the display's preferred size. For example, 400x300
            // gives a 408x330 frame.
            f.setSize((display.getPreferredSize().width + 8), display.getPreferredSize().height + 30);
        } else {
            f.setSize(200, 200);
        }

        // center dialog on the screen
        int centerW = (f.getToolkit().getScreenSize().width - f.getSize().width) / 2;
        int centerH = (f.getToolkit().getScreenSize().height - f.getSize().height) / 2;
        f.setLocation(centerW, centerH);
        f.show();

        return f;
    }

    private static File deployToTempFile(String fileNameForExpectedOutput, String contents)
        throws ExtendedException {
        File deployedTempFile = new File(fDeployDir, fileNameForExpectedOutput);
        // The result of delete() is ignored. The following write supplies the new content either
        // way.
        deployedTempFile.delete();
        IOUtil.writeToFile(deployedTempFile, contents);
        return deployedTempFile;
    }

    /**
     * Tells whether the test environment has been initialized, i.e. whether the code runs in
     * test execution rather than as an application.
     */
    public static boolean isTestEnvRunning() {
        return fIsTestEnvRunning;
    }

    public static boolean isAllowAwtThread() {
        // Outside test execution AWT threads are always allowed. Inside it, the system flag read
        // in staticInit() decides, defaulting to true.
        return !isTestEnvRunning() || fAllowAwtThread;
    }

    protected final static void setAllowAwtThread(boolean allowAwtThread) {
        fAllowAwtThread = allowAwtThread;
    }

    public static boolean isProfiling() {
        return fProfiling;
    }

    public static void setProfiling(boolean b) {
        fProfiling = b;
    }

    /**
     * Used in situations where a test needs to verify that some debug is printed.
     */
    protected final StringBuffer createStringBufferCapturingOutputOf(Logger logger) {
        final StringBuffer buf = new StringBuffer(500);
        // The appender stays attached to the logger after the test. Only the rendered messages are
        // collected, concatenated with no separator.
        logger.addAppender(new AppenderSkeleton() {

            protected void append(LoggingEvent event) {
                buf.append(event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        });
        return buf;
    }

    /**
     * Sets all non-static, non-primitive fields of the test case (apart from TestResult, String
     * and File fields) to null, up to TestCase. Asserts that all those fields are public and
     * non-final.
     */
    public static void nullOutFields(Object testCase)
        throws IllegalAccessException {
        List failedFields = new ArrayList();
        nullOutFields(testCase, testCase.getClass(), failedFields);
        assert failedFields.isEmpty() : "In subclasses of TestCase, \n"
            + "all non-primitive non-static fields need to be declared public, non-final. \n"
            + "Otherwise, the general mechanism of nulling out heavy state can't work.\n"
            + "Non-accessible fields: "
            + CollectionUtil.asString(failedFields, null, "\n\t", "\n", "\n\t");
    }

    private static void nullOutFields(Object testCase, Class testCaseClass,
            List failedFieldsOut) throws IllegalAccessException {
        Field[] declaredFields = testCaseClass.getDeclaredFields();
        for (int i = 0; i < declaredFields.length; i++) {
            Field field = declaredFields[i];
            if (isInstanceMember(field)) {
                int modifiers = field.getModifiers();
                // A private, protected, package-private or final field cannot be set here, so it
                // is collected instead. The assertion in nullOutFields(Object) then fails, after
                // the public fields have already been nulled.
                if (Modifier.isPublic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.set(testCase, null); // flush-out
                } else {
                    failedFieldsOut.add(field);
                }
            }
        }

        // The walk covers subclass fields first, then each superclass. It stops before TestCase,
        // so TestCase's own fields are never touched.
        Class superCls = testCaseClass.getSuperclass();
        if (shouldNullOutFields(superCls)) {
            nullOutFields(testCase, superCls, failedFieldsOut);
        }
    }

    /**
     * Determines whether the {@code field} should be nulled out by nullOutFields() methods.
     * Static fields, primitives and fields of type TestResult, String and File are excluded.
     * 
     * @param field
     * @return
     */
    private static boolean isInstanceMember(Field field) {
        int modifiers = field.getModifiers();
        Class type = field.getType();
        // Only instance fields of reference type are cleared. TestResult is kept so
        // getTestResult() still works after tearDown(), and String and File fields are kept too.
        // In UTestCase itself only fTestResult qualifies, and it is excluded, so this class never
        // adds to the failed list.
        return !Modifier.isStatic(modifiers) && !type.isPrimitive() && type != TestResult.class
            && type != String.class && type != File.class;
    }

    private static boolean shouldNullOutFields(Class javaClass) {
        return javaClass != TestCase.class;
    }

    public void nullOutFields() throws IllegalAccessException {
        nullOutFields(this);
    }

    /**
     * Returns the test name without the optional {@value #SKIP_IN_SANITY_SUFFIX} suffix, to be
     * used as the base name of reference files.
     * 
     * @return
     */
    protected String getTestNameBaseForReferenceFile() {
        // For example, "testFoo_SkipInBuildSanity" gives "testFoo", so both variants share
        // reference files.
        String methodName = getName();
        methodName = StringUtil.removeOptionalSuffix(methodName, SKIP_IN_SANITY_SUFFIX);
        return methodName;
    }

}
