package com.evdalio.xml.sax;

/**
 * Interface to represent problems encountered in reading in SAX-parsed
 * XML that do not neccesarily contain an associated exception.
 * <p>
 * This object is to be stored by a TagTracker extending
 * subclass or any contained TagTracker objects when logic dictates
 * that the XML being read does not conform to a pre-defined domain.
 * </p>
 */

public interface SAXReadError {
	/**
	 * The text SAXMapper.addError logs. It may contain HTML markup.
	 */
	public String getDetailedMessage();
}
