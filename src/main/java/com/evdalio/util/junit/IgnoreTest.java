package com.evdalio.util.junit;

/**
 * This makes JunitClassGatherer ignore the test.
 */
public interface IgnoreTest {
}
