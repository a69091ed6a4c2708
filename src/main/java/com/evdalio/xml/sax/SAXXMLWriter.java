package com.evdalio.xml.sax;

import com.evdalio.util.StringUtil;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Streams XML to a writer as SAXWriter drives it: elements with escaped attributes, text as given
 * and an optional DOCTYPE. Several top-level elements are allowed. With pretty printing each element
 * starts on its own indented line, but an element holding text keeps all its content on one line.
 * An element without content is written as an empty-element tag, as in &lt;a/&gt;.
 */
public class SAXXMLWriter {

  private static final String INDENT = "  ";
  private static final String LINE_BREAK = "\n";

  private Writer fOut;
  private boolean fPrettyPrinting = false;
  private boolean fNothingWritten = true;
  /**
   * The number of open elements.
   */
  private int fDepth = 0;
  /**
   * The depth of the outermost open element holding text; no line break goes inside it.
   */
  private int fInlineDepth = Integer.MAX_VALUE;
  /**
   * True while the last start tag still lacks its closing bracket.
   */
  private boolean fStartTagOpen = false;

  public SAXXMLWriter(Writer out) {
    fOut = out;
  }

  public void setPrettyPrinting(boolean prettyPrinting) {
    fPrettyPrinting = prettyPrinting;
  }

  public void startDocument() throws SAXException {
    print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
  }

  /**
   * Flushes the writer but leaves it open.
   */
  public void endDocument() throws SAXException {
    closeStartTag();
    if (fPrettyPrinting && !fNothingWritten) {
      print(LINE_BREAK);
    }
    try {
      fOut.flush();
    } catch (IOException e) {
      throw new SAXException(e);
    }
  }

  /**
   * Attributes with a null value are left out.
   */
  public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
    closeStartTag();
    breakLine(fDepth);
    StringBuffer tag = new StringBuffer("<").append(qName);
    for (int i = 0; i < atts.getLength(); i++) {
      String value = atts.getValue(i);
      if (value != null) {
        tag.append(' ').append(atts.getQName(i)).append("=\"");
        tag.append(StringUtil.escapeHtmlCharacters(value)).append('"');
      }
    }
    print(tag.toString());
    fStartTagOpen = true;
    fDepth++;
  }

  public void endElement(String uri, String localName, String qName) throws SAXException {
    if (fStartTagOpen) {
      fStartTagOpen = false;
      print("/>");
    } else {
      breakLine(fDepth - 1);
      print("</" + qName + ">");
    }
    if (fInlineDepth == fDepth) {
      fInlineDepth = Integer.MAX_VALUE;
    }
    fDepth--;
  }

  /**
   * Writes the text as it is, without escaping.
   */
  public void write(String text) throws SAXException {
    if (text.length() == 0) {
      return;
    }
    closeStartTag();
    print(text);
    fInlineDepth = Math.min(fInlineDepth, fDepth);
  }

  /**
   * Starts a DOCTYPE declaration: PUBLIC with both ids when publicId is given, else SYSTEM when
   * systemId is given. With internalSubset, the internal subset is opened.
   */
  public void startDTD(String name, String publicId, String systemId, boolean internalSubset) throws SAXException {
    breakLine(fDepth);
    StringBuffer decl = new StringBuffer("<!DOCTYPE ").append(name);
    if (publicId != null) {
      decl.append(" PUBLIC \"").append(publicId).append("\" \"").append(systemId).append('"');
    } else if (systemId != null) {
      decl.append(" SYSTEM \"").append(systemId).append('"');
    }
    if (internalSubset) {
      decl.append(" [");
    }
    print(decl.toString());
  }

  public void endDTD(boolean internalSubset) throws SAXException {
    print(internalSubset ? "]>" : ">");
  }

  private void closeStartTag() throws SAXException {
    if (fStartTagOpen) {
      fStartTagOpen = false;
      print(">");
    }
  }

  /**
   * When pretty printing, starts a new line indented to the given depth, unless nothing is written
   * yet or the line break would go into an element holding text.
   */
  private void breakLine(int indentDepth) throws SAXException {
    if (fPrettyPrinting && !fNothingWritten && fDepth < fInlineDepth) {
      print(LINE_BREAK + StringUtil.indent(INDENT, indentDepth));
    }
  }

  private void print(String s) throws SAXException {
    try {
      fOut.write(s);
    } catch (IOException e) {
      throw new SAXException(e);
    }
    fNothingWritten = false;
  }
}
