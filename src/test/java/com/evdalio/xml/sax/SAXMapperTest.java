package com.evdalio.xml.sax;

import com.evdalio.util.ExtendedException;

import java.io.CharArrayWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/** SAXMapper with a tag tracker network, and SAXWriter through SAXXMLWriter. */
public class SAXMapperTest extends TestCase {

  static class PeopleMapper extends SAXMapper {
    List fNames;

    public TagTracker createTagTrackerNetwork() {
      TagTracker root = new TagTracker();
      root.track("people/person", new TagTracker() {
        public void onStart(String ns, String local, String qName, Attributes attr) throws ExtendedException {
          validate("no name", attr.getValue("name") != null);
          fNames.add(attr.getValue("name"));
        }

        public void onEnd(String ns, String local, String qName, CharArrayWriter contents) throws ExtendedException {
          validate("bad text", !contents.toString().equals("bad"));
        }
      });
      return root;
    }

    public Object getMappedObject() {
      return fNames;
    }

    public void onNewDocument() {
      fNames = new ArrayList();
    }
  }

  public void testMapping() throws Exception {
    PeopleMapper m = new PeopleMapper();
    assertEquals(Arrays.asList(new String[] {"a", "b"}),
        m.fromXML(new StringReader("<people><person name='a'/><x><person name='z'/></x><person name='b'/></people>")));
    // the same mapper starts afresh on the next document
    assertEquals(Arrays.asList(new String[] {"c"}), m.fromXML(new StringReader("<people><person name='c'/></people>")));
  }

  private static ContentValidationException failure(SAXMapper m, String xml) throws Exception {
    try {
      m.fromXML(new StringReader(xml));
      fail();
      return null;
    } catch (RuntimeException e) {
      return (ContentValidationException) ((SAXException) e.getCause()).getException();
    }
  }

  // A failing tracker names its tag and the line, at the start and at the end of an element;
  // the mapper starts afresh after an aborted parse.
  public void testValidationErrorsGiveLine() throws Exception {
    PeopleMapper m = new PeopleMapper();
    ContentValidationException e = failure(m, "<people>\n<person name='a'/>\n<person/></people>");
    assertEquals(2, e.getLineNumber());
    assertTrue(e.getMessage(), e.getMessage().endsWith("no name\nOccurred in tag context: [person, person], before line 2"));
    e = failure(m, "<people>\n<person name='a'>bad</person></people>");
    assertTrue(e.getMessage(), e.getMessage().endsWith("bad text\nOccurred in tag context: [person, person], before line 1"));
  }

  public void testWriter() throws Exception {
    SAXWriter w = new SAXWriter() {
      public void writeXML() throws SAXException {
        AttributesImpl attr = new AttributesImpl();
        addAttr(attr, "n", "1<2");
        startElement("", "a", attr);
        addText("x");
        startElement("", "b", null);
        endElement("", "b");
        endElement("", "a");
      }
    };
    StringWriter out = new StringWriter();
    w.write(out);
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><a n=\"1&lt;2\">x<b/></a>", out.toString());
  }
}
