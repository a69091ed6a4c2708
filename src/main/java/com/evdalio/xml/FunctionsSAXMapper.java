/*
 * Reads the full names of functions from a document nested
 * MetaModelAndMetaData/Ontology/functions/function. Each function tag adds package and label,
 * joined by a dot, to the list onNewDocument creates and getMappedObject returns.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.util.ArrayList;

import org.xml.sax.Attributes;

class FunctionsSAXMapper extends SAXMapper
{
  private ArrayList fFunctions;
  
	public Object getMappedObject()
	{return fFunctions;
	}

	public TagTracker createTagTrackerNetwork()
	{
		TagTracker root = new TagTracker();
		TagTracker metaModelAndMetaDataTT = new TagTracker();
		TagTracker ontologyTT = new TagTracker();
		TagTracker functionsTT = new TagTracker();
		// Records data; the trackers above it only route the nesting.
		TagTracker functionTT = new FunctionTagTracker();
    
		root.track("MetaModelAndMetaData",metaModelAndMetaDataTT);
		metaModelAndMetaDataTT.track("Ontology",ontologyTT);
		ontologyTT.track("functions",functionsTT);
		functionsTT.track("function",functionTT);
    
		return root;
	}

	public void onNewDocument()
	{fFunctions = new ArrayList();
	}

	class FunctionTagTracker extends TagTracker
	{
		public void onStart
			(String namespaceURI ,
			 String localName , // local name
			 String qName , // qualified name
			 Attributes attr) throws ExtendedException
		{String label = attr.getValue("label");
     String packageStr = attr.getValue("package");
     assert label!=null;
     // Package calc and label area give calc.area; a missing package gives null.area.
     fFunctions.add(packageStr + "." + label);
		}
	}
}
