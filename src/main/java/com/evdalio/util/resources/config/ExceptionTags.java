/*
 * Element and attribute names of the exception message catalog, plus the shared date format used
 * to parse its creation and modification dates. The shown-to-user flag is the element "user", and
 * the message id is an attribute of msg.
 */
package com.evdalio.util.resources.config;

import com.evdalio.util.UDateFormat;

import java.text.DateFormat;

public interface ExceptionTags {
    public final static DateFormat DATE_FORMAT = UDateFormat.getUDateTimeFormat_4();
    public final static String MSGS = "exceptionMessages";
    public final static String PREFIX = "prefix";
    public final static String SUFFIX = "suffix";
    public final static String MSG = "msg";
    public final static String KEY = "key";
    public final static String COMMENT = "comment";
    public final static String TEXT = "text";
    public final static String WEBTEXT = "webtext";
    public final static String ID = "id";
    public final static String DATE_CREATED = "dateCreated";
    public final static String DATE_MODIFIED = "dateModified";
    public final static String USED = "used";
    public final static String SHOWN_TO_USER = "user";
    public final static String DEVELOPER = "developer";
    public final static String PARAMS = "params";
}
