package com.evdalio.xml.sax;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Subclasses implement the writing of the tags and their contents to a stream.
 */
public abstract class SAXWriter {
  /**
   * The object handling the writing of the XML.
   */
  private SAXXMLWriter fHandler;
  
  /**
   * Default constructor with no SAX handler set up.
   */
  public SAXWriter() { }
  
  /**
   * Constructor.
   */
  public SAXWriter(SAXXMLWriter handler) {
    setHandler(handler);
  }
  
  /** Set the current SAX Handler */
  public void setHandler(SAXXMLWriter handler) {
    fHandler = handler;
  }
  
  /** Get the current SAX Handler */
  public SAXXMLWriter getHandler() {
    return fHandler;
  }
  
  /**
   * Writes the XML stream to the given writer from the descended objects storage.
   * 
   * @param out
   *          the writer to write to
   * @throws SAXException
   *           if there is a problem serializing
   * @throws SAXNotSupportedException
   * @throws IOException
   */
  public void write( Writer out ) throws SAXException, SAXNotSupportedException, IOException {
    // Every write replaces any handler given to the constructor or setHandler with a new one on
    // out.
    fHandler = new SAXXMLWriter( out );
    fHandler.setPrettyPrinting( isPrettyPrint() );
    // writeXML runs between startDocument and endDocument, so all subclass output has to happen
    // inside it.
    fHandler.startDocument();
    writeXML();
    fHandler.endDocument();
  }
  
  protected boolean isPrettyPrint() {
    return false;
  }
  
  /**
   * Subclasses should implement any transformations needed to translate from the implied data
   * structure to the output.
   * 
   * @throws SAXException
   *           if there is a problem serializing
   */
  public abstract void writeXML() throws SAXException;
  
  /**
   * Helper method that adds an attribute with a name and value to the attributes object. Uses no
   * namespace.
   * 
   * @param attr
   * @param name
   * @param value
   */
  public static void addAttr(AttributesImpl attr, String name, String value) {
    addAttr(null, attr, name, value);
  }
  
  /**
   * Helper method that adds an attribute with a name and value to the attributes object. Uses any
   * namespace specified in the ns param.
   * 
   * @param ns
   *          namespace reference - be sure to use an abbreviated namespace eg 'ns1'
   * @param attr
   * @param name
   * @param value
   */
  public static void addAttr(String ns, AttributesImpl attr, String name, String value) {
    // ns fills the namespace URI argument of AttributesImpl.addAttribute. The local and qualified
    // names are both name, and the type is empty.
    attr.addAttribute(ns, name, name, "", value);
  }
  
  /**
   * Helper method that handles out-putting a start tag.
   * 
   * @param nameSpaceURI
   * @param localName
   * @param attr
   *          the attributes of the tag, or null for none
   * @throws SAXException
   */
  public void startElement(String nameSpaceURI, String localName, Attributes attr) throws SAXException {
    // The qualified name is the local name, so elements are written without a prefix. A null attr
    // becomes an empty attribute list.
    fHandler.startElement(nameSpaceURI, localName, localName, attr == null ? new AttributesImpl() : attr);
  }
  
  /**
   * Convenience method to handle end of the element.
   * 
   * @param nameSpaceURI
   * @param localName
   * @throws SAXException
   */
  public void endElement(String nameSpaceURI, String localName) throws SAXException {
    fHandler.endElement(nameSpaceURI, localName, localName);
  }
  
  /**
   * Adds text data to the most recently created element
   */
  public SAXWriter addText(String text) throws SAXException {
    // Should we automatically convert certain special characters to entities?
    fHandler.write(text);
    // Returns this so that calls can be chained.
    return this;
  }
  
  /**
   * Method that allows us to define an external document reference for the indicated root doc type
   * .dtd The start and end are handled without any normal setup so we can get an occurance of
   * 
   * <!DOCTYPE data SYSTEM "test.dtd">
   * 
   * in the generated XML.
   * 
   * MAKE SURE TO CALL THIS METHOD BEFORE SUBCLASS SAVE STUFF IS DONE !!!
   */
  public void addExternalDTDRef(String name, String publicId, String systemId) throws SAXException {
    // The empty start/end pair emits only the DOCTYPE declaration, which is valid only before the
    // root element.
    fHandler.startDTD(name, publicId, systemId, false);
    fHandler.endDTD(false);
  }
};
