/*
 * Bundles several throwables into one exception. The constructor joins their cleaned messages,
 * each followed by an HTML line break, into a single message argument. The printing methods print
 * this exception's own trace and then the trace of each contained throwable.
 */
package com.evdalio.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This class implements a REIFICATION for all exceptions that may happen while 'executing' a method.
 * The detail message of this class contains the descriptions of all reified exceptions.
 * */
public class MultipleException extends ExtendedException {
  public static final String HTML_LINE_BREAK = "<br></br>";
  private List fThrowables = new ArrayList(); // List of the reified exceptions
  public static final String CONTAINED_THROWABLES = "Contained throwables:\n";

  public MultipleException(Throwable[] throwables) {
    super(null, null, null);
    assert throwables != null;
    // Arrays.asList gives a fixed-size list backed by the given array, so entries cannot be added
    // to or removed from the list that getThrowables returns.
    this.fThrowables = Arrays.asList(throwables);
    // Example: messages a and b give <br></br>a<br></br>b<br></br>.
    StringBuffer fullMsgBfr = new StringBuffer(HTML_LINE_BREAK);
    for (int i = 0; i < throwables.length; i++) {
      Throwable th = throwables[i];
      String cleanedupError = getCleanedErrorMessage(th);
      fullMsgBfr.append(cleanedupError).append(HTML_LINE_BREAK);  // collect all error strings
    }
    this.setMessageArgs(new String[]{fullMsgBfr.toString()});
  }

  public List getThrowables() {
    return this.fThrowables;
  }

  private static String getCleanedErrorMessage(Throwable th) {
    String msg = th.getLocalizedMessage();
    // Falls back to toString when there is no localized message, for example for an exception
    // created without a message.
    if (msg == null) {
      msg = th.toString();
    }
    msg = StringUtil.maskNull(msg); // if the exception has no message yet then use its toString method
    // Both tags are replaced with a space regardless of case, so <HTML>Disk full</HTML> becomes "
    // Disk full ".
    String cleanedupError =
        StringUtil.replaceAllOccurencesIgnoreCase(msg, "<html>", " ");
    cleanedupError = StringUtil.replaceAllOccurencesIgnoreCase(cleanedupError, "</html>", " ");
    return cleanedupError;
  }


  public void printStackTraceIgnoreNested(PrintWriter pw) {
    super.printStackTraceIgnoreNested(pw);
    pw.print("Causes:\n");
    for (Iterator iterator = this.fThrowables.iterator(); iterator.hasNext();) {
      Throwable throwable = (Throwable)iterator.next();
      // Nested ExtendedExceptions use their own ignore-nested variant; other throwables print
      // their full trace, including causes.
      if (throwable instanceof ExtendedException) {
          ((ExtendedException)throwable).printStackTraceIgnoreNested(pw);
      } else {
          throwable.printStackTrace(pw);
      }
    }
  }

  public void printStackTrace(PrintStream ps) {
    super.printStackTrace(ps);
    ps.print(MultipleException.CONTAINED_THROWABLES);
    Iterator it = this.fThrowables.iterator();
    while (it.hasNext()) {
        ((Throwable)it.next()).printStackTrace(ps);
    }
  }

  public void printStackTrace(PrintWriter pw) {
    super.printStackTrace(pw);
    pw.print(MultipleException.CONTAINED_THROWABLES);
    Iterator it = this.fThrowables.iterator();
    while (it.hasNext()) {
        ((Throwable)it.next()).printStackTrace(pw);
    }

  }

}
