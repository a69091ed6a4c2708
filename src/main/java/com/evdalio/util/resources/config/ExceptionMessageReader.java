/*
 * Reads an XML catalog of exception messages into a list of UserMessageData, one entry per msg
 * element, using SAX tag trackers. The msg tracker creates an entry on start and stores it on end,
 * and child trackers fill its fields through the shared fCurrentData. Prefix and suffix elements
 * set static fields of UserMessageData. When Properties objects are passed in, each message's full
 * text is also put into them by key, with web text going to the second set.
 */
package com.evdalio.util.resources.config;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.xml.sax.Attributes;

public class ExceptionMessageReader extends SAXMapper implements ExceptionTags {

    /**
     * True exactly when a non-null message Properties was given; it gates every write to both
     * Properties objects.
     */
    private boolean fGenerateProperties = false;
    /**
     * Reused across documents: onNewDocument clears it, so a list returned by an earlier parse is
     * emptied by the next one.
     */
    private List fExceptionData = new ArrayList();
    /**
     * Entry for the msg element being read; the child trackers write into it and rely on a msg
     * start having set it.
     */
    private UserMessageData fCurrentData;
    private Properties fProperties;
    private Properties fWebProperties;

    /**
     * Builds a reader that only returns the list and fills no Properties.
     */
    public ExceptionMessageReader() {
        this(null, null);
    }

    public ExceptionMessageReader(Properties p, Properties webProp) {
        fGenerateProperties = p != null;
        fProperties = p;
        fWebProperties = webProp;
    }

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();

        TagTracker messages = new TagTracker();
        root.track(MSGS, messages);
        
        // Prefix and suffix elements are siblings of the msg elements under the root messages
        // element.
        messages.track(PREFIX, new PrefixTagTracker());
        messages.track(SUFFIX, new SuffixTagTracker());

        MessageTracker msg = new MessageTracker();
        messages.track(MSG, msg);
        
        // Each child of msg gets its own tracker, and all of them write into the entry created by
        // MessageTracker.onStart.
        msg.track(KEY, new KeyTracker());
        msg.track(COMMENT, new CommentTracker());
        msg.track(TEXT, new TextTracker());
        msg.track(WEBTEXT, new WebTextTracker());
        msg.track(DATE_CREATED, new DateCreatedTagTracker());
        msg.track(DATE_MODIFIED, new DateLastModifiedTagTracker());
        msg.track(USED, new UsedTagTracker());
        msg.track(SHOWN_TO_USER, new ShownToUserTagTracker());
        msg.track(DEVELOPER, new DeveloperTagTracker());
        msg.track(PARAMS, new ParamsTagTracker());

        return root;
    }

    public Object getMappedObject() {
        return fExceptionData;
    }

    public void onNewDocument() {
        fExceptionData.clear();
        // The Properties objects passed in are cleared as well, so they hold only the messages of
        // the latest document.
        if (fGenerateProperties) {
            fProperties.clear();
            if (fWebProperties != null) {
                fWebProperties.clear();
            }
        }
    }

    /**
     * All readers share the one DATE_FORMAT from ExceptionTags.
     */
    Date parseDate(String s) throws ParseException {
        return DATE_FORMAT.parse(s);
    }

    class MessageTracker extends TagTracker {

        public void onStart(String namespaceURI, String localName, String qName, 
                Attributes attr) throws ExtendedException {
            int id = 0;
            // The id attribute is trimmed before parsing, so " 42 " gives 42.
            String idStr = attr.getValue(ID).trim();
            try {
                id = Integer.parseInt(idStr);
            } catch (NumberFormatException e) {
                // Non-numeric ids such as "abc" are kept as -1, with a note on standard error,
                // instead of stopping the parse.
                id = -1;
                System.err.println("NumberFormatException: " + idStr);
            }

            fCurrentData = new UserMessageData();
            fCurrentData.setID(id);
        }
        
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) 
                throws ExtendedException {
          // Entries are added in document order.
          fExceptionData.add(fCurrentData);

            
          // "fake" that global prefix and suffixes have been added
          // to msg and webmsg
          if (fGenerateProperties) {
          	fProperties.put(fCurrentData.getKey(), fCurrentData.getFullMsg());
					    // Web properties get an entry only when the message has nonempty web text.
					    if (fCurrentData.getWebMsg().length() > 0) {
					    	fWebProperties.put(fCurrentData.getKey(), fCurrentData.getFullWebMsg());
					    }
          }
        }
    }
    
    class KeyTracker extends TagTracker {

        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) 
                throws ExtendedException {
            fCurrentData.setKey(contents.toString());
        }
    }
    
    class TextTracker extends TagTracker {

        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) 
                throws ExtendedException {
            fCurrentData.setMsg(contents.toString());
        }
    }
    
    class WebTextTracker extends TagTracker {

        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) 
                throws ExtendedException {
            fCurrentData.setWebMsg(contents.toString());
        }
    }

    class CommentTracker extends TagTracker {

        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) 
                throws ExtendedException {
            fCurrentData.setComment(contents.toString());
        }
    }

    class DateCreatedTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            try {
                // A date that DATE_FORMAT cannot parse leaves onEnd wrapped in an
                // ExtendedException.
                fCurrentData.setDateCreated(parseDate(contents.toString()));
            } catch (ParseException pe) {
                throw new ExtendedException(null, pe);
            }
        }
    }
    
    class DateLastModifiedTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            try {
                fCurrentData.setDateLastModified(parseDate(contents.toString()));
            } catch (ParseException pe) {
                throw new ExtendedException(null, pe);
            }
        }
    }
    
    class UsedTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            // Only "true", in any letter case, yields true; any other text, including empty text,
            // yields false.
            boolean used = Boolean.valueOf(contents.toString()).booleanValue();
            fCurrentData.setUsed(used);
        }
    }
    
    class ShownToUserTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            boolean shown = Boolean.valueOf(contents.toString()).booleanValue();
            fCurrentData.setShownToUser(shown);
        }
    }
    
    class DeveloperTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            fCurrentData.setDeveloper(contents.toString());
        }
    }
    
    class ParamsTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            fCurrentData.setParams(contents.toString());
        }
    }

    class SuffixTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            // This is a static field, so the value is shared by all UserMessageData and outlives
            // this reader and document.
            UserMessageData.GlobalSuffix = contents.toString();
        }
    }
    
    class PrefixTagTracker extends TagTracker {
        public void onEnd(String namespaceURI, String localName, String qName, 
                CharArrayWriter contents) throws ExtendedException {
            // Like the suffix, this is a static value shared by all readers, and the last prefix
            // element read wins.
            UserMessageData.GlobalPrefix = contents.toString();
        }
    }
    
    /**
     * Prints the id, key, text and comment of each message in the bundled catalog resource, one
     * value per line.
     */
    public static void main(String[] args) throws Exception {
        List l = (List) new ExceptionMessageReader().fromXML(
                ExceptionMessageReader.class.getResourceAsStream(
                    "/resources/exceptionmessages.xml"));
        for (Iterator it = l.iterator(); it.hasNext();) {
            UserMessageData data = (UserMessageData) it.next();
            System.out.println(data.getID());
            System.out.println(data.getKey());
            System.out.println(data.getMsg());
            System.out.println(data.getComment());
        }
    }

}
