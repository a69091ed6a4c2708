/*
 * Pairs two strings, a type and a description, which are set once in the constructor and are also
 * readable as public fields.
 */
package com.evdalio.util;

public class SingleFileType {
  public String fType;
  public String fDescription;

  public SingleFileType(final String type, final String description) {
    fType = type;
    fDescription = description;
  }

  public String getType() {
    return fType;
  }

  public String getDescription() {
    return fDescription;
  }

}
