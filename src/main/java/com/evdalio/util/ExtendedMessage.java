package com.evdalio.util;

/** This subclass of ExtendedException is simply used as a instance of a non-exceptional situation, but which has a message ID, and which may
 * need to be displayed with standard error-displaying behavior, which an ExceptionDialog would supply.
 */

public class ExtendedMessage extends ExtendedException {
  /**
   * An informational message with the same ID and table lookup as ExtendedException. It is still
   * logged at error level, because the super constructor logs before the type is set.
   */
  public ExtendedMessage() {
    super(null, null, null);
    setExceptionType(ExceptionType.INFORMATION);
  }

  public ExtendedMessage(String[] msgArgs) {
    super(null, msgArgs, null);
    setExceptionType(ExceptionType.INFORMATION);
  }
  
  public ExtendedMessage(String exceptionId, String[] msgArgs, Throwable cause) {
    super(exceptionId, msgArgs, cause);
    setExceptionType(ExceptionType.INFORMATION);
  }

  public ExtendedMessage(String exceptionId) {
    super(exceptionId, null);
    setExceptionType(ExceptionType.INFORMATION);
  }

} // end class
