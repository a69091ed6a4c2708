/*
 * Parses an XML document of typed configuration properties into a UProperties set using SAX tag
 * trackers. Each value element's tracker stores the parsed value and its type in the reader's
 * shared fields, and the comment tracker stores the comment. The property tracker combines these
 * with the key attribute into a UProperty when the property element ends. The properties element
 * clears the set when it starts. read loads a fixed classpath resource and returns the resulting
 * set.
 */
package com.evdalio.util.resources.config;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.io.CharArrayWriter;
import java.io.InputStream;

import org.xml.sax.Attributes;

public class ConfigPropertiesReader extends SAXMapper implements 
    ConfigXMLTags {

    /**
     * Set being filled; it is replaced on each new document and returned by getMappedObject.
     */
    UProperties fProps = null;
    /**
     * Comment, value, key and type of the property being read, written by the child trackers and
     * consumed when the property element ends.
     */
    private String fCurrentComment;
    private Object fCurrentValue;
    private String fCurrentKey;
    private UPropertyValueType fType;

    public static final String fCoherenceMsgFileRelative = "/resources/coherence_constants.xml";
    
    public TagTracker createTagTrackerNetwork() {
        TagTracker commentTag = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                super.onEnd(namespaceURI, localName, qName, contents);
                fCurrentComment = contents.toString();
            }
        };

        TagTracker strValueTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                super.onEnd(namespaceURI, localName, qName, contents);
                fCurrentValue = contents.toString();
                fType = UPropertyValueType.STRING;
            }
        };
        
        TagTracker intValueTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                // Integer.valueOf rejects surrounding whitespace or non-numeric text with
                // NumberFormatException; for example, "12 " fails.
                fCurrentValue = Integer.valueOf(contents.toString());
                fType = UPropertyValueType.INTEGER;
            }
        };
        
        TagTracker floatValueTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                fCurrentValue = Float.valueOf(contents.toString());
                fType = UPropertyValueType.FLOAT;
            }
        };
        
        TagTracker boolValueTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                // Any text other than "true" in some letter case gives false, so "yes" becomes
                // false.
                fCurrentValue = Boolean.valueOf(contents.toString());
                fType = UPropertyValueType.BOOLEAN;
            }
        };
        
        TagTracker iconValueTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                fCurrentValue = contents.toString();
                fType = UPropertyValueType.ICON;
            }
        };
        
        TagTracker charValueTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) throws ExtendedException {
                super.onEnd(namespaceURI, localName, qName, contents);
                // The element must hold exactly one character; "ab" raises an Error reading
                // "expect 1 but was 2".
                if (1 != contents.size())
                    throw new Error("expect 1 but was " + contents.size());
                
                fCurrentValue = new Character(contents.toCharArray()[0]);
                fType = UPropertyValueType.CHAR;
            }
        };


        // first call is to the element after the root tag
        TagTracker rootTracker = new TagTracker(); 
        
        TagTracker mainTracker = new UPropertiesTracker();
        // The network mirrors the document nesting: properties, then property, then a comment and
        // one value element.
        rootTracker.track(PROPERTIES_TAG, mainTracker);

        TagTracker propertyTracker = new UPropertyTracker();
        mainTracker.track(PROPERTY_TAG, propertyTracker);
        propertyTracker.track(COMMENT_TAG, commentTag);
        propertyTracker.track(STR_VALUE_TAG, strValueTracker);
        propertyTracker.track(INT_VALUE_TAG, intValueTracker);
        propertyTracker.track(FLOAT_VALUE_TAG, floatValueTracker);
        propertyTracker.track(BOOL_VALUE_TAG, boolValueTracker);
        propertyTracker.track(CHAR_VALUE_TAG, charValueTracker);
        propertyTracker.track(ICON_VALUE_TAG, iconValueTracker);

        return rootTracker;
    }

    public Object getMappedObject() {
        return fProps;
    }

    /**
     * A fresh set replaces the old one, so a UProperties returned from an earlier parse is not
     * cleared by the properties tracker.
     */
    public void onNewDocument() {
      fProps = new UProperties();
    }

    class UPropertiesTracker extends TagTracker {
      public void onStart(String namespaceURI, String localName,
              String qName, Attributes attr) throws ExtendedException {
          super.onStart(namespaceURI, localName, qName, attr);
          // Clearing here discards any properties collected from an earlier properties element in
          // the same document.
          fProps.removeAll();
      }

      public void onEnd(String namespaceURI, String localName, String qName,
              CharArrayWriter contents) throws ExtendedException {
          super.onEnd(namespaceURI, localName, qName, contents);
      }
  }
        
    class UPropertyTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName,
                String qName, Attributes attr) throws ExtendedException {
            // Only the key and comment are reset here. Value and type keep whatever the previous
            // value element set, so a property with no value element takes the previous property's
            // value.
            fCurrentKey = attr.getValue(KEY_ATTR);
            fCurrentComment = null;
        }

        public void onEnd(String namespaceURI, String localName, String qName,
                CharArrayWriter contents) throws ExtendedException {
            UProperty prop =
              new UProperty(fCurrentKey, fCurrentValue, fCurrentComment, fType);
            // addProperty throws DuplicatePropertyException for a key already in the set, and that
            // exception leaves onEnd.
            fProps.addProperty(prop);
        }
    }
    
    public UProperties read() throws Exception {
        // The path starts with a slash, so it resolves from the classpath root rather than from
        // this class's package.
        InputStream in = getClass().getResourceAsStream(fCoherenceMsgFileRelative);
        UProperties props;
        try {
            props = (UProperties) fromXML(in);
        } finally {
            // The stream is closed even if parsing throws.
            in.close();
        }
        return props;
    }

}
