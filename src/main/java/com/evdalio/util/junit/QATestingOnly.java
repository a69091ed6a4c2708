package com.evdalio.util.junit;

/** Marks test for QA testing only.
 */
public interface QATestingOnly{
}
