package com.evdalio.util.junit;

import junit.framework.Test;

/**
 * Test that knows the suite it was added to, set before it runs.
 */
public interface ActiveTestCase extends Test {

    /** The container suite.
     */
    void setSuite(UActiveTestSuite suite);

    /** The container suite.
     */
    UActiveTestSuite getSuite();
}
