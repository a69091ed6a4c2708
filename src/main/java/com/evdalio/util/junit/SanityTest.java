package com.evdalio.util.junit;

/** Marks a sanity test; JunitClassGatherer collects these in a list of their own.
 */
public interface SanityTest {
}
