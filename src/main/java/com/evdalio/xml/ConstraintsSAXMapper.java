/*
 * Reads the full names of constraints from a document nested
 * MetaModelAndMetaData/Ontology/constraints/constraint. Each constraint tag adds package and
 * label, joined by a dot, to the list onNewDocument creates and getMappedObject returns.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.util.ArrayList;

import org.xml.sax.Attributes;

class ConstraintsSAXMapper extends SAXMapper
{
  private ArrayList fConstraints;
  
	public Object getMappedObject()
	{return fConstraints;
	}

	public TagTracker createTagTrackerNetwork()
	{
		TagTracker root = new TagTracker();
		TagTracker metaModelAndMetaDataTT = new TagTracker();
		TagTracker ontologyTT = new TagTracker();
		TagTracker constraintsTT = new TagTracker();
		// The one tracker here that records data; the others only route the nesting.
		TagTracker constraintTT = new ConstraintTagTracker();
    
		root.track("MetaModelAndMetaData",metaModelAndMetaDataTT);
		metaModelAndMetaDataTT.track("Ontology",ontologyTT);
		ontologyTT.track("constraints",constraintsTT);
		constraintsTT.track("constraint",constraintTT);
    
		return root;
	}

	public void onNewDocument()
	{fConstraints = new ArrayList();
	}

	class ConstraintTagTracker extends TagTracker
	{
		public void onStart
			(String namespaceURI ,
			 String localName , // local name
			 String qName , // qualified name
			 Attributes attr) throws ExtendedException
		{String label = attr.getValue("label");
     String packageStr = attr.getValue("package");
     assert label!=null;
     // Package rules and label MaxArea give rules.MaxArea; with no package attribute the result is
     // null.MaxArea.
     fConstraints.add(packageStr + "." + label);
		}
	}
}
