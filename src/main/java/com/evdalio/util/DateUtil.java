/*
 * Formats and parses dates through one shared medium-date, short-time format, turning milliseconds
 * or the current time into text and text back into a Date.
 */
package com.evdalio.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
  public static final String IBM_COPYRIGHT = "Licensed Materials \u2013 Property of IBM \u00a9 Copyright IBM Corp. 2006, 2008  All Rights Reserved.";
  
  private static final DateFormat fDateFormat = UDateFormat.getMediumDateShortTimeFormat();

  public static String formatTime(long milliseconds) {
  	return formatDate(new Date(milliseconds));
  }

  public static String currentTime() {
    Date date = Calendar.getInstance().getTime();
    return formatDate(date);
  }

  public static String formatDate(Date date) {
    // A null date yields an empty string rather than an exception.
    if (date == null) {
      return "";
    }
    // The shared format is not thread-safe, so its uses take turns on it.
    synchronized (fDateFormat) {
      return fDateFormat.format(date);
    }
  }
  
  public static Date parseDate(String text) {
    if (text == null) {
      return null;
    }
    // Both null and unparseable text give null, so callers cannot tell them apart.
    try {
      synchronized (fDateFormat) {
        return fDateFormat.parse(text);
      }
    } catch (ParseException e) {
      return null;
    }
  }  

}
