/*
 * Declares a single no-argument action that returns an Object.
 */
package com.evdalio.util;

public interface SafeCommand {
  Object execute();
}
