/*
 * Tests configuration look-up and the version-control helpers. GlobalConfig and CoherenceConstants
 * are checked for fixed values. ResourceBundleUtil resolves a key, preferring a prefixed variant,
 * and formats message arguments. AccuRevUtil and ClearCaseUtil are run against executables in
 * STUBS_BIN, each test using a fresh temporary directory that setUp creates and tearDown removes.
 * The ClearCase check runs this class's main in a child JVM, so the changed PATH applies to that
 * process alone.
 */
package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import junit.framework.TestCase;

/** Typed settings, bundle look-up, version-control commands (stand-ins in stubs/bin). */
public class ResourcesTest extends TestCase {

  /** Run in a child JVM by testClearCase, whose PATH holds the cleartool stand-in. */
  public static void main(String[] args) throws Exception {
    ClearCaseUtil.checkout(args[0]);
    ClearCaseUtil.checkin(args[0]);
  }

  /**
   * The basedir property is used when set, and the path otherwise falls back to ../.. relative to
   * the working directory.
   */
  private static final File STUBS_BIN = new File(System.getProperty("basedir", "../.."), "stubs/bin");

  private File fDir;

  protected void setUp() throws Exception {
    fDir = java.nio.file.Files.createTempDirectory("rs").toFile();
  }

  protected void tearDown() {
    UnicornTempfileRemover.deleteRecursively(fDir);
  }

  private File newFile(String name) throws Exception {
    File f = new File(fDir, name);
    // The file is created empty and made read-only, so a successful checkout shows up as the
    // owner-write bit being set again.
    new FileWriter(f).close();
    f.setWritable(false);
    return f;
  }

  /** The owner-write bit (canWrite() is always true for root). */
  private static boolean writable(File f) throws Exception {
    // Reads POSIX permissions, so on a file system without them this throws
    // UnsupportedOperationException.
    return java.nio.file.Files.getPosixFilePermissions(f.toPath())
        .contains(java.nio.file.attribute.PosixFilePermission.OWNER_WRITE);
  }

  public void testGlobalConfigAndConstants() {
    assertEquals(".unicorn", GlobalConfig.getProperties().getString("coherence.UnicornDir"));
    assertEquals(".unicorn", CoherenceConstants.coherence_UnicornDir);
    assertEquals(new Float(0.001f),
        GlobalConfig.getProperties().getFloat("com.evdalio.ontology.knowledgebase.solver.RealPrecision"));
  }

  public void testResourceBundleLookup() throws Exception {
    ResourceBundle b = new PropertyResourceBundle(new StringReader("err=Oops\nweb.msg=Web {0}\nmsg=Plain {0}\n"));
    // "err" has no "web." variant, so its plain value is returned.
    assertEquals("Oops", ResourceBundleUtil.getResource(b, "err", "web"));
    // A missing key comes back as the key itself.
    assertEquals("nokey", ResourceBundleUtil.getResource(b, "nokey"));
    // With the "web" prefix, "web.msg" is chosen over "msg" and {0} is filled with x.
    assertEquals("Web x", ResourceBundleUtil.getResource(b, "msg", "web", new String[] {"x"}));
    // Without arguments the pattern is returned unformatted, braces intact.
    assertEquals("Plain {0}", ResourceBundleUtil.getResource(b, "msg"));
  }

  public void testAccuRevExec() throws Exception {
    File a = newFile("a.txt");
    String exec = new File(STUBS_BIN, "accurev").getAbsolutePath();
    // These properties select the executable and the root folder, and they are cleared in the
    // finally block so later tests do not see them.
    System.setProperty(AccuRevUtil.ACCUREVE_XEC, exec);
    System.setProperty(AccuRevUtil.ACCUREV_ROOT, fDir.getPath());
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // accuRevExec writes the command and its output to System.out, so the stream is swapped for a
    // buffer here.
    System.setOut(new PrintStream(out, true));
    try {
      AccuRevUtil.accuRevExec("co a.txt");
      assertTrue(writable(a));
      try {
        // b.txt was never created in fDir, and the failure reaches the caller as an exception
        // naming the command.
        AccuRevUtil.accuRevExec("co b.txt");
        fail();
      } catch (Exception e) {
        assertEquals("Error Executing AccuRev co b.txt", e.getMessage());
      }
    } finally {
      System.setOut(stdout);
      System.clearProperty(AccuRevUtil.ACCUREVE_XEC);
      System.clearProperty(AccuRevUtil.ACCUREV_ROOT);
    }
    // The captured output starts with the full command line, followed by what the executable
    // printed.
    assertTrue(out.toString(), out.toString().startsWith(exec + " co a.txt\nChecked out a.txt\n"));
  }

  private String runClearCase(int expectedExit) throws Exception {
    // Uses the same java binary and classpath to run this class's main with "a.txt" as its
    // argument.
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), getClass().getName(), "a.txt");
    // STUBS_BIN goes first in PATH, so cleartool resolves there before any copy further along the
    // path.
    pb.environment().put("PATH", STUBS_BIN.getAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
    // The child's working directory is fDir so the relative "a.txt" resolves there, and stderr is
    // merged so error text shows up in the output.
    Process p = pb.directory(fDir).redirectErrorStream(true).start();
    String out = IOUtil.toString(p.getInputStream());
    assertEquals(out, expectedExit, p.waitFor());
    return out;
  }

  public void testClearCase() throws Exception {
    File a = newFile("a.txt");
    String out = runClearCase(0);
    assertTrue(out, out.contains("cleartool checkout -unr -nc a.txt\nChecked out \"a.txt\".\n"));
    assertTrue(out, out.contains("cleartool checkin -comment automatic_by_messageeditor a.txt\nChecked in \"a.txt\".\n"));
    // Without the file the checkout fails, and the uncaught exception in main makes the child exit
    // with status 1.
    a.delete();
    out = runClearCase(1);
    assertTrue(out, out.contains("Error Executing cleartool checkout -unr -nc a.txt"));
  }
}
