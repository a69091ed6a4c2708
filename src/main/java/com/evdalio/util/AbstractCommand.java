package com.evdalio.util;

/**
 * Base class of commands. Holds the JVM-wide switch for command debug logging, which is on by
 * default.
 */
public abstract class AbstractCommand {

  private static volatile boolean fDebugLogging = true;

  static void disableDebugLogging() {
    fDebugLogging = false;
  }

  static void enableDebugLogging() {
    fDebugLogging = true;
  }
}
