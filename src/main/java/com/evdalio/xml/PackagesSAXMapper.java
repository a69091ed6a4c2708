/*
 * Collects the qualified name of every package element under
 * MetaModelAndMetaData/Ontology/packages into a list. The list is created in onNewDocument and
 * returned by getMappedObject.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.util.ArrayList;

import org.xml.sax.Attributes;

class PackagesSAXMapper extends SAXMapper {
  private ArrayList fPackages;

  public Object getMappedObject() {    
    return fPackages;
  }

  public TagTracker createTagTrackerNetwork() {
    TagTracker root = new TagTracker();
    
    TagTracker metaModelAndMetaDataTT = new TagTracker();
    
    TagTracker ontologyTT = new TagTracker();
    
    TagTracker packagesTT = new TagTracker();
    TagTracker packageTT = new PackageTagTracker();
    
    root.track("MetaModelAndMetaData", metaModelAndMetaDataTT);
    metaModelAndMetaDataTT.track("Ontology", ontologyTT);
    ontologyTT.track("packages", packagesTT);
    // Only package elements nested at exactly this path reach PackageTagTracker.
    packagesTT.track("package", packageTT);
    
    
    return root;
  }

  public void onNewDocument() {
    fPackages = new ArrayList();
  }
  
  class PackageTagTracker extends TagTracker {
    public void onStart(String namespaceURI,  String localName,  String qName,  Attributes attr) throws ExtendedException
    {
      String label = attr.getValue("label");
      String packageStr = attr.getValue("package");
      assert label != null;
      // Package "a.b" with label "C" gives "a.b.C". A missing package attribute gives "null.C".
      fPackages.add(packageStr+"."+label);
    }
  }
}
