/*
 * Declares one lookup: given a throwable, return its immediate cause.
 */
package com.evdalio.util;

public interface ExceptionExtractor {
  public Throwable getImmediateCause(Throwable t);
}
