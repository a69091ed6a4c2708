/*
 * Element and attribute names for the typed-property XML read by ConfigPropertiesReader. A
 * properties element holds property elements, each carrying a key attribute, a comment and one
 * typed value element.
 */
package com.evdalio.util.resources.config;

public interface ConfigXMLTags {
    public final static String PROPERTIES_TAG = "properties";
    public final static String PROPERTY_TAG = "property";
    public final static String KEY_ATTR = "key";
    public final static String COMMENT_TAG = "comment";
    public final static String STR_VALUE_TAG = "strValue";
    public final static String INT_VALUE_TAG = "intValue";
    public final static String FLOAT_VALUE_TAG = "floatValue";
    public final static String BOOL_VALUE_TAG = "boolValue";
    public final static String CHAR_VALUE_TAG = "charValue";
    public final static String ICON_VALUE_TAG = "iconValue";
}
