/*
 * Holds the one shared configuration object, created lazily on the first getProperties call. Its
 * load step reads entries from the XML resource at the absolute classpath path fXMLFileName and
 * stores each one as a key and string value in the inherited private property map.
 */
package com.evdalio.util;

import com.evdalio.util.resources.config.ConfigPropertiesReader;
import com.evdalio.util.resources.config.UProperties;
import com.evdalio.util.resources.config.UProperty;

import java.io.InputStream;
import java.util.Iterator;

/**
 * This class is a holder for global constants. They are used to configure
 * the COHERENCE Software package. Instances of these can only exist inside
 * <code>GlobalConfig</code> which is defined as a singleton.
 * <br>
 */
public class GlobalConfig extends ConfigProperties {

    /* singleton instance */
    private static volatile GlobalConfig fInstance = null;
    private static final String fFileName = "resources/coherence.properties";
    private static final String fXMLFileName = "/resources/coherence_constants.xml";

    private static String getFileName() {
        return fFileName;
    }

    private GlobalConfig(String configName) throws ConfigurationException {
        super(configName);
    }

    /**
     * @return singleton instance
     */
    public static ConfigProperties getProperties() {
        // Unsynchronized fast path. The volatile field lets a thread see an instance fully built
        // by another thread, and initInstance checks again under the class lock so only one
        // instance is created.
        if (fInstance == null) {
            initInstance();
        }
        return fInstance;
    }

    private static synchronized void initInstance() {
        if (fInstance == null) {
            try {
                fInstance = new GlobalConfig(GlobalConfig.getFileName());
            } catch (ConfigurationException ce) {
                // A configuration that cannot be built becomes an unchecked exception carrying
                // only the message, so callers of getProperties need not declare it.
                throw new RuntimeException(ce.getLocalizedMessage());
            }
        }
    }

    protected void load() throws ConfigurationException {
        // XML STREAM:
        InputStream in = getClass().getResourceAsStream(fXMLFileName);
        ConfigPropertiesReader reader = new ConfigPropertiesReader();
        UProperties props = null;
        try {
            props = (UProperties)reader.fromXML(in);
        } catch (ExtendedException e) {
            throw new ConfigurationException("can't read in config", "", e);
        }
        for (Iterator propIter = props.getAllProperties().iterator(); propIter.hasNext();) {
            UProperty uProperty = (UProperty)propIter.next();
            // Values are stored through toString, so later reads get strings whatever type the XML
            // gave.
            this.getPrivateProperties().put(uProperty.getKey(), uProperty.getValue().toString());
        }
    }
}
