package com.evdalio.util;

/**
 * Wraps a <code>java.lang.OutOfMemoryError</code> exception.
 * Needed because the <code>OutOfMemoryError</code>
 * is not an <code>Exception</code> but an <code>Error</code>.
 * <p>
 */
public class OutOfMemoryExtendedException extends ExtendedException {
  /**
   * Passes the error to the superclass together with a null first argument.
   */
  public OutOfMemoryExtendedException(OutOfMemoryError oome) {
    super(null, oome);
  }
}
