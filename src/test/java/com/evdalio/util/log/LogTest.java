/*
 * Tests logger naming and log4j setup, partly by starting this class's main in child JVMs whose
 * classpath begins with a temp folder of properties files. config builds a console log4j setup
 * whose output lines start with a tag. write takes that tag from the file name's first letter, so
 * the output shows which file was used: l for logger, c for custom, w for weblogger, e for the
 * edited file. The in-process tests reset the global prefix, the system property and the
 * info-to-debug flag in finally blocks.
 */
package com.evdalio.util.log;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/** Prefixed loggers, log4j set-up from the classpath (child JVMs), info as debug. */
public class LogTest extends TestCase {

  private static String config(String name, String level) {
    return "log4j.rootLogger=" + level + ", A\nlog4j.appender.A=org.apache.log4j.ConsoleAppender\n"
        + "log4j.appender.A.layout=org.apache.log4j.PatternLayout\nlog4j.appender.A.layout.ConversionPattern="
        + name + " %p %c %m%n\n";
  }

  /** Child JVM: set up log4j, log; with a file argument, edit it to WARN and log again after the watchdog looked. */
  public static void main(String[] args) throws Exception {
    ReadLoggerFile.init();
    // With no prefix set, ULog names this logger WB.t.
    Logger log = ULog.getLogger("t");
    log.debug("first");
    if (args.length > 0) {
      File f = new File(args[0]);
      // Overwrites the same file with WARN and tag e; the modification time is set 2 seconds
      // ahead, so the file reads as newer than the first write.
      Files.write(f.toPath(), config("e", "WARN").getBytes("ISO-8859-1"));
      f.setLastModified(System.currentTimeMillis() + 2000);
      // Waits long enough for the watcher to pick up the edit; afterwards the debug line is
      // dropped and the warning is printed with the new tag.
      Thread.sleep(11000);
      log.debug("second");
      log.warn("third");
    }
  }

  private File fDir;

  protected void setUp() throws Exception {
    fDir = Files.createTempDirectory("log").toFile();
  }

  protected void tearDown() {
    UnicornTempfileRemover.deleteRecursively(fDir);
  }

  private File write(String name, String level) throws Exception {
    File f = new File(fDir, name);
    Files.write(f.toPath(), config(name.substring(0, 1), level).getBytes("ISO-8859-1"));
    return f;
  }

  private String run(String option, String... args) throws Exception {
    // fDir comes first on the classpath, so its properties files are found as resources before any
    // others of the same name.
    List cmd = new ArrayList(Arrays.asList(System.getProperty("java.home") + "/bin/java", option, "-cp",
        fDir + File.pathSeparator + System.getProperty("java.class.path"), getClass().getName()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = IOUtil.toString(p.getInputStream());
    // The child must exit with 0; its merged output and errors serve as the message.
    assertEquals(out, 0, p.waitFor());
    return out;
  }

  public void testLoggerPrefix() {
    try {
      // The default prefix WB. goes before the class name.
      assertEquals("WB.java.util.List", ULog.getLogger(List.class).getName());
      // The APP_KEY property replaces the prefix; its value carries its own dot.
      System.setProperty(ULog.APP_KEY, "APP.");
      assertEquals("APP.java.util.List", ULog.getLogger(List.class).getName());
      // A global prefix takes a dot after it, so X gives X.t, even with APP_KEY still set.
      ULog.setGlobalLoggerPrefix("X");
      assertEquals("X.t", ULog.getLogger("t").getName());
    } finally {
      // Resets the prefix and property, so other tests get the default WB prefix again.
      ULog.setGlobalLoggerPrefix(null);
      System.clearProperty(ULog.APP_KEY);
    }
  }

  public void testLoggerPropertiesAndEdit() throws Exception {
    File f = write("logger.properties", "DEBUG");
    String out = run("-ea", f.getPath());
    // first is logged at DEBUG with tag l from the original file.
    assertTrue(out, out.contains("l DEBUG WB.t first"));
    assertFalse(out, out.contains("second"));
    // second, a debug call after the edit, is gone, while third appears with the edited file's e
    // tag.
    assertTrue(out, out.contains("e WARN WB.t third"));
  }

  public void testConfigurationPropertyWins() throws Exception {
    write("logger.properties", "DEBUG");
    write("custom.properties", "DEBUG");
    // With both files present, the file named by -Dlog4j.configuration wins, so the output starts
    // with c.
    assertTrue(run("-Dlog4j.configuration=custom.properties").startsWith("c DEBUG WB.t first"));
  }

  public void testWebLoggerFallback() throws Exception {
    write("logger.properties", "DEBUG");
    write("weblogger.properties", "DEBUG");
    // When the named file is missing, weblogger.properties is used before logger.properties, so
    // the output starts with w.
    assertTrue(run("-Dlog4j.configuration=missing.properties").startsWith("w DEBUG WB.t first"));
  }

  public void testInfoToDebug() {
    // Info-to-debug lowers both the info and the warning level to DEBUG; switching it off restores
    // INFO and WARN.
    LoggerConfig.setInfoToDebug(true);
    try {
      assertEquals(Level.DEBUG, LoggerConfig.getInfoLevel());
      assertEquals(Level.DEBUG, LoggerConfig.getWarningLevel());
    } finally {
      LoggerConfig.setInfoToDebug(false);
    }
    assertEquals(Level.INFO, LoggerConfig.getInfoLevel());
    assertEquals(Level.WARN, LoggerConfig.getWarningLevel());
  }
}
