package com.evdalio.util;

/**
 * To enable the exchange of the computation of messages given to a
 * dialog-box ...
 */
public interface MessageGenerator {

  /**
   * Returns the text for the dialog box; how it is computed is up to the implementation.
   */
  public String generateMessage();

}
