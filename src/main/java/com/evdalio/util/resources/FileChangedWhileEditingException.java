/*
 * Exception that passes its one message to ExtendedException as a one-element argument array.
 */
package com.evdalio.util.resources;

import com.evdalio.util.ExtendedException;

public class FileChangedWhileEditingException extends ExtendedException {

  public FileChangedWhileEditingException(String msg) {
    super(null, new String[]{msg}, null);
  }
}
