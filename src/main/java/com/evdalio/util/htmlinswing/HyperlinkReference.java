package com.evdalio.util.htmlinswing;

import com.evdalio.util.StringUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.event.HyperlinkEvent;

/**
 * A data structure that holds the data for a hyperlink
 */
public class HyperlinkReference {

    /**
     * Holds ordered key/value pairs and encodes them into one href string, e.g.
     * actionID===expand;;;id===7.
     */
    public static final HyperlinkReference EMPTY_REFERENCE = new HyperlinkReference();

    /**
     * Separator strings are not escaped in keys or values. A value containing ";;;", or a key
     * containing "===", is split differently when parsed.
     */
    private static final String ASSIGNMENT_SEP = ";;;";

    private static final String ASSIGNMENT_OP = "===";

    private static final String LESS_THAN_CODE = "-LESS-THAN-CODE-";

    private static final String GREATER_THAN_CODE = "-GREATER-THAN-CODE-";

    private static final String SLASH_CODE = "-SLASH-CODE-";

    private static final String QUOTE_CODE = "-QUOTE-CODE-";

    private Map fEntries;

    /**
     * Create a new empty reference
     */
    public HyperlinkReference() {
        // Insertion order is kept, so the ref string lists entries in the order they were added.
        fEntries = new LinkedHashMap(11);
    }

    /**
     * Create a new hyperlink reference by copying the values from a map.
     * 
     * @param map
     * @return
     */
    public static HyperlinkReference createFromMap(Map map) {
        HyperlinkReference ref = new HyperlinkReference();
        ref.fEntries.putAll(map);
        return ref;
    }

    /**
     * Add a key value pair
     * 
     * @param key
     * @param value
     */
    public void add(String key, String value) {
        fEntries.put(key, value);
    }

    /**
     * Add all the entries from another reference 
     * @param ref
     */
    public void addAll(HyperlinkReference ref) {
        fEntries.putAll(ref.fEntries);
    }

    /**
     * Get the value for a key
     * 
     * @return
     */
    public String getValue(String key) {
        return (String) fEntries.get(key);
    }

    /**
     * Get the HTML reference.
     * 
     * @return The HTML reference
     */
    public String getRefString() {
        StringBuffer buf = new StringBuffer(100);

        for (Iterator it = fEntries.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String value = (String) entry.getValue();
            // Characters that would end or break the href attribute are replaced by marker words,
            // e.g. "a/b" becomes "a-SLASH-CODE-b". Keys are not escaped.
            value = StringUtil.replaceAllOccurences(value, "<", LESS_THAN_CODE);
            value = StringUtil.replaceAllOccurences(value, ">", GREATER_THAN_CODE);
            value = StringUtil.replaceAllOccurences(value, "/", SLASH_CODE);
            value = StringUtil.replaceAllOccurences(value, "\"", QUOTE_CODE);
            buf.append(entry.getKey()).append(ASSIGNMENT_OP).append(value);
            if (it.hasNext()) {
                buf.append(ASSIGNMENT_SEP);
            }
        }

        return buf.toString();
    }

    public String toString() {
        return getRefString();
    }

    /**
     * Create a new reference from an event
     * 
     * @param e
     *            The HyperlinkEvent
     * @return A reference containing the values from the properties
     */
    public static HyperlinkReference createFrom(HyperlinkEvent e) {
        return createFromMap(getProperties(e));
    }

    private static Map getProperties(HyperlinkEvent e) {
        Map props = new LinkedHashMap(11);
        String code = e.getDescription();

        // A null description throws NullPointerException here. Example: "k===v;;;n===2" parses to
        // {k=v, n=2}. Parsing stops at the first segment without "===", and the rest of the text
        // is dropped.
        while (code.length() > 0) {
            int assignIndex = code.indexOf(ASSIGNMENT_OP);
            if (assignIndex > -1) {
                String key = code.substring(0, assignIndex);
                String value;
                // Only the first "===" ends the key. Any later "===" before the separator stays
                // part of the value.
                int separatorIndex = code.indexOf(ASSIGNMENT_SEP, assignIndex);
                if (separatorIndex == -1) {
                    value = code.substring(assignIndex
                            + ASSIGNMENT_OP.length());
                    code = "";
                } else {
                    value = code.substring(assignIndex
                            + ASSIGNMENT_OP.length(), separatorIndex);
                    code = code.length() > separatorIndex ? code
                            .substring(separatorIndex
                                    + ASSIGNMENT_SEP.length()) : "";
                }

                // Reverses the escaping in getRefString, so a value survives the round trip
                // unchanged.
                value = StringUtil.replaceAllOccurences(value, LESS_THAN_CODE, "<");
                value = StringUtil.replaceAllOccurences(value, GREATER_THAN_CODE, ">");
                value = StringUtil.replaceAllOccurences(value, SLASH_CODE, "/");
                value = StringUtil.replaceAllOccurences(value, QUOTE_CODE, "\"");

                // For a repeated key, the later value wins.
                props.put(key, value);
            } else {
                code = "";
            }
        }

        return props;
    }
}
