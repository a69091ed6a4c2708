/*
 * Wraps a string so that equality, hashing and ordering ignore letter case, letting such values
 * serve as keys in hash maps or sorted collections; toString returns the text unchanged.
 */
package com.evdalio.util;

import java.io.Serializable;

public class CaseInsensitiveString
implements Serializable, Comparable {

  private String fString;
  
  public CaseInsensitiveString(String s) {
    assert s != null;
    fString = s;
  }
  
  public String toString() {
    return fString;
  }
  
  public boolean equals(Object o) {
    if (o instanceof String) {
      return fString.equalsIgnoreCase((String)o);
    } else if (o instanceof CaseInsensitiveString) {
      return fString.equalsIgnoreCase(((CaseInsensitiveString)o).fString);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Lowercasing before hashing gives "Abc" and "aBC" the same hash, which matches the case-blind
    // equals.
    return fString.toLowerCase().hashCode();
  }
  
  public int compareTo(Object o) {
    if (o instanceof CaseInsensitiveString) {
      CaseInsensitiveString ciStr = (CaseInsensitiveString)o;
      assert ciStr.fString != null;
      return fString.compareToIgnoreCase(ciStr.fString);
    } else {
      return fString.compareToIgnoreCase((String)o);
    }
  }

}
