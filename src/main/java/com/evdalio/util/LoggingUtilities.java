/*
 * Writes the JVM's free, total and maximum heap sizes, in bytes, to a log4j logger under the
 * memory category, and lets callers switch debug logging off and on through AbstractCommand.
 */
package com.evdalio.util;

import com.evdalio.util.log.ULog;

import java.text.DecimalFormat;

import org.apache.log4j.Logger;

/**
 * Contains utility functions for logging, e.g. memory logging.
 */
public class LoggingUtilities {

  public static final String LOG_DIR = "../log";

  private LoggingUtilities() { }

  private static final String MEMORY_LOGGING_CATEGORY = "memory.";

  /**
   * Shared formatter with no fraction digits and no grouping, so 1048576 bytes prints as 1048576
   * rather than 1,048,576.
   */
  private static DecimalFormat fNumFormat;
  static {
    fNumFormat = new DecimalFormat();
    fNumFormat.setMinimumFractionDigits(0);
    fNumFormat.setMaximumFractionDigits(0);
    fNumFormat.setGroupingUsed(false);
  }

  public static void logMemory(String subcategory, String s) {
      // The category is "memory." plus the subcategory, so logMemory(s) logs under the category
      // "memory." itself.
      Logger logger = ULog.getLogger(LoggingUtilities.MEMORY_LOGGING_CATEGORY + subcategory);
      logger.info(s + "; " + getMemoryMessage());
  }

  public static void logMemory(String s) {
      LoggingUtilities.logMemory("", s);
  }


  private static String getMemoryMessage() {
    return "Free memory: "       + format(Runtime.getRuntime().freeMemory()) + "; " +
           "Total memory: "      + format(Runtime.getRuntime().totalMemory()) + "; " +
           "Maximum memory: " + format(Runtime.getRuntime().maxMemory());
  }

    /**
     * DecimalFormat is not thread-safe, so calls through the shared instance are serialized.
     */
    private static synchronized String format(long number) {
      return LoggingUtilities.fNumFormat.format(number);
    }




  public static void pauseDebugLogging() {
    AbstractCommand.disableDebugLogging();
  }

  public static void restartDebugLogging() {
    AbstractCommand.enableDebugLogging();
  }



}
