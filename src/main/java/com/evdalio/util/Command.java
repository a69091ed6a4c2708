/*
 * Wraps one action run through execute, which returns an object or throws ExtendedException.
 */
package com.evdalio.util;

public interface Command {
  public Object execute() throws ExtendedException;
}
