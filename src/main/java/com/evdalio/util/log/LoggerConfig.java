package com.evdalio.util.log;

import org.apache.log4j.Level;

public class LoggerConfig {
	
	/** Set to true when infos should be emitted at debug level. */
	private static boolean fInfoToDebug = false;
	
	public static void setInfoToDebug(boolean b) {
		fInfoToDebug = b;
	}
	
	/**
	 * 
	 * @return true if infos should be emitted with debug level.
	 */
	public static boolean isInfoToDebug() {
		return fInfoToDebug;
	}

	/**
	 * @return Info level to use.
	 */
	public static Level getInfoLevel() {
		// When the flag is set, info and warning both map to DEBUG, so a logger left at INFO or
		// WARN drops them.
		return fInfoToDebug ? Level.DEBUG : Level.INFO;
	}
	
	/**
	 * @return Warning level to use.
	 */
	public static Level getWarningLevel() {
		return fInfoToDebug ? Level.DEBUG : Level.WARN;
	}
}
