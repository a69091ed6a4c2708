/*
 * Collects inheritance links from MetaModelAndMetaData/Ontology/inheritance/inheritancePair, each
 * as subclass uid, colon, superclass uid. The subclass tracker parks its uid in fSubClass and the
 * superclass tracker consumes it, so within a pair the subclass tag must come before the
 * superclass tag. onNewDocument gives a fresh list, which getMappedObject returns.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.util.ArrayList;

import org.xml.sax.Attributes;

class InheritancePairsSAXMapper extends SAXMapper {
    /**
     * Pending subclass uid between a subclass tag and its superclass tag; null otherwise.
     */
    private String fSubClass;
    private ArrayList fInheritances;


    public Object getMappedObject() {
        return fInheritances;
    }

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();
        TagTracker metaModelAndMetaDataTT = new TagTracker();
        TagTracker ontologyTT = new TagTracker();
        TagTracker inheritanceTT = new TagTracker();
        TagTracker inheritancePairTT = new TagTracker();
        TagTracker subclassTT = new SubClassTagTracker();
        TagTracker superClassTT = new SuperClassTagTracker();

        root.track("MetaModelAndMetaData", metaModelAndMetaDataTT);
        metaModelAndMetaDataTT.track("Ontology", ontologyTT);
        ontologyTT.track("inheritance", inheritanceTT);
        inheritanceTT.track("inheritancePair", inheritancePairTT);
        inheritancePairTT.track("subclass", subclassTT);
        inheritancePairTT.track("superclass", superClassTT);
        return root;
    }

    public void onNewDocument() {
        fInheritances = new ArrayList();
    }

    class SubClassTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, // local
                            // name
                            String qName, // qualified name
                            Attributes attr) throws ExtendedException {
            // A second subclass before any superclass trips this assertion.
            assert fSubClass == null;
            fSubClass = attr.getValue("uid");
            assert fSubClass != null;
        }
    }

    class SuperClassTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, // local
                            // name
                            String qName, // qualified name
                            Attributes attr) throws ExtendedException {
            assert fSubClass != null;
            String superClass = attr.getValue("uid");
            assert superClass != null;
            // Subclass A then superclass B adds A:B; clearing fSubClass means a second superclass
            // in the same pair fails the assertion above.
            fInheritances.add(fSubClass + ":" + superClass);
            fSubClass = null;
        }
    }

}
