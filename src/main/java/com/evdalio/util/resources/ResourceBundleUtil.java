/*
 * Looks up localized strings in a ResourceBundle. It tries a prefixed key first, then the bare
 * key, and finally falls back to the key text itself, then optionally fills in substitution
 * arguments. The two shorter overloads call the full one with a null prefix and null arguments.
 */
package com.evdalio.util.resources;

import com.evdalio.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceBundleUtil {
    public static final String IBM_COPYRIGHT = "Licensed Materials – Property of Acme Software © Copyright Acme Software 2006, 2008  All Rights Reserved.";

    public static String getResource(ResourceBundle bundle, 
        String key) throws UnsupportedEncodingException {
        return getResource(bundle, key, null, null);
    }
    
    public static String getResource(ResourceBundle bundle, String key,
        String prefix) throws UnsupportedEncodingException {
        return getResource(bundle, key, prefix, null);
    }
    
    /**
     * Example with prefix "dlg" and key "title": "dlg.title" is tried, then "title"; if neither
     * exists, the result is the string "title".
     */
    public static String getResource(ResourceBundle bundle, String key,
        String prefix, String[] substitutionArgs) 
        throws UnsupportedEncodingException {
        String message = null;
        try {
            if (prefix != null) {
                // prepend the prefix to the key and try that and the key, 
                // in that order
                try {
                    message = bundle.getString(prefix + '.' + key);
                } catch (MissingResourceException e) {
                    message = bundle.getString(key);
                }
            } else {
                message = bundle.getString(key);
            }
        } catch (MissingResourceException e) {
            // handle missing resource
            message = key;
        }
        // A null or empty argument array leaves the message untouched, placeholders included.
        if(substitutionArgs != null && substitutionArgs.length > 0) {
            message = StringUtil.formatMessage(message, substitutionArgs);
        }
        // round trip through UTF-8; this does not change the string
        return new String(message.getBytes("UTF-8"),"UTF-8");
    }
}
