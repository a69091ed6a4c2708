/*
 * Lists the class and property definitions of a GUI definition document nested
 * mdguidefs/metaclass_guidef/sectiondef/propertydef as plain strings. A metaclass_guidef start
 * records its uid as the current class and adds a class line; each propertydef inside it adds a
 * line naming that class and the property; the class end clears the current class. endDocument
 * asserts that at least one property was seen.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.io.CharArrayWriter;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class GuiDefSAXMapper extends SAXMapper {
    private ArrayList fGUIDefStrs;
    /**
     * Reset per document and set by any propertydef; endDocument checks it when assertions are on.
     */
    boolean fAtLeastOnePropDefFound;
    /**
     * Uid of the enclosing metaclass_guidef, or null once that element has ended.
     */
    String fCurrentClassGUIDef;


    public Object getMappedObject() {
        return fGUIDefStrs;
    }

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();
        TagTracker mdguidefsTT = new TagTracker();
        TagTracker metaclass_guidefTT = new ClassGUIDefTagTracker();
        TagTracker sectiondefTT = new TagTracker();
        TagTracker propertydefTT = new PropertyGUIDefTagTracker();

        root.track("mdguidefs", mdguidefsTT);
        mdguidefsTT.track("metaclass_guidef", metaclass_guidefTT);
        metaclass_guidefTT.track("sectiondef", sectiondefTT);
        sectiondefTT.track("propertydef", propertydefTT);
        return root;
    }

    public void onNewDocument() {
        fGUIDefStrs = new ArrayList();
        fAtLeastOnePropDefFound = false;
    }

    public void endDocument()
        throws SAXException {
        assert fAtLeastOnePropDefFound : "No prop def found -- either a bug in this class or the files are not GUIDef files!";
    }

    class ClassGUIDefTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, // local name
                            String qName, // qualified name
                            Attributes attr) throws ExtendedException {
            String clsId = attr.getValue("metaclass_uid");
            assert clsId != null;
            // Two spaces follow Class: uid C1 gives Class  C1.
            fGUIDefStrs.add("Class  " + clsId);
            fCurrentClassGUIDef = clsId;
        }

        public void onEnd(String namespaceURI, String localName, // local name
                        String qName, // qualified name
                        CharArrayWriter contents) throws ExtendedException
        {
            // finished the current class
            fCurrentClassGUIDef = null;
        }
    }
    class PropertyGUIDefTagTracker extends TagTracker {

        public void onStart(String namespaceURI, String localName, // local name
                            String qName, // qualified name
                            Attributes attr) throws ExtendedException {
            String propId = attr.getValue("property_uid");
            assert propId != null;

            // A propertydef outside any metaclass_guidef fails here, since onEnd has cleared the
            // current class.
            assert fCurrentClassGUIDef != null;
            // The joined pieces leave two spaces before the uid: class C1 and property P7 give In
            // Class C1; Property  P7.
            fGUIDefStrs.add("In Class " + fCurrentClassGUIDef +
                            "; Property " + " " + propId);
            fAtLeastOnePropDefFound = true;
        }
    }

}
