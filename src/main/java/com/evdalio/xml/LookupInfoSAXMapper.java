/*
 * Gathers the LookupInfo text of each instance under MetaModelAndMetaData/MetadataObjects in two
 * forms: strings returned by getMappedObject, and LUI objects returned by
 * getObjectsForXMLPrinting, which a LookupInfoWriter from getWriter can print back out. An
 * instance start stores its uid, class and classID in fields; the end of a LookupInfo inside it
 * reads those fields together with the element text.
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

/**
 * Collects the LookupInfo contents of metadata instances; Lists keep
 * document order and duplicates.
 */

class LookupInfoSAXMapper extends SAXMapper
implements PrintNewObjects
{
    /**
     * Set at each instance tag and read when a LookupInfo ends; they keep the last instance's
     * values until the next instance starts.
     */
    private String fMDObjectID;
    private String fClassName;
    private String fClassID;

    private ArrayList fLookupItems;
   private List fLUIs;

    public LookupInfoSAXMapper()
    {
    }

    public Object getMappedObject()
    {
        return fLookupItems;
    }

    public List getObjectsForXMLPrinting()
    {
       return fLUIs;
    }


    public String getType()
    {
        return "LookupInfo";
    }

    /**
     * The writer keeps the given list itself, so later changes to that list show up in its output.
     */
    public SAXWriter getWriter(List newObjects)
    {
        return

        new LookupInfoWriter(newObjects);
    }

    public TagTracker createTagTrackerNetwork()
    {
        TagTracker root = new TagTracker();
        TagTracker metaModelAndMetaDataTT = new TagTracker();
        TagTracker metadataObjectsTT = new TagTracker();
        TagTracker instanceTT = new InstanceTagTracker();
        TagTracker lookupInfoTT = new LookupInfoTagTracker();

        root.track("MetaModelAndMetaData", metaModelAndMetaDataTT);
        metaModelAndMetaDataTT.track("MetadataObjects", metadataObjectsTT);
        metadataObjectsTT.track("instance", instanceTT);
        instanceTT.track("LookupInfo", lookupInfoTT);
        return root;
    }

    public void onNewDocument()
    {
        System.out.println("");
        fLookupItems = new ArrayList();
       fLUIs=new ArrayList();
    }


    class InstanceTagTracker
    extends TagTracker
    {
        public void onStart(String namespaceURI,
                            String localName, // local name
                            String qName, // qualified name
                            Attributes attr) throws ExtendedException
        {
            fMDObjectID = attr.getValue("uid");
            fClassName = attr.getValue("class");
            fClassID = attr.getValue("classID");
            assert fMDObjectID != null;
        }
    }


    class LookupInfoTagTracker
    extends TagTracker
    {
        public void onEnd(String namespaceURI, String localName, // local name
                        String qName, // qualified name
                        CharArrayWriter contents) throws ExtendedException
        {


            // Instance uid 42 with text Kitchen gives 42 : Kitchen.
            fLookupItems.add(fMDObjectID + " : " + contents.toString());


            // LUI parses the uid as a number, so a non-numeric instance uid throws here.
            LUI lui= new LUI(contents.toString(), fMDObjectID, fClassName, fClassID);
            fLUIs.add(lui);
        }
    }


}
