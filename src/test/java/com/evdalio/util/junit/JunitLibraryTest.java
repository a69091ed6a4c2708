/*
 * Tests the UTestCase extensions, the active test suite builder and the nested stack-trace
 * formatter. Sample's methods are meant to fail. They are run one at a time through
 * runInTextRunner, and the outer tests then inspect the returned TestResult and its failure
 * messages. withoutAssertions loads a separate copy of the classes from the classpath with
 * assertions turned off, so behaviour that must hold without -ea can be checked; ThreadAccessTest
 * uses it too.
 */
package com.evdalio.util.junit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;
import junit.framework.TestFailure;
import junit.framework.TestResult;

public class JunitLibraryTest extends TestCase {

    /** Run through UTestCase.runInTextRunner by the tests below. */
    public static class Sample extends UTestCase {
        /**
         * Public field that UTestCase's tearDown is expected to set to null; testUTestCase checks
         * it.
         */
        public List fList = new ArrayList();

        public Sample(String name) {
            super(name);
        }

        public void testOrder() {
            // Same elements in another order; this must count as one failure.
            assertEquals(Arrays.asList(1, 2), Arrays.asList(2, 1));
        }

        public void testTwoFailures() {
            // Two failures in one test are both recorded, in order.
            addFailure("first");
            addFailure("second");
        }

        public void testGolden() throws Exception {
            // The second call spells folder and name differently, with a trailing slash and
            // without .txt, and must still match.
            assertTrue(compareOrPopulate("hello", "x", "out.txt"));
            assertTrue(compareOrPopulate("hello", "x/", "out"));
            // A mismatch returns false and records a failure without throwing, so the addFailure
            // below still runs.
            assertFalse(compareOrPopulate("bye", "x", "out.txt"));
            addFailure("went on");
        }
    }

    public static class Active extends TestCase implements ActiveTestCase {
        private UActiveTestSuite fSuite;

        public Active(String name) {
            super(name);
        }

        public void setSuite(UActiveTestSuite suite) {
            fSuite = suite;
        }

        public UActiveTestSuite getSuite() {
            return fSuite;
        }
    }

    public static class NoNameActive extends Active {
        public NoNameActive() {
            super("x");
        }
    }

    public static class NoNameSuite extends UActiveTestSuite {
        public NoNameSuite() {
            super("s");
        }
    }

