/*
 * Holds one metadata value read from an XML document: the owning object ID, the property ID and
 * name, a primitive flag and the text contents. Its ordering and equality use only the numeric
 * object ID, the numeric property ID and the contents. This lets lists of values be sorted and
 * diffed.
 */
package com.evdalio.xml;

class MDV implements Comparable {
  
  String fContents;
  String fMDObjectID;
  String fMetaPropName;
  long fMetaPropID;
  boolean fIsPrimitive;

  public MDV(String mdObjectID, String metapropId, String metaPropName, boolean isPrimitive,
             String contents) {
    // Parsing and reformatting normalizes the ID, so "007" becomes "7". Text that is not a number
    // throws NumberFormatException.
    fMDObjectID = String.valueOf(Long.parseLong(mdObjectID));
    fMetaPropID = Long.parseLong(metapropId);
    fMetaPropName = metaPropName;
    fIsPrimitive = isPrimitive;
    fContents = contents;
  }
  
  @Override
  public int compareTo(Object o) {
    MDV other = (MDV) o;
    if (!this.fMDObjectID.equals(other.fMDObjectID)) {
      return new Long(this.fMDObjectID).compareTo(new Long(other.fMDObjectID)); 
    }
    if (this.fMetaPropID != other.fMetaPropID) {
      return new Long(this.fMetaPropID).compareTo(new Long(other.fMetaPropID)); 
    }
    return this.fContents.compareTo(other.fContents);
  }

  /**
   * The name and the primitive flag are ignored, so two values that differ only there are equal.
   */
  public boolean equals(Object obj) {
    MDV other = (MDV) obj;
    return compareTo(other) == 0;
  }
     
}
