/*
 * Tests the XML readers under resources.config. ConfigPropertiesReader builds typed UProperties
 * entries with optional comments and rejects a repeated key. ExceptionMessageReader fills two
 * Properties tables from a message list, adding a shared prefix and suffix to each text.
 * KeysGenerator turns a template into a Java source file. The last two tests run demo main methods
 * through captureMain, which swaps System.out or System.err for a buffer and restores it even when
 * main throws.
 */
package com.evdalio.util.resources.config;

import com.evdalio.util.CorruptFileException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;

import junit.framework.TestCase;

/** Typed-properties XML, message table, class generator, and the message-table and CorruptFileException demos. */
public class ConfigReadersTest extends TestCase {

  private static ByteArrayInputStream in(String xml) throws Exception {
    // The readers take byte streams, so the XML text is encoded as UTF-8.
    return new ByteArrayInputStream(xml.getBytes("UTF-8"));
  }

  public void testReadsTypedProperties() throws Exception {
    UProperties props = (UProperties) new ConfigPropertiesReader().fromXML(in("<properties>"
        + "<property key='n'><comment>count</comment><intValue>7</intValue></property>"
        + "<property key='s'><strValue> a b </strValue></property>"
        + "<property key='b'><boolValue>true</boolValue></property>"
        + "<property key='f'><floatValue>1.5</floatValue></property>"
        + "<property key='c'><charValue>x</charValue></property></properties>"));
    assertEquals(new Integer(7), props.getProperty("n").getValue());
    assertEquals("count", props.getProperty("n").getComment());
    // Without a comment element the comment is null, not an empty string.
    assertNull(props.getProperty("s").getComment());
    // Spaces inside strValue are kept as written.
    assertEquals(" a b ", props.getProperty("s").getValue());
    assertEquals(Boolean.TRUE, props.getProperty("b").getValue());
    assertEquals(new Float(1.5f), props.getProperty("f").getValue());
    // The value type is recorded apart from the value, here CHAR holding a Character.
    assertEquals(UPropertyValueType.CHAR, props.getProperty("c").getType());
    assertEquals(new Character('x'), props.getProperty("c").getValue());
  }

  public void testDuplicateKeyAbortsRead() throws Exception {
    try {
      new ConfigPropertiesReader().fromXML(in("<properties><property key='k'><intValue>1</intValue></property>"
          + "<property key='k'><intValue>2</intValue></property></properties>"));
      fail();
    } catch (RuntimeException e) {
      // The whole trace is searched, so the test passes whether the duplicate-key exception is
      // thrown directly or wrapped as a cause.
      java.io.StringWriter trace = new java.io.StringWriter();
      e.printStackTrace(new java.io.PrintWriter(trace));
      assertTrue(trace.toString(), trace.toString().contains("UProperties$DuplicatePropertyException"));
    }
  }

  public void testReadsMessageTable() throws Exception {
    Properties p = new Properties();
    Properties web = new Properties();
    // The id fills {0} in the suffix, the padded id " 8 " is read as 8, and an empty webtext adds
    // nothing to the web table.
    List l = (List) new ExceptionMessageReader(p, web).fromXML(in("<exceptionMessages><prefix>[</prefix>"
        + "<suffix> (#{0})</suffix><msg id='7'><key>k</key><text>Hello</text><webtext/></msg>"
        + "<msg id=' 8 '><key>k2</key><text>Bye</text><webtext>Web bye</webtext></msg></exceptionMessages>"));
    assertEquals(2, l.size());
    assertEquals(8, ((UserMessageData) l.get(1)).getID());
    // The prefix, the text and the filled suffix joined: "[" + "Hello" + " (#7)".
    assertEquals("[Hello (#7)", p.getProperty("k"));
    assertEquals("[Web bye (#8)", web.getProperty("k2"));
    // Message 7 had an empty webtext, so its key is only in the plain table.
    assertFalse(web.containsKey("k"));
  }

  public static class KeysGenerator extends AbstractClassGenerator {
    String fOutDir;
    /**
     * The template's first argument is the class name, and the second is the variable name made
     * from the key, with "." and "-" becoming "_", as the generated file shows.
     */
    protected String[] getArgs() { return new String[] {"Keys", generateVariableNameForKey("app.max-size")}; }
    protected String getTemplatePath() { return "Keys.template"; }
    protected String getOutputFilePath() { return fOutDir; }
    protected String getOutputFileName() { return "Keys.java"; }
  }

  public void testGeneratesClassFromTemplate() throws Exception {
    File dir = Files.createTempDirectory("gen").toFile();
    KeysGenerator gen = new KeysGenerator();
    // generate() writes below ../.., so give the temp dir relative to that
    gen.fOutDir = Paths.get("../..").toAbsolutePath().normalize().relativize(dir.toPath()) + "/";
    gen.generate();
    File out = new File(dir, "Keys.java");
    assertEquals("class Keys { String app_max_size; }\n", new String(Files.readAllBytes(out.toPath())));
    // The file is deleted first because File.delete removes a directory only when it is empty.
    out.delete();
    dir.delete();
  }

  private static String captureMain(boolean stderr, Runnable main) throws Exception {
    PrintStream old = stderr ? System.err : System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(buf, true);
    if (stderr) System.setErr(ps); else System.setOut(ps);
    try {
      main.run();
    } finally {
      if (stderr) System.setErr(old); else System.setOut(old);
    }
    // Platform line separators are turned into \n so the expected text holds on any system.
    return buf.toString().replace(System.getProperty("line.separator"), "\n");
  }

  public void testMainPrintsMessageTable() throws Exception {
    // Runnable.run cannot throw checked exceptions, so main's exception is wrapped in a
    // RuntimeException.
    String out = captureMain(false, new Runnable() {
      public void run() {
        try {
          ExceptionMessageReader.main(new String[0]);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    });
    // The demo prints the first entry's fields one per line, starting with its id.
    assertTrue(out, out.startsWith("7\ncom.evdalio.util.CorruptFileException\nFile is corrupt\ndemo entry\n"));
  }

  public void testCorruptFileExceptionMain() throws Exception {
    String err = captureMain(true, new Runnable() {
      public void run() {
        CorruptFileException.main(new String[0]);
      }
    });
    // main prints the exception's stack trace to stderr, and the message carries the "(E7)" code.
    assertTrue(err, err.contains("com.evdalio.util.CorruptFileException: File is corrupt (E7)\n"
        + "\tat com.evdalio.util.CorruptFileException.main("));
  }
}
