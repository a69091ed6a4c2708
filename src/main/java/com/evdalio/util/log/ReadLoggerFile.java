package com.evdalio.util.log;

import java.io.File;
import java.net.URL;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.FileWatchdog;

/**
 * Utility class to configure log4j.
 */
public class ReadLoggerFile {

	/**
	 * Looks for the logger configuration file named by the log4j.configuration
	 * system property, or else at logger.properties, or else at weblogger.properties,
	 * and if present configure Log4J accordingly.
	 * 
	 * If not present, set the global logger to the INFO level.
	 */
	public static void init() {
		URL url; 
		// A non-empty log4j.configuration property takes precedence over logger.properties. Both
		// are looked up as class path resources, not as file paths.
		if (System.getProperty("log4j.configuration")!=null && System.getProperty("log4j.configuration").length()>=1)
			url = ReadLoggerFile.class.getClassLoader().getResource(System.getProperty("log4j.configuration"));
		else
			url = ReadLoggerFile.class.getClassLoader().getResource("logger.properties");

		// This fallback also runs when the resource named by the property is not found.
		if(url==null)
			url = ReadLoggerFile.class.getClassLoader().getResource("weblogger.properties");

		if (url==null) {
			/*
			 * No configuration: log at the INFO level.
			 */
			Logger rootLogger = Logger.getLogger(ULog.getGlobalLoggerPrefix());
			rootLogger.setLevel(Level.INFO);
			return;
		}
		// The anonymous watchdog below can only read a final local, so the URL is copied here.
		final URL copyOfResource = url;
		
		String fileAsString = url.getFile();
		final File file = new File(fileAsString);
		// Only a resource that exists as a plain file is watched. Anything else, such as an entry
		// inside a jar, is read once.
		if (file.exists()) {
			PropertyConfigurator.configure(url);

			/*
			 * Check every 10 seconds for new configurations in the log4j file.
			 */
			FileWatchdog fileWatchdog = new FileWatchdog(file.getAbsolutePath()){
				
				protected void doOnChange() {
					new PropertyConfigurator().doConfigure(copyOfResource, LogManager.getLoggerRepository());
				}
			};
			int secs = 10;
			// The delay is in milliseconds: 10 * 1000 = 10000.
			fileWatchdog.setDelay(secs * 1000);
			fileWatchdog.start();
		} else {
			new PropertyConfigurator().doConfigure(url, LogManager.getLoggerRepository());
		}
	}
}
