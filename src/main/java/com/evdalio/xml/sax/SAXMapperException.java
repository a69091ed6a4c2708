/*
 * Wraps a cause as an ExtendedException whose only message argument is the cause's message, with
 * MessageFormat characters escaped.
 */
package com.evdalio.xml.sax;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.StringUtil;

/**
 * Any exceptional conditions encountered in the SAXMapper.
 */
public class SAXMapperException extends ExtendedException {
  SAXMapperException( Throwable cause ) {
    super( null, new String[] {StringUtil.escapeMessageFormatCharacters(cause.getMessage())}, cause );
  }
}
