/*
 * Writes each LUI of the list, in list order, as an instance element carrying class, classID and
 * uid attributes, with a LookupInfo child holding the entry text.
 */
package com.evdalio.xml;

import com.evdalio.xml.sax.SAXWriter;

import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

class LookupInfoWriter
extends SAXWriter
{

   private List fLUIs;


   public LookupInfoWriter(List luis) {
      this.fLUIs = luis;
   }


   public void writeXML()
   throws SAXException
   {
       Iterator it= fLUIs.iterator();
      while(it.hasNext()){
          LUI lui=(LUI)it.next();

          AttributesImpl attributes=new AttributesImpl();

          attributes.addAttribute("", "class","class", "",lui.getCls());
          attributes.addAttribute("", "classID","classID", "",lui.getClassID());
          // The uid comes from the parsed long, so an input uid of 007 is written as 7.
          attributes.addAttribute("", "uid","uid", "",""+lui.getUid());

          startElement("", "instance",attributes);
          startElement("", "LookupInfo",null);
          addText(lui.getContent());
          endElement("", "LookupInfo");
          endElement("", "instance");

        }

   }
}
