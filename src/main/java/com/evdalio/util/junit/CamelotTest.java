package com.evdalio.util.junit;

/** Marks test for Camelot.
 */
public interface CamelotTest {
}
