package com.evdalio.util;

import com.evdalio.util.log.ULog;

import org.apache.log4j.Logger;

/**
 * An interval defines a range of numbers. For an <code>Interval i</code>,
 * its start value is <code>i.getMin()</code>, ant its end value is
 * <code>i.getMax()</code>. Furthermore, <code>i.getMin() <= i.getMax()</code>
 * is expected; <code>INFINITY</code> as end value denotes an unbounded end.
 * <p>
 * An empty <code>Interval</code> is defined by <code>i.getMin() > i.getMax()</code>,
 * for default empty interval is <code>[0..-1]</code>.
 * <br>
 *
 */
public class Interval implements Cloneable{


  /**
   * As a maximum it means "unbounded": contains accepts every value above the minimum, and
   * toString prints the infinity symbol.
   */
  public static final int INFINITY = Integer.MAX_VALUE;
  private static final String fInfinitySymbol = "\u221e";
  private static final String fEmptySymbol = "[]";
  private static final String fSeparatorSymbol = "..";
  private static final String fLeftDelimiterSymbol = "[";
  private static final String fRightDelimiterSymbol = "]";
  /**
   * Shared by getEmptyInterval and intersection, yet mutable through setMin and setMax; callers
   * must not change it.
   */
  private static Interval fEmptyInterval = new Interval(0, -1);

  private int fMin;
  private int fMax;

  static private final Logger LOGGER = ULog.getLogger(Interval.class);


  public Interval() {
    this(0, -1);
  }

  /**
   * Creates an interval with start and end values. If the end value is
   * smaller than the start value, a warning is logged.
   */
  public Interval(int min, int max) {
    // Reversed bounds are stored as given and only logged; they form an empty interval.
    if (min > max) {
        // warn, except for the default empty interval [0..-1]
        if (!(min == 0 && max == -1))
            Interval.LOGGER.warn("Error " + max + " < " + min);
    }
    this.fMin = min;
    this.fMax = max;
  }

  /**
   * A field copy is enough because both fields are ints.
   */
  public Object clone() {
    try {
      return super.clone();
    }
    catch (CloneNotSupportedException e) {
      AssertionUtil.failOrLogError(e);
               return new Interval(fMin, fMax);
    }
  }

  public static Interval getEmptyInterval() {
    return Interval.fEmptyInterval;
  }

  public int getMin() {
    return this.fMin;
  }

  public void setMin(int min) {
    this.fMin = min;
  }

  public int getMax() {
    return this.fMax;
  }

  public void setMax(int max) {
    this.fMax = max;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Interval)) {
        return false;
    }

    final Interval interval = (Interval) o;

    if (this.fMax != interval.fMax) {
        return false;
    }
    if (this.fMin != interval.fMin) {
        return false;
    }
    return true;
  }

  /**
   * Example: [2..5] hashes to 29*2+5 = 63.
   */
  public int hashCode() {
    int result = this.fMin;
    result = 29 * result + this.fMax;
    return result;
  }

  private String toString(int limit) {
    String result;
    // Both INFINITY and -INFINITY print as the symbol. Math.abs(Integer.MIN_VALUE) stays negative,
    // so MIN_VALUE prints as a number.
    if (Math.abs(limit) == INFINITY) {
          result = (limit < 0 ? "-" : "") + fInfinitySymbol;
      }
      else {
          result = ""+limit;
      }
      return result;
  }

  public String toString() {
    String result;
    if (this.isEmpty()) {
        result = fEmptySymbol;
    } else {
        result = fLeftDelimiterSymbol + toString(getMin()) + fSeparatorSymbol + toString(getMax()) + fRightDelimiterSymbol;
    }
    return result;
  }

  /**
   * Empty interval means if start is bigger than end, i.e.
   * <code>getMin() > getMax()</code>.
   * @return True if <code>this</code> is an empty interval.
   */
  public boolean isEmpty() {
    return (this.getMin() > this.getMax());
  }

  /**
   * Example: [2..5] gives 3, one less than the count of integers it holds; the default empty
   * interval gives -1.
   */
  public int getDifference() {
    return (this.fMax - this.fMin);
  }

  /**
   * An empty interval is never a subinterval, not even of itself.
   */
  public boolean isSubintervalOf(Interval other) {
    return !this.isEmpty() && !other.isEmpty() && this.getMin() >= other.getMin() &&
           this.getMax() <= other.getMax();
  }

  /**
   * Example: [1..5] and [3..9] give [3..5]; [1..3] and [5..7] give the shared empty interval.
   */
  public Interval intersection(Interval other) {
    int commonMin = Math.max(this.getMin(), other.getMin());
    int commonMax = Math.min(this.getMax(), other.getMax());
    if (commonMin > commonMax) {
        return getEmptyInterval();
    }
    return new Interval(commonMin, commonMax);
  }

  /**
   * The result also spans any gap: [1..2] and [5..6] give [1..6]. Empty operands are skipped:
   * [0..-1] and [5..6] give [5..6].
   */
  public Interval union(Interval other) {
	  if (this.isEmpty()) return (Interval) other.clone();
	  if (other.isEmpty()) return (Interval) this.clone();
	  int commonMin = Math.min(this.getMin(), other.getMin());
	  int commonMax = Math.max(this.getMax(), other.getMax());

	  return new Interval(commonMin, commonMax);
	}

  /**
   * Tests if a value is inside the range defined by <code>this</code>.
   * Equivalent to <code>contains (value, true)</code>.
   * @return True if <code>value</code> <b>is</b> inside the range.
   */
  public boolean contains(int value) {
    return this.contains(value, true);
  }

  /**
   * Tests if a value is inside the range defined by <code>this</code>.
   * @return True if <code>value</code> <b>is</b> inside the range.
   */
  public boolean contains(int value, boolean includeBounds) {
      // Example for [2..5]: 5 is inside with bounds and outside without them.
      return (includeBounds?
          (this.fMin <= value && (this.fMax == INFINITY || value <= this.fMax)) :
          (this.fMin < value && (this.fMax == INFINITY || value < this.fMax)
       ));
  }
}
