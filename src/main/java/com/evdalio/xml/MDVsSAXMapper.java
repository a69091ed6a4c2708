/*
 * Maps the properties/property elements under MetaModelAndMetaData/MetadataObjects into two
 * parallel lists: "uid:propertyID;contents" strings for diffing and MDV objects for XML printing.
 * The two inner trackers share the enclosing fields. The properties tracker stores the uid, and
 * each property start stores the ID, name and flag. Each property end then combines them with the
 * element text, so a property is recorded with the uid of the properties element it sits in. The
 * lists are created in onNewDocument, so it must run before any element callback.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.SAXWriter;
import com.evdalio.xml.sax.TagTracker;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

class MDVsSAXMapper extends SAXMapper implements PrintNewObjects {
  
  private String fMDObjectID;
  private String fMetaPropID;
  private String fMetaPropName;
  private boolean fIsPrimitive;

  /**
   * Returned by getMappedObject and compared as plain strings.
   */
  private ArrayList fMdoMdvsItems;
  /**
   * Returned by getObjectsForXMLPrinting for writing new entries back out as XML.
   */
  private ArrayList fMDVs;

  

  public Object getMappedObject() {
    return fMdoMdvsItems;
  }

  
  
  public List getObjectsForXMLPrinting() {
    return fMDVs;
  }

  
  
  public String getType() {
    return "MDVs";
  }

  
  
  public SAXWriter getWriter(List newObjects) {
    return new MDVWriter(newObjects);
  }

  public TagTracker createTagTrackerNetwork() {
    TagTracker root = new TagTracker();
    
    TagTracker metaModelAndMetaDataTT = new TagTracker();
    
    TagTracker metadataObjectsTT = new TagTracker();
        
    TagTracker mdott = new MdoIdTagTracker();
    TagTracker mdvtt = new MdvTagTracker();
    
    root.track("MetaModelAndMetaData", metaModelAndMetaDataTT);
    metaModelAndMetaDataTT.track("MetadataObjects", metadataObjectsTT);
    metadataObjectsTT.track("properties", mdott);
    mdott.track("property", mdvtt);
    
    
    return root;
  }

  /**
   * Fresh lists on each document mean a list handed out earlier is not changed by a later parse.
   */
  public void onNewDocument() {
    fMdoMdvsItems = new ArrayList();
    fMDVs = new ArrayList();
  }
  
  class MdoIdTagTracker extends TagTracker {
    public void onStart(String namespaceURI,  String localName,  String qName,  Attributes attr) throws ExtendedException
    {
      fMDObjectID = attr.getValue("uid");
      assert fMDObjectID != null;
    }
  }
  
  class MdvTagTracker extends TagTracker {
    public void onStart(String namespaceURI,  String localName,  String qName,  Attributes attr) throws ExtendedException
    {
      fMetaPropID = attr.getValue("propertyID");
      assert fMetaPropID != null;
      fMetaPropName = attr.getValue("name");
      assert fMetaPropName != null;
      String sIsPrimitive = attr.getValue("primitive");
      assert sIsPrimitive != null;
      // With assertions enabled, any primitive value other than "true" stops the parse.
      assert sIsPrimitive.equals("true") : sIsPrimitive;
      fIsPrimitive = Boolean.valueOf(sIsPrimitive).booleanValue();
    }
    
    public void onEnd(String namespaceURI, String localName, String qName,
                        CharArrayWriter contents) throws ExtendedException 
    {
      // For uid 12, property 5 and text "abc", this adds "12:5;abc".
      fMdoMdvsItems.add(fMDObjectID+":"+fMetaPropID+";"+contents.toString());
      // The MDV constructor parses both IDs, so a non-numeric uid or property ID throws here.
      MDV mdv =new MDV(fMDObjectID,fMetaPropID,fMetaPropName,fIsPrimitive,contents.toString());
      fMDVs.add(mdv);
    }
  }


}
