package com.evdalio.util.junit;

/** Marks test for extended testing only, not used for BVTs.
 */
public interface ExtendedTestingOnly{
}