    /** A loader of its own copy of the classes, with assertions off as in a plain java run. */
    public static ClassLoader withoutAssertions() throws Exception {
        // One file URL per classpath entry. With a null parent, classes are not delegated to the
        // application loader and come out as distinct Class objects.
        String[] cp = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] urls = new URL[cp.length];
        for (int i = 0; i < cp.length; i++) {
            urls[i] = new File(cp[i]).toURI().toURL();
        }
        ClassLoader loader = new URLClassLoader(urls, null);
        // Set before any class loads through this loader, because a class's assertion status is
        // fixed when it is initialized.
        loader.setDefaultAssertionStatus(false);
        return loader;
    }

    private static TestResult run(String method) throws Exception {
        return UTestCase.runInTextRunner(Sample.class, method);
    }

    private static String failures(TestResult r) {
        String s = "";
        for (java.util.Enumeration e = r.failures(); e.hasMoreElements();) {
            s += ((TestFailure) e.nextElement()).exceptionMessage() + "|";
        }
        return s;
    }

    /** One method in the text runner, its output and result. */
    public void testRunInTextRunner() throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Runner output is captured by swapping System.out; the finally restores it even if the
        // run throws.
        System.setOut(new PrintStream(buf, true));
        TestResult r;
        try {
            r = run("testOrder");
        } finally {
            System.setOut(old);
        }
        assertEquals(1, r.runCount());
        // The runner's summary must appear, with a newline between the banner and the counts.
        assertTrue(buf.toString(), buf.toString().contains("FAILURES!!!\nTests run: 1,  Failures: 1"));
    }

    /** Collections compare in order; several failures per test; tearDown nulls public fields. */
    public void testUTestCase() throws Exception {
        assertEquals(1, run("testOrder").failureCount());
        TestResult r = run("testTwoFailures");
        assertEquals("first|second|", failures(r));
        // The failed test is the Sample instance itself, and its public list field is null after
        // tearDown.
        assertNull(((Sample) ((TestFailure) r.failures().nextElement()).failedTest()).fList);
        // A List and a LinkedHashSet with the same order are equal, so elements are compared in
        // order and the collection type does not matter.
        UTestCase.assertEquals(Arrays.asList(1, 2), new java.util.LinkedHashSet(Arrays.asList(1, 2)));
    }

    /** A match is true, a mismatch adds a failure with the diff and the test goes on. */
    public void testCompareOrPopulate() throws Exception {
        String f = failures(run("testGolden"));
        // The diff comes from the hello/bye mismatch, and "went on" shows the test kept running
        // after it.
        assertTrue(f, f.endsWith("expected:<hello>\nbut was:<bye>|went on|"));
        // Exactly two failures: the two matching calls added none.
        assertEquals(f, 2, f.split("\\|").length);
        try {
            // A missing expected file throws AssertionError whose message gives the path built as
            // folder/name.txt.
            UTestCase.compareOrPopulate("a", "x", "missing");
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Expected file: x/missing.txt"));
        }
    }

    /** The test names are repeated round robin up to the total. */
    public void testActiveSuite() {
        // Five tests from two names: testA, testB, testA, testB, testA, each given the suite
        // through setSuite.
        UActiveTestSuite s = ActiveTestUtils.activeSuite(UActiveTestSuite.class, "s", Active.class,
            new String[] {"testA", "testB"}, 5);
        String names = "";
        for (int i = 0; i < s.testCount(); i++) {
            Active a = (Active) s.testAt(i);
            assertSame(s, a.getSuite());
            names += a.getName();
        }
        assertEquals("testAtestBtestAtestBtestA", names);
    }

    /** With assertions off: a test or suite class without a one-String constructor fails the call. */
    public void testActiveSuiteWithoutAssertions() throws Exception {
        // Through the assertion-free copy, assert statements are disabled, yet the call must still
        // end in an AssertionError.
        ClassLoader l = withoutAssertions();
        Method m = l.loadClass(ActiveTestUtils.class.getName()).getMethod("activeSuite", Class.class, String.class,
            Class.class, String[].class, int.class);
        Class suite = l.loadClass(UActiveTestSuite.class.getName()), active = l.loadClass(Active.class.getName());
        // First case: a test class without a one-String constructor; second case: a suite class
        // without one.
        Class[][] cases = {{suite, l.loadClass(NoNameActive.class.getName())}, {l.loadClass(NoNameSuite.class.getName()), active}};
        for (Class[] c : cases) {
            try {
                // Reflection wraps what the method throws in InvocationTargetException, so its
                // cause is checked.
                m.invoke(null, c[0], "s", c[1], new String[] {"testA"}, 2);
                fail();
            } catch (InvocationTargetException e) {
                assertTrue(e.getCause() instanceof AssertionError);
            }
        }
    }

    /** The outer exception heads the nested trace. */
    public void testFullStackTrace() {
        String s = ExceptionUtil.fullStackTraceAsString(new RuntimeException("outer", new IllegalStateException("inner")));
        // The trace opens with the outer exception, then "Caused by:" and the inner one.
        assertTrue(s, s.startsWith("java.lang.RuntimeException: outer\nCaused by:\njava.lang.IllegalStateException: inner"));
        // The outer exception appears again after "Nested in:", indented with tabs, before its
        // frames.
        assertTrue(s, s.contains("    Nested in:\n\tjava.lang.RuntimeException: outer\n\t\tat "));
    }
}
