package com.evdalio.util.junit;

import java.lang.reflect.Constructor;
import java.util.Arrays;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public abstract class ActiveTestUtils {
    private ActiveTestUtils() {
    }

    /** Returns the suite that the same active test case is repeated that many times.
     *  @param totalNumberSimultTests By the end of this process these many ActiveTestCases will have been added..
     */
    public static UActiveTestSuite activeSuite(Class activeTestSuiteClass, String activeTestSuiteName, Class activeTestCaseClass, String[] testNames, int totalNumberSimultTests) {
        // Uses the same test class for every name, one entry per name.
        Class[] activeTestCaseClasses = new Class[testNames.length];
        for (int i = 0; i < activeTestCaseClasses.length; i++) {
            activeTestCaseClasses[i] = activeTestCaseClass;
        }
        return activeSuite(activeTestSuiteClass, activeTestSuiteName, activeTestCaseClasses, testNames, totalNumberSimultTests);
    }

    /** Returns the suite that the same active test classes are repeated.
     *  @param totalNumberSimultTests By the end of this process these many ActiveTestCases will have been added.
     */
    public static UActiveTestSuite activeSuite(Class activeTestSuiteClass, String activeTestSuiteName, Class[] activeTestCaseClasses, String[] testNames, int totalNumberSimultTests) {
        assert activeTestCaseClasses.length == testNames.length :
                activeTestCaseClasses.length + " != " + testNames.length;
        assert testNames.length <= totalNumberSimultTests :
                "Must ask for at least as many tests as the number of test classes/names passed in; but " +
                testNames.length + " > " + totalNumberSimultTests + " for " + Arrays.asList(activeTestCaseClasses) + " and tests " + Arrays.asList(testNames);
        assert UActiveTestSuite.class.isAssignableFrom(activeTestSuiteClass);
        for (int i = 0; i < activeTestCaseClasses.length; i++) {
            assert ActiveTestCase.class.isAssignableFrom(activeTestCaseClasses[i]) : "Not an ActiveTestCase: " + activeTestCaseClasses[i];
        }
        // A null suite name falls back to the list of test names, such as "[testA, testB]".
        String name = activeTestSuiteName == null? "" + Arrays.asList(testNames) : activeTestSuiteName;
        UActiveTestSuite ats = newActiveTestSuite(activeTestSuiteClass, name);
        // Counts the tests added so far, across all passes over testNames.
        int i = 0;
        // Adds tests round robin until totalNumberSimultTests are in the suite. For example, names
        // [a, b] and a total of 5 give a, b, a, b, a.
        while (true) {
            for (int j = 0; j < testNames.length; j++) {
                try {
                    Class clazz = activeTestCaseClasses[j];
                    ActiveTestCase test = newActiveTestCase(clazz, testNames[j], ats);
                    assert test != null;
                    assert test.getClass().equals(clazz) : test.getClass() + " not equal to " + clazz;
                    ats.addTest(test);  //user's responsibility to keep track of these test names
                    // Returning here is the only normal way out of the loop, and it happens right
                    // after the test with index total - 1 is added.
                    if (i == totalNumberSimultTests - 1) {
                        assert ats.countTestCases() == totalNumberSimultTests :
                                "There are " + ats.countTestCases() + " test cases but expect " + totalNumberSimultTests;
                        return ats;
                    }
                } catch (Exception e) {
                    // Thrown also with assertions disabled; ignored, the loop would never end.
                    throw new AssertionError(e);
                }
                i++;
            }
        }
    }

    /**
     * The class needs a public constructor that takes a single String, the test name. The suite is
     * set before the test is returned, so it can reach its container.
     */
    private static ActiveTestCase newActiveTestCase(Class activeTestCaseClass, String testName, UActiveTestSuite uats) throws Exception {
        try {
            Constructor cons = activeTestCaseClass.getConstructor(new Class[] {String.class});
            ActiveTestCase testCase = (ActiveTestCase) cons.newInstance(new String[]{testName});
            testCase.setSuite(uats);
            return testCase;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The suite class needs a public constructor that takes a single String, the suite name.
     */
    private final static UActiveTestSuite newActiveTestSuite(Class cls, String name) {
        try {
            assert UActiveTestSuite.class.isAssignableFrom(cls);
            Constructor cons = cls.getConstructor(new Class[]{String.class});
            return (UActiveTestSuite) cons.newInstance(new String[]{name});
        } catch (NoSuchMethodException e) {
            throw new AssertionError("Must have 1-string-param ctor");
        } catch (Exception e) {
            e.printStackTrace();
            throw new AssertionError(e);
        }
    }
}
