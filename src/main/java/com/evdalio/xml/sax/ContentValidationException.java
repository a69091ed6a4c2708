/*
 * Signals content that fails validation while a SAXMapper parses, and carries the element's local
 * and qualified names plus a line number that getMessage appends to the base message.
 */
package com.evdalio.xml.sax;

import com.evdalio.util.ExtendedException;

public class ContentValidationException extends ExtendedException {

  private String fLocalName;
  private String fQName;
  private int fLineNumber = -1;

  public ContentValidationException( String msg ) {
    super(msg);
  }
  
  public String getMessage() {
    String msg = super.getMessage();
    msg += "\nOccurred in tag context: [" + fLocalName + ", " + fQName + "]" + (fLineNumber < 0 ? "" : (", before line " + fLineNumber));
    return msg;
  }

  public String getLocalName() {
    return fLocalName;
  }
  
  public void setLocalName(String localName) {
    fLocalName = localName;
  }
  
  public String getQName() {
    return fQName;
  }
  
  public void setQName(String QName) {
    fQName = QName;
  }
  
  public int getLineNumber() {
    return fLineNumber;
  }
  
  public void setLineNumber( int lineNumber ) {
    fLineNumber = lineNumber;
  }
}
