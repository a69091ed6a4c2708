/*
 * Writes each MDV in a list as SAX events: a properties element carrying the uid, wrapping one
 * property element. The property element carries the name, primitive flag and property ID as
 * attributes, with the contents as its text.
 */
package com.evdalio.xml;

import com.evdalio.xml.sax.SAXWriter;

import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

class MDVWriter extends SAXWriter {
  
  private List fMDVs;

  public MDVWriter(List mdvs) {
    fMDVs = mdvs;
  }

  @Override
  public void writeXML() throws SAXException {
    // Output follows list order, so callers sort beforehand when order matters.
    for (Iterator it = fMDVs.iterator(); it.hasNext();) {
      MDV mdv = (MDV) it.next();
      AttributesImpl propertiesAttributes = new AttributesImpl();
      propertiesAttributes.addAttribute("", "uid", "uid", "", mdv.fMDObjectID);
      // Each value gets its own properties wrapper, even when neighbouring values share a uid.
      startElement("", "properties", propertiesAttributes);
      AttributesImpl propertyAttributes = new AttributesImpl();
      propertyAttributes.addAttribute("", "name", "name", "", mdv.fMetaPropName);
      propertyAttributes.addAttribute("", "primitive", "primitive", "", mdv.fIsPrimitive+"");
      propertyAttributes.addAttribute("", "propertyID", "propertyID", "", mdv.fMetaPropID+"");
      startElement("", "property", propertyAttributes);
      addText(mdv.fContents);
      endElement("", "property");
      endElement("", "properties");
    }
  }

}
