package com.evdalio.xml;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

/** The comparer and the mappers behind it. */
public class XMLIdsComparerTest extends TestCase {
  private static final String SEP = "-------------------------------------------------------------\n";
  private File fDir;

  protected void setUp() throws Exception {
    fDir = File.createTempFile("idscomparer", "");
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

  private static String section(String title) {
    return "\n******************************** " + title + " ********************************\n";
  }

  public void testGuiDefs() throws Exception {
    File a = file("a.xml", "<mdguidefs><metaclass_guidef metaclass_uid=\"C1\"><sectiondef><propertydef property_uid=\"P1\"/>"
        + "</sectiondef></metaclass_guidef></mdguidefs>");
    File b = file("b.xml", "<mdguidefs><metaclass_guidef metaclass_uid=\"C1\"><sectiondef><propertydef property_uid=\"P1\"/>"
        + "<propertydef property_uid=\"P2\"/></sectiondef></metaclass_guidef><metaclass_guidef metaclass_uid=\"C2\">"
        + "<sectiondef><propertydef property_uid=\"P3\"/></sectiondef></metaclass_guidef></mdguidefs>");
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      XMLIdsComparer.main(new String[] {a.getPath(), b.getPath()});
    } finally {
      System.setOut(old);
    }
    String out = buf.toString().replaceAll("\r\n", "\n");
    assertTrue(out, out.indexOf("Files are GUIDefs\n" + section("GUIDefs") + "only in a.xml\n\n" + SEP
        + "only in b.xml\nClass  C2\nIn Class C1; Property  P2\nIn Class C2; Property  P3\n") > 0);
  }

  // A child JVM with -ea in a temp dir: the "c:\new_*.txt" files land there.
  public void testOml() throws Exception {
    String head = "<MetaModelAndMetaData><Ontology><packages><package label=\"P\" package=\"r\"/></packages>"
        + "<classes><class label=\"A\" package=\"r.P\"/>";
    String tail = "</Ontology><MetadataObjects><instance uid=\"4\" class=\"K\" classID=\"9\"><LookupInfo>old</LookupInfo></instance>";
    String end = "</MetadataObjects></MetaModelAndMetaData>";
    file("a.oml", head + "</classes>" + tail + end);
    file("b.oml", head + "<class label=\"B\" package=\"r.P\"/></classes><functions><function label=\"f\" package=\"r\"/></functions>"
        + "<constraints><constraint label=\"c\" package=\"r\"/></constraints><inheritance><inheritancePair>"
        + "<subclass uid=\"B\"/><superclass uid=\"A\"/></inheritancePair></inheritance>" + tail
        + "<instance uid=\"5\" class=\"K\" classID=\"9\"><LookupInfo>lk</LookupInfo></instance>"
        + "<properties uid=\"007\"><property propertyID=\"3\" name=\"n\" primitive=\"true\">v</property></properties>" + end);
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-ea", "-cp",
        System.getProperty("java.class.path"), "com.evdalio.xml.XMLIdsComparer", "a.oml", "b.oml")
        .directory(fDir).redirectErrorStream(true).start();
    InputStream in = p.getInputStream();
    String out = IOUtil.toString(in).replaceAll("\r\n", "\n") + "\n";
    assertEquals(out, 0, p.waitFor());
    String[][] expected = {{"Packages", ""}, {"Classes", "r.P.B\n"}, {"Functions", "r.f\n"}, {"Constraints", "r.c\n"},
        {"LookupInfo", "5 : lk\n"}, {"MDO/MDV/Item", "007:3;v\n"}, {"Inheritance Pair", "B:A\n"}};
    for (int i = 0; i < expected.length; i++) {
      String s = section(expected[i][0]) + "only in a.oml\n\n" + SEP + "only in b.oml\n" + expected[i][1] + "\n";
      assertTrue(expected[i][0] + " in:\n" + out, out.indexOf(s) > 0);
    }
    String decl = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    assertEquals(decl + "<instance class=\"K\" classID=\"9\" uid=\"5\"><LookupInfo>lk</LookupInfo></instance>",
        IOUtil.toString(new File(fDir, "c:\\new_LookupInfo.txt")));
    assertEquals(decl + "<properties uid=\"7\"><property name=\"n\" primitive=\"true\" propertyID=\"3\">v</property></properties>",
        IOUtil.toString(new File(fDir, "c:\\new_MDVs.txt")));
  }

  // With -ea, a file without classes is refused at its end.
  public void testClassesCheckAtDocumentEnd() throws Exception {
    try {
      new ClassesSAXMapper().fromXML(new ByteArrayInputStream("<MetaModelAndMetaData/>".getBytes()));
      fail();
    } catch (AssertionError expected) {
      assertEquals("No classes found-- perhaps this is not an OML file!", expected.getMessage());
    }
  }
}
