package com.evdalio.util;

public class MathUtil {

  private MathUtil() { }

  public static int sign(int i) {
    return (i < 0 ? -1 : (i > 0 ? 1 : 0));
  }

  public static int sign(long i) {
    return (i < 0 ? -1 : (i > 0 ? 1 : 0));
  }

  /**
   * NaN gives 0 because both comparisons are false.
   */
  public static int sign(double d) {
    return (d < 0 ? -1 : (d > 0 ? 1 : 0));
  }

    /**
     * Computes i! in int semantics.
     */
    public static int factorial(int i) {
        // Zero or negative input gives 1. 12! = 479001600 is the largest exact result; larger
        // inputs wrap around silently.
        int f = 1;
        for (; i > 0; i--) {
            f *= i;
      }
        return f;
    }

    /**
     * Computes the sum of the given int array.
     */
    public static int sum(int[] values) {
        // An empty array gives 0, and overflow wraps around.
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

  /**
   * Computes minimum bit width to represent the given number.
   */
  public static int getMinBitWidth(int number) {
    // Example: 5 (binary 101) gives 3 and 8 gives 4. A negative number gives 32, because >>>
    // shifts in zeros.
    if (number == 0) {
        return 1;
    }
    int binLog = 0;
    for (int shiftedNumber = number; shiftedNumber != 0; shiftedNumber >>>= 1) {
        ++binLog;
    }
    return binLog;
  }

  /**
   * Rounds a double to the given number of decimal places.
   * @param a the number to round.
   * @param decimalPlaces the number of decimal places to keep.
   * @return the rounded number.
   */
  public static double round(double a, int decimalPlaces) {
      // Example: round(3.14159, 2) scales to 314.159, rounds to 314 and returns 3.14. Math.round
      // rounds halves upward, so round(-2.5, 0) gives -2.0.
      double scale = Math.pow(10,decimalPlaces);
      return Math.round(a * scale) / scale;
  }
}
