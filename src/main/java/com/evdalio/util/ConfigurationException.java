package com.evdalio.util;

/** Description: Thrown in cases of Config file not present or incorrectly present 
 */
public class ConfigurationException extends ExtendedException {
  public ConfigurationException(String configItemName, String reason, Exception sourceEx) {
    // The item name and reason become message arguments {0} and {1}. A null ID means the class
    // name is the lookup key.
    super(null, new String[] {configItemName, reason}, sourceEx);
  }
} // end class
