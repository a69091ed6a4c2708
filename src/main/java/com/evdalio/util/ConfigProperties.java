package com.evdalio.util;

import com.evdalio.util.log.ULog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

import org.apache.log4j.Logger;

public class ConfigProperties extends TypedProperties {

  private static final Logger LOGGER = ULog.getLogger(ConfigProperties.class);
  
  /** Constructor for this class
   * @param configName name of the classpath resource to load
   */
  public ConfigProperties(String configName) throws ConfigurationException {
    super(configName);
  }

  public ConfigProperties(String configName, boolean doLoad) throws ConfigurationException {
    super(configName, doLoad);
  }

  protected void load() throws ConfigurationException {
    // The name is resolved against this object's class, relative to its package unless it starts
    // with a slash.
    String resName = getName();
    //first, find out where the resource is located on disk, if it is found
    URL resource = getClass().getResource(resName);
    if (resource != null) {
      try {
        // Decodes URL escapes such as %20 so the recorded name is a file path. UTF-8 is always
        // supported by Java, so this catch does not fire.
        String foundFile = URLDecoder.decode(resource.getFile(), "UTF-8");
        LOGGER.info("Found connect.properties at " + foundFile);
        fFileName = foundFile;
      } catch (UnsupportedEncodingException e) {
      }
    }
    
    // perform the loading
    InputStream in = getClass().getResourceAsStream(resName);   
    // A missing resource is reported as a configuration error, not treated as an empty property
    // set.
    if (in == null) {
      ConfigurationException ce = new ConfigurationException(getName(), "File " + resName + " not found in classpath", null);
      ULog.getLogger(ConfigProperties.class).debug("Could not load configuration", ce);
      throw ce;
    }
    try {
      getPrivateProperties().load(in);
    } catch (IOException ioe) {
      // Read failures are wrapped so callers only ever see ConfigurationException.
      ConfigurationException ce = new ConfigurationException(getName(), "Could not read properties", ioe);
      ULog.getLogger(ConfigProperties.class).debug("Could not read properties", ce);
      throw ce;
    } finally {
      // Close failures are ignored so they cannot replace the load result or the exception already
      // thrown.
      if (in != null) {
        try {
          in.close();
        } catch (IOException ioe) {
        }

      }
    }
  }

  /** Prefixes the resource name with a slash
   * @param resName the resource name
   */
  private String getFullResourceName(String resName) {
    return "/" + resName;
  }
}
