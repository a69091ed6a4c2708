/*
 * Keeps typed properties keyed by name in a sorted map and rejects a second property whose key is
 * already present. A second constructor converts plain Properties, guessing each value's type from
 * its text with getTypedValueForString.
 */
package com.evdalio.util.resources.config;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.log.ULog;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class UProperties {
    /**
     * The TreeMap keeps keys in natural string order, so getAllProperties yields properties sorted
     * by key.
     */
    private Map fProperties = new TreeMap();
    private static final Logger LOGGER = ULog.getLogger(UProperties.class);

    public UProperties() {
    }

    public UProperties(Properties flatOldProperties) {
        Iterator propIter = flatOldProperties.entrySet().iterator();
        while (propIter.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) propIter.next();
            String key = (String) mapEntry.getKey();
            String value = (String) mapEntry.getValue();
            UProperty newProp = 
                new UProperty(key, getTypedValueForString(value), null);
            try {
                addProperty(newProp);
            }
            catch (DuplicatePropertyException e) {
                // shouldn't throw an exception
                LOGGER.error("UProperties: could not add property for key  = " + key, e);
            }
        }
    }

    /**
     * Tries Integer, then Float, then a single character, then the four listed boolean spellings,
     * and otherwise keeps the string. For example, "7" gives Integer 7, not a Character; "1.5"
     * gives a Float; "x" gives a Character; "True" stays a String; "" stays the empty string.
     */
    public static Object getTypedValueForString(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            try {
                return Float.valueOf(value);
            } catch (NumberFormatException e1) {
                if (value.length() == 1)
                    return new Character(value.toCharArray()[0]);

                if (value.equals("true") || value.equals("false") 
                        || value.equals("TRUE") || value.equals("FALSE"))
                    return Boolean.valueOf(value);

                return value;
            }
        }
    }

    public void addProperty(UProperty prop) 
        throws DuplicatePropertyException {
        String key = prop.getKey();
        // The existing property is kept and the new one is rejected.
        if (null != getProperty(key))
            throw new DuplicatePropertyException(key);
        fProperties.put(key, prop);
    }

    public UProperty getProperty(String key) {
        return (UProperty) fProperties.get(key);
    }

    public boolean removeProperty(String key) {
        // True only when a property with that key was present.
        return (null != fProperties.remove(key));
    }

    public Collection getAllProperties() {
        // This is the map's live values view, so later changes to the set show through it.
        return fProperties.values();
    }

    public void removeAll() {
        fProperties.clear();
    }

    class DuplicatePropertyException extends ExtendedException {

        public DuplicatePropertyException(String key) {
            super(null, new String[] {key}, null);
        }
    }

}
