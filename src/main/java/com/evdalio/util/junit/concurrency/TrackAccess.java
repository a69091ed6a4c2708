package com.evdalio.util.junit.concurrency;

import com.evdalio.util.junit.TestRunnable;
import com.evdalio.util.log.ULog;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Base class for step runners. It holds the per-step time limit, IDE detection, logging labelled
 * by track and the policy for rethrowing errors.
 */
public abstract class TrackAccess {

  public static final Logger LOGGER = ULog.getLogger(TrackAccess.class);

  /**
   * 60 * 60 = 3600 seconds, one hour.
   */
  protected static final long VM_LIFE_TIME_OUT_IN_SECONDS = 60 * 60;

  // default time limit per step: 30 minutes
  private long fMaxMillisecondsPerStep = 1000 * 60 * 30;

  /** Cached */
  private static Boolean fRunningInIde;
  private static boolean fPretendingToRunInBuild;

  public abstract void run(TestRunnable task);

  public abstract void runAsynchronously(TestRunnable task);

  /**
   * @return true if we are running from an IDE, false otherwise (e.g. we are running in a regular build)
   */
  public static boolean isRunningInIDE() {
    // After setPretendingToRunInBuild(true) this returns false, even inside an IDE.
    return !isPretendingToRunInBuild() && isRunningInIdeInternal();
  }

  private static boolean isRunningInIdeInternal() {
    // Computed once and cached. The fake setter overwrites the cache, and cancelling resets it to
    // null so the next call detects again.
    if (fRunningInIde == null) {
      // The system property RUNNING_IN_IDE=true skips the stack inspection.
      if (Boolean.getBoolean("RUNNING_IN_IDE")) {
        fRunningInIde = Boolean.TRUE;
      }
      else {
        StackTraceElement[] stackTraceElements = new Exception().getStackTrace();
        // Only class names containing "intellij" or "eclipse" count. On a thread other than the
        // launching one, the outermost frame is that thread's entry point.
        StackTraceElement element = stackTraceElements[stackTraceElements.length - 1];
        // the outermost caller tells which launcher started the VM
        fRunningInIde = element.getClassName().indexOf("intellij") != -1
            || element.getClassName().indexOf("eclipse") != -1;
      }
    }
    return fRunningInIde;
  }

  /**
   * Fake it - be any value specified. Intended for testing of this class only - you have to call
   * <code>cancelFakeRunningInIDE_testingOnly()</code> after that.
   * @param inIDE true if to pretends to be running in IDE, false otherwise.
   */
  public static void setFakeRunningInIDE_testingOnly(boolean inIDE) {
    fRunningInIde = inIDE;
  }

  /**
   * Do not fake it no more.
   */
  public static void cancelFakeRunningInIDE_testingOnly() {
    fRunningInIde = null;
  }

  protected static boolean isPretendingToRunInBuild() {
    return fPretendingToRunInBuild;
  }

  public static void setPretendingToRunInBuild(boolean pretending) {
    fPretendingToRunInBuild = pretending;
  }

  protected void debug(String msg) {
    log(Level.DEBUG, msg);
  }

  protected void info(String msg) {
    log(Level.INFO, msg);
  }

  private void log(Level priority, String msg) {
    LOGGER.log(priority, getTrackIdLabel() + ": " + msg, null);
  }

  protected abstract String getTrackIdLabel();

  /**
   * The value is in milliseconds and applies to this instance only.
   */
  public void setMaxMillisecondsPerStep_InnerTestOnly(long maxMillisecondsPerStep) {
    fMaxMillisecondsPerStep = maxMillisecondsPerStep;
  }

  protected long getMaxMillisecondsPerStep() {
    return fMaxMillisecondsPerStep;
  }

  /**
   * The usual behaviour is for this method to throw the Throwable passed to it.
   */
  protected void handleTaskError(Throwable exception) {
    // Errors and RuntimeExceptions are rethrown unchanged. Checked exceptions fail as an
    // AssertionError with the exception as cause, also with assertions disabled. Other Throwable
    // types are ignored.
    if (exception instanceof Error) {
      Error e = (Error) exception;
      commonProcessBeforeThrowing(e);
      throw e;
    }
    if (exception instanceof RuntimeException) {
      RuntimeException e = (RuntimeException) exception;
      commonProcessBeforeThrowing(e);
      throw e;
    }
    if (exception instanceof Exception) {
      Exception e = (Exception) exception;
      commonProcessBeforeThrowing(e);
      // the AssertionError that "assert false : e" gives causes the test to fail at this moment
      // (test stops asap), whether assertions are enabled or not
      throw new AssertionError(e);
    }
  }

  /**
   * Does nothing. Invoked before <code>handleTaskError()</code> re-throws a Throwable.
   */
  protected void commonProcessBeforeThrowing(Throwable e) {
  }

}
