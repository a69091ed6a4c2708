package com.evdalio.util.log;

import com.evdalio.util.StringUtil;

import org.apache.log4j.Logger;

/**
 * Utilities to obtain loggers based on the global prefix (see {@link #getGlobalLoggerPrefix()}).
 */
public class ULog {
	public static final String IBM_COPYRIGHT = "Licensed Materials \u2013 Property of IBM \u00a9 Copyright IBM Corp. 2006, 2008  All Rights Reserved."; 

	/*
	 * Prefix used when none was set and none can be derived.
	 */
	private final static String DEFAULT_GLOBAL_PREFIX = "WB";
	
	/**
	 * The application logger prefix provided dynamically by decorations
	 */
	private static volatile String fAppPrefix;

	/**
	 * The key is passed as a system property to indicate the name of the
	 * application. It is also used to set application specific values such as
	 * log4j.appender values.
	 */
	public final static String APP_KEY = "decorationsKey"; //$NON_NLS-1$

	/**
	 * Set the global logger prefix.
	 */
	public static void setGlobalLoggerPrefix(String prefix) {
		fAppPrefix = prefix;
	}

	/**
	 * Get a logger by class.
	 * @param cls
	 * @return the logger for the prefixed class name.
	 */
	public static Logger getLogger(Class cls) {
		return getLogger(cls.getName());
	}
	
	/**
	 * Get a logger by name.
	 * @param loggerName
	 * @return the logger for the prefixed name.
	 */
	public static  Logger getLogger(String loggerName) {
		// With prefix "WB" and class com.x.Foo, the name becomes "WB.com.x.Foo", a child of the
		// "WB" logger.
		String prefixedName = getPrefixedLoggerName(loggerName); 
		return Logger.getLogger(prefixedName);
	}

	/**
	 * Prefix the loggers name with the global prefix of the module this class belongs to. 
	 * 
	 * @param loggerName the name of the logger to be prefixed.
	 * @return the prefixed logger name.
	 */
	public static  String getPrefixedLoggerName(String loggerName) {
		//app.unicorn.util.example.ExampleClass
		return StringUtil.concat(getGlobalLoggerPrefix(), ".", loggerName);
	}

	/**
	 * Get the global prefix of the module this class belongs to.
	 * @return the global prefix of this module.
	 * 
	 */
	public static String getGlobalLoggerPrefix() {
		// A prefix set explicitly wins over the system property. Setting it back to null brings
		// back the derivation below.
		if (fAppPrefix != null)
			return fAppPrefix;

		// If it hasn't been specifically set, try to derive the prefix
		String app = System.getProperty(APP_KEY);
		if (app != null && app.length() > 0)
		{
			// The prefix is the property value minus its last character. A one-character value
			// gives an empty prefix.
			return app.substring(0, app.length() - 1);
		}
		else
		{
			return DEFAULT_GLOBAL_PREFIX;
		}
	}
}
