/*
 * Wraps a log4j Logger so that each message is prefixed with a nesting depth and an indent built
 * from "|  ", letting callers draw call trees with in() and out(). Each instance is a Logger under
 * a prefixed name, but it forwards level checks and output to fLogger, the logger for the plain
 * aspect name. A TreeLogger built with a delegatee shares that logger's depth and output logger,
 * while the level check still uses its own fLogger. Line breaks in messages are collapsed unless
 * the aspect.LineBreaks logger has debug enabled.
 */
package com.evdalio.util;

import com.evdalio.util.log.ULog;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Convenience class for the logging output of trees.
 */
public class TreeLogger extends Logger {
  private static final Logger LINE_BREAKS = ULog.getLogger("aspect.LineBreaks");
  /**
   * Read once at class load, so changing the aspect.LineBreaks level later has no effect here.
   */
  private static boolean fSuppressLinebreaks = !LINE_BREAKS.isDebugEnabled();

  private Logger fLogger;
  private int fDepth = 0;
  private boolean fLogAsTree;
  /**
   * Defaults to this; all depth changes and output go through it.
   */
  private TreeLogger fDelegatee = this;

  private TreeLogger(final String aspect) {
    super(ULog.getPrefixedLoggerName(aspect));
    fLogger = ULog.getLogger(aspect);
    fLogAsTree = true;
  }

  public static Logger getLogger(final Class cls) {
    return getLogger(cls.getName());
  }

  public static Logger getLogger(final String aspect) {
    return new TreeLogger(aspect);
  }

  /**
   * The new logger checks levels with its own fLogger but writes through the delegatee's fLogger
   * at the delegatee's depth, so two aspects can share one indented tree.
   */
  public static TreeLogger getLogger(final String aspect, final TreeLogger delegatee) {
    TreeLogger treeLogger = new TreeLogger(aspect);
    treeLogger.fDelegatee = delegatee;
    return treeLogger;
  }

  public void in() {
    int depth = fDelegatee.getDepth();
    depth += 1;
    fDelegatee.setDepth(depth);
  }

  /**
   * Depth is not clamped, so an out() without a matching in() leaves it negative; format then
   * shows depth -1 as " -1".
   */
  public void out() {
    int depth = fDelegatee.getDepth();
    depth -= 1;
    fDelegatee.setDepth(depth);
  }

  public void resetDepth() {
    fDelegatee.setDepth(0);
  }

  /* (non-Javadoc)
   * @see org.apache.log4j.Logger#isDebugEnabled()
   */
  @Override
  public boolean isDebugEnabled() {
    return fLogger.isDebugEnabled();
  }

  /* (non-Javadoc)
   * @see org.apache.log4j.Logger#setLevel(org.apache.log4j.Level)
   */
  @Override
  public void setLevel(final Level level) {
    fLogger.setLevel(level);
  }

  public void log(final String callerFQCN, final Level level, final Object message,
      final Throwable t) {
    // Enablement is tested on this logger's fLogger while the record goes to the delegatee's;
    // callerFQCN is passed on for log4j's location info.
    if (!fLogger.isEnabledFor(level)) {
      return;
    }
    fDelegatee.fLogger.log(callerFQCN, level, fDelegatee.indent(message), t);
  }

  public void log(final Level level, final Object message, final Throwable t) {
    if (!fLogger.isEnabledFor(level)) {
      return;
    }
    fDelegatee.fLogger.log(level, fDelegatee.indent(message), t);
  }

  @Override
  public void debug(final Object message, final Throwable t) {
    log(Level.DEBUG, message, t);
  }

  @Override
  public void debug(final Object message) {
    log(Level.DEBUG, message, null);
  }

  public void info(final Object message, final Throwable t) {
    log(Level.INFO, message, t);
  }

  @Override
  public void info(final Object message) {
    log(Level.INFO, message, null);
  }

  @Override
  public void warn(final Object message, final Throwable t) {
    log(Level.WARN, message, t);
  }

  @Override
  public void warn(final Object message) {
    log(Level.WARN, message, null);
  }

  // Built outside the repository, so the inherited error, fatal and isInfoEnabled would hit its null
  // fields.
  @Override
  public void error(final Object message) {
    log(Level.ERROR, message, null);
  }

  @Override
  public void error(final Object message, final Throwable t) {
    log(Level.ERROR, message, t);
  }

  @Override
  public void fatal(final Object message) {
    log(Level.FATAL, message, null);
  }

  @Override
  public void fatal(final Object message, final Throwable t) {
    log(Level.FATAL, message, t);
  }

  @Override
  public boolean isInfoEnabled() {
    return fLogger.isInfoEnabled();
  }

  protected String format(final int number, final int fieldWidth) {
    return format(new Integer(number), fieldWidth);
  }

  /**
   * Pads on the left with ten spaces and keeps the last fieldWidth characters: (7, 3) gives "  7"
   * and (1234, 3) gives "234". A width beyond the padded length throws
   * StringIndexOutOfBoundsException.
   */
  protected String format(final Object obj, final int fieldWidth) {
    String result = "          " + obj;
    result = result.substring(result.length() - fieldWidth, result.length());
    return result;
  }

  protected String removeLineBreaks(final String text) {
    // Newlines become "; " before whitespace is reduced, so a message with several lines fits on
    // one log line.
    return StringUtil.trimAndReduceWhitespace(StringUtil.replaceAllOccurences(text, "\n", "; "));
  }

  /**
   * Takes the depth from the delegatee and prepends the three-character depth, a colon and the
   * indent to the message, so depth 2 starts with "  2:".
   */
  protected Object indent(final Object message) {
    if (!fLogAsTree) {
      return message;
    }
    int depth = fDelegatee.getDepth();
    String indent = StringUtil.indent("|  ", depth);
    String formattedMsg = fSuppressLinebreaks ? removeLineBreaks("" + message) : "" + message;
    return "" + format(depth, 3) + ":" + indent + formattedMsg;
  }

  protected int getDepth() {
    return fDepth;
  }

  protected void setDepth(final int depth) {
    fDepth = depth;
  }
}
