/*
 * Lets a mapper expose its parsed objects, a type label and a writer.
 */
package com.evdalio.xml;

import com.evdalio.xml.sax.SAXWriter;

import java.util.List;

interface PrintNewObjects {
  List getObjectsForXMLPrinting();
  String getType();
  SAXWriter getWriter(List newObjects);
}
