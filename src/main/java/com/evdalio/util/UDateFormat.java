/*
 * Gathers factory methods for date and time formats, and each call returns a new formatter.
 * Patterns built without a Locale take month and day names from the default locale. The XMI
 * patterns and pattern 4 fix en-US so the names stay English. The style-based methods and
 * formatDate use the JDK's locale-dependent styles.
 */
package com.evdalio.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class UDateFormat {

	private UDateFormat() {
	}

	public static DateFormat getUDateTimeFormat_1() {
		return new SimpleDateFormat("d MMM yyyy HH:mm");
	}

	public static final DateFormat getUDateTimeFormat_2() {
		// Milliseconds (SSS) follow the seconds with a colon, not a dot.
		return new SimpleDateFormat("d MMM yyyy HH:mm:ss:SSS");	
	}

	public static final DateFormat getUDateTimeFormat_3() {
		return new SimpleDateFormat("yyyy.MM.dd  hh.mm.ss");
	}

	public static DateFormat getUDateTimeFormat_5() {
		return new SimpleDateFormat("d MMM, yyyy HH:mm");
	}

	public static DateFormat getUDateTimeFormat_XMIFormat() {
		return new SimpleDateFormat("EEE MMM dd h:mm:ss yyyy", new Locale("en", "US"));
	}

    public static DateFormat getUDateTimeFormat_XMIFormat_WithTimeZone() {
        // Unlike the pattern above, this uses a 24-hour hour (H) and adds the zone (z) before the
        // year.
        return new SimpleDateFormat("EEE MMM dd H:mm:ss z yyyy", new Locale("en", "US"));
    }

	/**
	 * The given locale decides the language of day and month names and of the zone text.
	 */
	public static DateFormat getUDateTimeFormatWithTimeZone(Locale l) {
		return new SimpleDateFormat("EEE MMM dd yyyy, H:mm:ss z", l);
	}

    public static DateFormat getUDateTimeFormat_4() {
        return new SimpleDateFormat("MMM d, yyyy h:mm:ss a", new Locale("en", "US"));
    }
    
    public static DateFormat getMediumDateFormat() {
    	return DateFormat.getDateInstance(DateFormat.MEDIUM);
    }

    public static DateFormat getFullDateFormat() {
    	return DateFormat.getDateInstance(DateFormat.FULL);
    }

    public static DateFormat getShortDateShortTimeFormat() {
    	return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    }
    
    public static DateFormat getMediumDateShortTimeFormat() {
    	return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
    }

    public static String formatDate(Timestamp timestamp) {
    	// Timestamp extends Date, so it formats with the default date and time style of the
    	// default locale.
    	return DateFormat.getDateTimeInstance().format(timestamp);
    }
}
