package com.evdalio.util;

/** Description: Thrown when a file's contents are corrupt
 */
public class CorruptFileException extends ExtendedException {
  public CorruptFileException() {
    // The cast selects the three-argument constructor: the class name becomes the ID, with no
    // arguments and no cause.
    super((String)null, null, null);
  }
  public static void main(String[] args) {
    try {
      throw new CorruptFileException();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
} // end class
