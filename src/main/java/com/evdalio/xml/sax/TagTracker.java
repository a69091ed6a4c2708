/*
 * Routes SAX element events through a tree of trackers keyed by element local name, so that a
 * handler registered for a slash-separated path is only called for elements at that path. The
 * caller keeps a Stack of active trackers. startElement finds the child tracker for the element,
 * deactivates the current tracker, calls the child's onStart and pushes it, or pushes a shared
 * skipping tracker when nothing matches or tracking is disabled. endElement fires onEnd or its
 * disabled variant, pops, and reactivates the tracker now on top. Subclasses supply behaviour by
 * overriding the on* hooks, and their ExtendedExceptions reach the parser as SAXExceptions.
 */
package com.evdalio.xml.sax;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.Utilities;
import com.evdalio.util.log.ULog;

import java.io.CharArrayWriter;
import java.util.Hashtable;
import java.util.Map;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TagTracker {
    private static final Logger LOGGER = ULog.getLogger(TagTracker.class);
    /**
     * Maps one path segment, the element's local name, to the child tracker for that segment.
     */
    private Map fTrackers = new Hashtable();
    /**
     * One skipping instance is shared by every TagTracker and pushed for each element that has no
     * registered child.
     */
    private static SkippingTagTracker fSkip = new SkippingTagTracker();

    // Flag to temporarily disable the TagTracker. While set, child tags
    //   are skipped and the end of the tag is reported through
    //   onEndDisabledTagTracker(). The flag is cleared by the
    //   corresponding endElement() within this TagTracker
    private boolean fTemporarilyDisabled = false;

    public final boolean isTemporarilyDisabled()
    {
        return fTemporarilyDisabled;
    }

    public final void setTemporarilyDisabled( boolean disabled)
    {
        fTemporarilyDisabled = disabled;
    }

    /**
     * Splits the path at its first slash: "a/b/c" creates or reuses plain intermediate trackers
     * for "a" and "b" and stores aTracker under "c" in b's map. Registering the same final name
     * again replaces the earlier tracker.
     */
    public final void track(String aTagName, TagTracker aTracker) {
        int tagDelimiterOffset = aTagName.indexOf("/");
        if (tagDelimiterOffset < 0) {
            // Base-case
            fTrackers.put(aTagName, aTracker);
        } else if (tagDelimiterOffset == 0) {
            // eliminate double /'s.
            track(aTagName.substring(1), aTracker);
        } else {
            // Recursive case
            String topTagName = aTagName.substring(0, tagDelimiterOffset);
            String remainderOfTagName = aTagName.substring(tagDelimiterOffset + 1);
            TagTracker child = (TagTracker) fTrackers.get(topTagName);
            if (child == null) {
                child = new TagTracker();
                fTrackers.put(topTagName, child);
            }
            child.track(remainderOfTagName, aTracker);
        }
    }

    /**
     * Matching uses only localName, so prefixes in qName do not affect it. Both branches push
     * exactly one entry, which keeps the stack balanced with the pop in endElement.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes attr, Stack tagStack) throws SAXException {
        TagTracker tracker = (TagTracker) fTrackers.get(localName);
        if ((tracker != null) && !isTemporarilyDisabled()) {
            // deactivate the last tracker.
            callOnDeactivate();
            tracker.callOnStart(namespaceURI, localName, qName, attr);
            tagStack.push(tracker);
        } else {
            tagStack.push(fSkip);
        }
    }

    public void endElement(String namespaceURI, String localName, String qName, CharArrayWriter contents, Stack tagStack) throws SAXException {
        // When the flag is set, the disabled hook runs instead of onEnd, and the flag is then
        // reset so that later elements are tracked normally.
        if ( isTemporarilyDisabled())
        {
            callOnEndForDisabledTagTracker( namespaceURI, localName, qName, contents);
            // Clear temporary disable flag
            setTemporarilyDisabled( false);
        }
        else
        {
            // normal case
            callOnEnd(namespaceURI, localName, qName, contents);
        }

        // Removes this element's entry. The stack must still hold the parent's entry, which is
        // then peeked and reactivated.
        tagStack.pop();
        TagTracker activeTracker = (TagTracker) tagStack.peek();
        if (activeTracker != null) {
            activeTracker.callOnReactivate();
        }

    }

    /**
     * SAX callbacks may only throw SAXException, so handler errors are wrapped here after the
     * element names are attached.
     */
    private void callOnStart(String namespaceURI, String localName, String qName, Attributes attr) throws SAXException {
        try {
            onStart(namespaceURI, localName, qName, attr);
        } catch (ExtendedException ee) {
            setTagContext(ee, localName, qName);
            throw new SAXException(ee);
        }
    }

    /**
     * Helper function to set the tag context for the exception
     */
    private void setTagContext(ExtendedException ee, String localName, String qName) {
        // Only content validation errors carry element names. Other exceptions are left unchanged.
        if (ee instanceof ContentValidationException) {
            ContentValidationException cve = (ContentValidationException) ee;
            cve.setLocalName(localName);
            cve.setQName(qName);
        }
    }

    private void callOnEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) throws SAXException {
        try {
            onEnd(namespaceURI, localName, qName, contents);
        } catch (ExtendedException ee) {
            setTagContext(ee, localName, qName);
            throw new SAXException(ee);
        }

    }

    private void callOnEndForDisabledTagTracker( String namespaceURI, String localName, String qName, CharArrayWriter contents) throws SAXException
    {
        try {
            onEndDisabledTagTracker(namespaceURI, localName, qName, contents);
        } catch (ExtendedException ee) {
            setTagContext(ee, localName, qName);
            ee.printStackTrace();
            throw new SAXException(ee);
        }
    }

    /**
     * No element names are available here, so no tag context is set before wrapping.
     */
    private void callOnDeactivate() throws SAXException {
        try {
            onDeactivate();
        } catch (ExtendedException ee) {
            throw new SAXException(ee);
        }
    }

    private void callOnReactivate() throws SAXException {
        try {
            onReactivate();
        } catch (ExtendedException ee) {
            throw new SAXException(ee);
        }
    }

    /**
     * The default hooks only log at debug level or do nothing, so a subclass overrides only the
     * events it needs.
     */
    public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("onStart() in " + Utilities.getShortName(this.getClass()) + 
                         ", localName=" + localName + ", qName=" + qName);
        }
    }

    public void onDeactivate() throws ExtendedException {
    }

    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) throws ExtendedException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("onEnd() in " + Utilities.getShortName(this.getClass()) + 
                         ", localName=" + localName + ", qName=" + qName);
        }
    }

    /**
     * Called in place of onEnd when the tracker was temporarily disabled.
     */
    public void onEndDisabledTagTracker(
        String namespaceURI, 
        String localName, 
        String qName, 
        CharArrayWriter contents) throws ExtendedException {
    }

    public void onReactivate() throws ExtendedException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("onReactivate() in " + Utilities.getShortName(this.getClass()));
        }
    }

    /**
     * A missing attribute and a non-numeric value both give the default: "12" gives 12, and "x"
     * gives defaultValue.
     */
    protected static final int getInt(Attributes attr, String tagName, int defaultValue) {
        String dirtString = attr.getValue(tagName);
        if (dirtString == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(dirtString);
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return value;
    }

    protected final boolean getBoolean(Attributes attr, String tagName) {
        // Boolean.valueOf is true only for "true", ignoring case, so a missing attribute gives
        // false.
        return Boolean.valueOf(attr.getValue(tagName));
    }

    /**
     * Unlike the two-argument form, this returns defaultValue when the attribute is absent. A
     * value that is present but not "true" still gives false.
     */
    protected static final boolean getBoolean(Attributes attr, String tagName, boolean defaultValue) {
        String valText = attr.getValue(tagName);
        return valText == null ? defaultValue : Boolean.valueOf(valText).booleanValue();
    }

}
