package com.evdalio.util;

import com.evdalio.util.log.ULog;
import com.evdalio.util.resources.CoherenceConstants;

import org.apache.log4j.Logger;

/**
 * Provides some common helpful functionality for handling
 * real numbers, e.g. tests for equalness (uses the configured
 * real precision).
 *
 */
public class RealNumberUtil {

  static private final Logger LOGGER = ULog.getLogger(RealNumberUtil.class);
	/**
	 * Read once when the class is initialized.
	 */
	private static double fRealPrecision = CoherenceConstants.com_evdalio_ontology_knowledgebase_solver_RealPrecision.floatValue();

  /**
   * Test two REAL numbers for equality within the configured precision. <br>
   */
  public static boolean areEqual(double a, double b) {
    try {
      // Relative deviation a/b - 1; when b is 0, |a| is used instead. Example: with a precision of
      // 0.001, 1000 and 1000.5 differ by about 0.0005 and count as equal. The test is not
      // symmetric: (1e-9, 0) gives 1e-9, while (0, 1e-9) gives 1.
      double deviation = (b==0) ? a : (a/b - 1);
      deviation = Math.abs(deviation);
      if (deviation>0 ) {
          RealNumberUtil.LOGGER.debug("Deviation! " + a + " != " + b +
                          ", deviation = " + deviation +
                          ", precision = " + fRealPrecision);
      }
      return deviation <= fRealPrecision;
    } catch (ArithmeticException e) {
      // log it and assume (a != b)
        RealNumberUtil.LOGGER.warn("Unexpected exception while " +
                       "comparing two numbers, returning 'not equal'.", e);
      return false;
    }
  } // areEqual

  public static boolean areEqual(int anInt, double aReal) {
    return areEqual((double)anInt, aReal);
  }

  public static boolean areEqual(double aReal, int anInt) {
    return areEqual(aReal, (double)anInt);
  }

}
