/*
 * ActiveTestSuite that numbers its instances and wraps every run in suite-level set-up and
 * tear-down hooks.
 */
package com.evdalio.util.junit;

import junit.extensions.ActiveTestSuite;
import junit.framework.TestResult;

public class UActiveTestSuite extends ActiveTestSuite {

  private int fInstance = 0;
  private static int fInstanceCount = 0;

  public UActiveTestSuite(final String theClass) {
    super(theClass);
    // The counter is post-incremented, so the first suite gets 0 and the second gets 1.
    fInstance = fInstanceCount++;
  }

  public final int getInstanceCounter() {
    return fInstance;
  }

  public final void run(final TestResult result) {
    try {
      suiteSetUp();
      super.run(result);
    } finally {
      suiteTearDown();
    }
  }

  protected void suiteSetUp() {
  }

  protected void suiteTearDown() {
  }
}
