package com.evdalio.xml;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import junit.framework.TestCase;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;

public class XMLUtilTest extends TestCase {
  private static final String LAID_OUT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<a>\n  <b>xxxx</b>\n</a>\n";
  private static final String XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='a'>"
      + "<xs:complexType><xs:sequence><xs:element name='b' type='xs:int'/></xs:sequence></xs:complexType></xs:element></xs:schema>";
  private File fDir;

  protected void setUp() throws Exception {
    fDir = File.createTempFile("xmlutil", "");
    fDir.delete();
    fDir.mkdirs();
  }

  protected void tearDown() {
    UnicornTempfileRemover.deleteRecursively(fDir);
  }

  private File file(String name, String text) throws Exception {
    File f = new File(fDir, name);
    IOUtil.writeToFile(f, text);
    return f;
  }

  private static String runMain(boolean xslt, String[] args) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      if (xslt) XSLTExecutor.main(args); else XMLUtil.main(args);
    } finally {
      System.setOut(old);
    }
    return buf.toString();
  }

  // One argument lays the file out in place. JDOM's pretty outputter ends the text with a blank line.
  public void testMainRewritesFileInPlace() throws Exception {
    File t = file("t.xml", "<a><b>xxxx</b></a>");
    String out = runMain(false, new String[] {t.getPath()});
    assertEquals("Successfully wrote  to " + t.getPath(), out.trim());
    String s = IOUtil.toString(t);
    assertTrue(s, s.startsWith(LAID_OUT));
    assertEquals(LAID_OUT.trim(), s.trim());
  }

  // An input that is no file comes from the classpath (without a leading slash) and needs <out>.
  public void testMainReadsClasspathInput() throws Exception {
    File out = new File(fDir, "o.xml");
    String res = "resources/exceptionmessages.xml";
    assertTrue(runMain(false, new String[] {res}).startsWith("Loaded input file from classpath but output file was not specified"));
    runMain(false, new String[] {res, out.getPath()});
    String s = IOUtil.toString(out);
    assertTrue(s, s.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<exceptionMessages>\n  <prefix />"));
    assertTrue(s, s.indexOf("\n    <key>com.evdalio.util.CorruptFileException</key>\n") > 0);
  }

  public void testXSLTExecutorMain() throws Exception {
    File xsl = file("style.xsl", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
        + "<xsl:template match=\"/\"><out><xsl:value-of select=\"/a/b\"/></out></xsl:template></xsl:stylesheet>");
    File in = file("in.xml", "<a><b>hi</b></a>");
    File out = new File(fDir, "out.xml");
    runMain(true, new String[] {xsl.getPath(), in.getPath(), out.getPath()});
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><out>hi</out>", IOUtil.toString(out));
    assertTrue(runMain(true, new String[] {xsl.getPath()}).startsWith("Usage: java com.evdalio.xml.XSLTExecutor "));
  }

  public void testExecuteStrings() throws Exception {
    String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:template match='/'><r><xsl:value-of select='/a'/></r></xsl:template></xsl:stylesheet>";
    assertTrue(XSLTExecutor.execute(xsl, "<a>hi</a>").endsWith("<r>hi</r>"));
  }

  // Layout, parsing, printing; malformed text comes back unchanged from autoLayout, thrown from fromString.
  public void testLayoutAndParse() throws Exception {
    assertEquals(LAID_OUT.trim(), XMLUtil.autoLayout("<a><b>xxxx</b></a>").trim());
    assertEquals("<a><b>", XMLUtil.autoLayout("<a><b>"));
    assertEquals(LAID_OUT.trim(), XMLUtil.jdomDocument2String(XMLUtil.fromString("<a><b>xxxx</b></a>")).trim());
    try {
      XMLUtil.fromString("<a><b>");
      fail();
    } catch (JDOMException expected) {
    }
  }

  // Validation against an xsd; errors are collected, not thrown
  public void testValidateXML() throws Exception {
    File xsd = file("s.xsd", XSD);
    assertEquals(0, XMLUtil.validateXML(new ByteArrayInputStream("<a><b>1</b></a>".getBytes()), xsd).size());
    List errors = XMLUtil.validateXML(new ByteArrayInputStream("<a><b>x</b><c/></a>".getBytes()), xsd);
    assertTrue(errors.toString(), errors.size() >= 2);
  }

  public void testJDOMWriterNamespace() {
    AbstractJDOMWriter w = new AbstractJDOMWriter() { };
    assertEquals("", w.createElement("a").getNamespaceURI());
    w.setXMLNameSpace(Namespace.getNamespace("urn:x"));
    Element a = w.createElement("a");
    assertEquals("a", a.getName());
    assertEquals("urn:x", a.getNamespaceURI());
  }
}
