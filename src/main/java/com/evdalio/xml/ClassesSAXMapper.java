/*
 * Reads the full names of classes from a document nested
 * MetaModelAndMetaData/Ontology/classes/class. Each class tag adds its package and label, joined
 * by a dot, to a list that onNewDocument creates and getMappedObject returns.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ClassesSAXMapper extends SAXMapper
{
  private ArrayList fClasses;
  
	public Object getMappedObject()
	{return fClasses;
	}

	public TagTracker createTagTrackerNetwork()
	{
		TagTracker root = new TagTracker();
		TagTracker metaModelAndMetaDataTT = new TagTracker();
		TagTracker ontologyTT = new TagTracker();
		TagTracker classesTT = new TagTracker();
		// Only this tracker, at the end of the chain, records anything; the others just route the
		// nesting down to it.
		TagTracker classTT = new ClassTagTracker();
    
		root.track("MetaModelAndMetaData",metaModelAndMetaDataTT);
		metaModelAndMetaDataTT.track("Ontology",ontologyTT);
		ontologyTT.track("classes",classesTT);
		classesTT.track("class",classTT);
    
		return root;
	}

	public void onNewDocument()
	{fClasses = new ArrayList();
	}
  
  public void endDocument()
    throws SAXException
  {
    assert !fClasses.isEmpty() : "No classes found-- perhaps this is not an OML file!";
  }

	class ClassTagTracker extends TagTracker
	{
		public void onStart
			(String namespaceURI ,
			 String localName , // local name
			 String qName , // qualified name
			 Attributes attr) throws ExtendedException
		{String label = attr.getValue("label");
     String packageStr = attr.getValue("package");
     assert label!=null;
     // A missing package attribute becomes the text null, so label Room with no package gives
     // null.Room.
     fClasses.add(packageStr + "." + label);
		}
	}
}
