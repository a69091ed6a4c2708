package com.evdalio.util;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Properties;

/** 
*  Typedproperties.java is a class to handle reading and writing to a Java Properties file. 
*/
public abstract class TypedProperties {
  private Properties fProps = new Properties();
  protected String fName;
  public static final String PROPS_SUFFIX = ".properties";
  protected String fFileName;
  
/** Constructor defaults to a call to checkedLoad */
  protected TypedProperties(final String name) throws ConfigurationException {
    this(name, true);
  }
  
/** Constructor allows calle to specify wether checkedload should be called or not. */
  protected TypedProperties(final String name, final boolean doLoad) throws ConfigurationException {
    setName(name);
    if (doLoad) {
      // load runs from the base constructor, before subclass field initializers and constructor
      // bodies, so a subclass load cannot rely on its own fields.
      checkedLoad();
    }
  }
  
  public String getConnectionFileName(){
	  return fFileName;
  }
  /** sets the properties field of the TypedProperties to be the already created Properties object */
  protected void setPrivateProperties(final Properties props) {
    fProps = props;
  }

	/** returns the properties object */
	public Properties getPrivateProperties() {
		return fProps;
	}
	
	/** calls the load() method */
	protected void checkedLoad() throws ConfigurationException {
		load();
	}
	
	/** returns the String value of the property that is associated with the key argument passed to it */
	private String getProperty(final String key){
		return getPrivateProperties().getProperty(key);
	}
	
	/** returns the first char of the property that is associated with the key argument passed to it */
	public final char getChar(final String key) {
		// A missing key throws NullPointerException, an empty value
		// StringIndexOutOfBoundsException.
		return getProperty(key).charAt(0);
	}
	
	/** returns a Boolean object of the property that is associated with the key argument passed to it */
	public final Boolean getBoolean(final String key) {
		final String prop = getProperty(key);
		// A missing key gives FALSE; only "true", in any case, gives TRUE.
		return Boolean.valueOf(prop);
	}
	
	/** returns a Color object for the property that is associated with the key passed to it */
	public final Color getColor(final String key) {
		final String prop = getProperty(key);
		if (null == prop){
			return null;
		}
		else {
			return Utilities.getColor(prop.trim());
		}
	}
	
	/** returns the name */
	protected String getName() {
		return fName;
	}
	
	/** method left to subclass */
	protected abstract void load() throws ConfigurationException;
	
	/** assigns TypedProperties name to the parameter passed */
	private void setName(final String name) {
		fName = name;
	}
	
	/** returns a String property that is associated with key that is passed in */
    public String getString(final String key) {
        return getProperty(key);
     }
     
     /** returns an Integer property that is associated with key that is passed in */
     public Integer getInteger(final String key) {
        try {
            // Missing or unparsable values give null.
            return new Integer(Integer.parseInt(getProperty(key)));
        } catch (final Exception e) {
            return null;
        }
    }

    /** returns an Float property that is associated with key that is passed in */     
    public Float getFloat(final String key) {
        try {
            return new Float(Float.parseFloat(getProperty(key)));
        } catch (final Exception e) {
            return null;
        }
    }
    
    /** returns an Character property that is associated with key that is passed in */
    public Character getCharacter(final String key) {
        String prop = getProperty(key);
        
        if (prop == null) {
        	return null;
        }
        
        // Only a value of exactly one character counts; anything else gives null.
        if (prop.length() != 1) {
        	return null;
        }
        return new Character(prop.toCharArray()[0]);
    }    
    
/** Method to update a property in an intended properties file. If the key does not already exist,
 * the file is left unchanged. A file that cannot be opened, read or written throws. */
 public void saveProperty(final String fileName, final String key, final String value) throws ConfigurationException {
	  RandomAccessFile file = null;
      try { 
    	  	 // open the properties file...
    	  	final URL resource = getClass().getResource(fileName);
    	  	
			String foundFile = null;

			// A name found as a resource, relative to the runtime class's package unless it starts
			// with '/', is opened by its decoded file path; otherwise the name is used as a file
			// path directly.
			if (resource != null) {
				foundFile = URLDecoder.decode(resource.getFile(), "UTF-8");
			} else {
				foundFile = fileName;
			}
			 file = new RandomAccessFile(foundFile, "rw");
			 final long length = file.length(); // Used to determine when we've gone through the whole file.

			 String line = null;
			 boolean found = false;
			 long previousFP = 0; // keep track of where the file pointer was just before each reading
			 
			 // go through each line of the file until we find the property key we're looking for
			  while ((previousFP = file.getFilePointer()) < length){
				  // previousFP holds the start of the line just read, so the match can be
				  // overwritten in place.
				  line = file.readLine();
				  // Match ignoring case: the first line starting with the key followed by '=' is
				  // taken, as lines are written below.
				  if (StringUtil.startsWithIgnoreCase(line, key + "=")) {
					  found = true;
					  break;
				  }
			  }
			  
			  // Did we find the key in the file? If not, then then the property is not in file
			  if (found) { 
				  // read the rest of the file into a byte array so that we can reinsert it later
				  long startofRestOfFile=file.getFilePointer();
				  // Everything after the matched line is held in memory and written back after the
				  // new line.
				  int lengthOfRestOfFile = (int)(length - startofRestOfFile);
				  byte [] buffer = new byte[lengthOfRestOfFile];
				  file.readFully(buffer);
				  
				  // reset file pointer to the position before our previous read so that we can replace the property value
				  file.seek(previousFP);
				  
				  String newLine = new String();
				  newLine = key + "=" + value + "\r\n";
				  // writeBytes keeps only the low eight bits of each char. The new line always
				  // ends with CRLF.
				  file.writeBytes(newLine);
				  // now write the rest of the contents of the file
				  
				  file.write(buffer);
				  // drop leftover bytes when the new line is shorter than the replaced one
				  file.setLength(file.getFilePointer());
			  }			  
			  // If we don't find the property in the file, it may be prudent to append it to the end of the file
	  file.close();      
      } catch (FileNotFoundException e) {
        // Failures reach the caller as ConfigurationException, as in loading.
        throw new ConfigurationException(fileName, "File not found", e);
	  } catch (IOException e) {
		throw new ConfigurationException(fileName, "Could not write properties", e);
	  } finally {
		// On failure the file is still open; a close failure here cannot replace the exception.
		if (file != null) {
			try {
				file.close();
			} catch (IOException e) {
			}
		}
	  }
  }
}
