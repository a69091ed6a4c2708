package com.evdalio.util.junit;

/**
 * This makes JunitClassGatherer ignore the test, unless it was told
 * not to ignore such tests.
 */

public interface NotAutomaticRunnable {
}
