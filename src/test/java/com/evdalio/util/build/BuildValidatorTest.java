package com.evdalio.util.build;

import com.evdalio.util.io.IOUtil;

import java.io.File;

import junit.framework.TestCase;
import webconsole.WebConsoleStandIn;

/** BuildValidator's main (it calls System.exit) in a child JVM against the web console stand-in; getResult in this JVM. */
public class BuildValidatorTest extends TestCase {

  private static final String RESULTS = "<results><testresult name = 'testcreateeds'>true</testresult></results>";
  /**
   * Holds &, %, # and a space; the child gets it as a command-line argument and must still log in
   * with it.
   */
  private static final String PASSWORD = "p&q %#";

  /**
   * Exit code of the child last started by run; only meaningful after run returns.
   */
  private int fExit;
  private int fPort;

  private String run(String[] args) throws Exception {
    // Four leading slots for the java binary, -cp, the class path and the main class; the caller's
    // args follow.
    String[] cmd = new String[args.length + 4];
    cmd[0] = System.getProperty("java.home") + "/bin/java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = BuildValidator.class.getName();
    System.arraycopy(args, 0, cmd, 4, args.length);
    // Merging stderr into stdout lets the assertions see messages from either stream in one
    // string.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = IOUtil.toString(p.getInputStream());
    // Waited for only after the output has been read, so the exit code is final when run returns.
    fExit = p.waitFor();
    return out;
  }

  private String runAgainstConsole(String password) throws Exception {
    File results = File.createTempFile("results", ".xml");
    results.deleteOnExit();
    IOUtil.writeToFile(results, RESULTS);
    // Port 0 here, so the real port is read back with getPort after start.
    WebConsoleStandIn console = new WebConsoleStandIn(0, "u", PASSWORD, results.getPath());
    console.start();
    fPort = console.getPort();
    try {
      return run(new String[] {"-user", "u", "-password", password, "-host", "localhost", "-port", "" + fPort});
    } finally {
      // Stopped in finally so a failing child does not leave the console running.
      console.stop();
    }
  }

  public void testValidatesBuild() throws Exception {
    String out = runAgainstConsole(PASSWORD);
    // The child's output is the failure message, so a wrong exit code shows what the child
    // printed.
    assertEquals(out, 0, fExit);
    assertTrue(out, out.contains("workbenchRootUrl = http://localhost:" + fPort + "/workbench"));
    assertTrue(out, out.contains("statusCode = 200"));
    assertTrue(out, out.trim().endsWith("\n" + RESULTS));
  }

  public void testWrongPasswordFailsLogin() throws Exception {
    String out = runAgainstConsole("wrong");
    assertEquals(out, 1, fExit);
    assertTrue(out, out.contains("Could not login due to a connection problem."));
    assertFalse(out, out.contains("statusCode"));
  }

  // a library caller of getResult gets an exception for a failed login, and its JVM goes on
  public void testGetResultThrowsOnFailedLogin() throws Exception {
    WebConsoleStandIn console = new WebConsoleStandIn(0, "u", PASSWORD, "results.xml");
    console.start();
    String[] keys = {"user", "password", "host", "port"};
    String[] values = {"u", "wrong", "localhost", "" + console.getPort()};
    // getResult reads its options from these system properties; they are cleared in finally so
    // they do not reach later tests.
    for (int i = 0; i < keys.length; i++) System.setProperty(keys[i], values[i]);
    try {
      BuildValidator.getResult();
      fail();
    } catch (RuntimeException e) {
      assertEquals("cant login", e.getMessage());
    } finally {
      console.stop();
      for (int i = 0; i < keys.length; i++) System.clearProperty(keys[i]);
    }
  }

  public void testMissingOption() throws Exception {
    String out = run(new String[] {"-password", "p", "-host", "localhost", "-port", "1"});
    assertEquals(out, 255, fExit);
    assertTrue(out, out.contains("Missing user name"));
  }
}
