package com.evdalio.xml;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.StringUtil;
import com.evdalio.util.TestFileLoader;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.log.ULog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.XMLSerializer;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.jdom.input.DOMBuilder;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
   * Utility class for dealing with <code>XML</code> data.
   */
public class XMLUtil {
  /**
     * The one and only instance of {@link XMLUtil XMLUtil}
     */
  private static XMLUtil fInstance = new XMLUtil();

  /**
     * Pretty-printing {@link org.jdom.output.XMLOutputter XMLOutputter} used to write
     * JDOM documents as text
     */
  private XMLOutputter fOutputter = new XMLOutputter();

  /**
     * This {@link org.apache.xerces.parsers.DOMParser XERCES DOM parser} is used to parse
     * certain XML documents
     */
  private DOMParser fParser = new DOMParser();

  /**
   * This is the <code>private</code> constructor that is used
   * inside the created and only {@link XMLUtil XMLUtil} instance
   */
  private XMLUtil() {
    super();
    // Two-space indent and "\n" line ends; the layout expected by InnerTest.test_main depends on
    // this.
    fOutputter.setFormat(Format.getPrettyFormat().setIndent("  ").setLineSeparator("\n"));
  }

  
  /**
   * Deep-imports the element into a new document, because a node owned by another document cannot
   * be appended directly. The source element stays in its own document.
   */
  public static Document toDomDocument(Element domElementAsRoot) throws ParserConfigurationException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    Document document = factory.newDocumentBuilder().newDocument();
    Element importedEl = (Element)document.importNode(domElementAsRoot, true);
    document.appendChild(importedEl);
    return document;
  }
  
  
  /**
   * Converts the supplied {@link org.jdom.Document JDOM document} to a
   * {@link String string}
   * 
   * @param jdomDoc
   *          the supplied {@link org.jdom.Document JDOM document}
   * @return the corresponding {@link String string}
   */
  private String jdomDoc2String(org.jdom.Document jdomDoc) throws IOException {
    StringWriter strWr = new StringWriter();
    fOutputter.output(jdomDoc, strWr);
    return strWr.getBuffer().toString();
  }

  /**
   * Converts the supplied {@link org.xml.sax.InputSource SAX input source} to a
   * {@link org.w3c.dom.Document W3C document}
   * 
   * @param is
   *          the supplied {@link org.xml.sax.InputSource SAX input source}
   * @return the corresponding {@link org.w3c.dom.Document W3C document}
   */
  private synchronized Document inputSrc2W3CDoc(InputSource is) throws IOException, SAXException {
    // do not resolve external entities
    fParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
    // Set before every parse on the one shared parser, so external entities are never expanded.
    fParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // A DTD named in a DOCTYPE is not loaded when not validating.
    fParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    fParser.parse(is);
    // Returns the document built by the parse just above. The next parse on this shared parser
    // replaces it.
    return fParser.getDocument();
  }

  private org.jdom.Document w3CDOM2JDOM(Document domdoc) throws IOException, SAXException {
    DOMBuilder builder = new DOMBuilder();
    return builder.build(domdoc);
  }

  /**
   * Converts the supplied {@link org.xml.sax.InputSource SAX input source} to a
   * {@link org.w3c.dom.Document W3C document}
   * 
   * @param is
   *          the supplied {@link org.xml.sax.InputSource SAX input source}
   * @return the corresponding {@link org.w3c.dom.Document W3C document}
   */
  public static Document inputSource2W3CDoc(InputSource is) throws IOException, SAXException {
    // Every call goes through the single instance and its one DOM parser, one parse at a time.
    return fInstance.inputSrc2W3CDoc(is);
  }

  /**
   * Converts the supplied {@link org.xml.sax.InputSource SAX input source} to a
   * {@link org.jdom.Document JDOM document}
   * 
   * @param is
   *          the supplied {@link org.xml.sax.InputSource SAX input source}
   * @return the corresponding {@link org.jdom.Document JDOM document}
   */
  public static org.jdom.Document inputSource2JDomDoc(InputSource is) throws IOException,
      SAXException {
    // Parses with the shared Xerces parser first, then converts the result into a JDOM document.
    return fInstance.w3CDOM2JDOM(fInstance.inputSrc2W3CDoc(is));
  }

  /**
     * Builds a {@link org.jdom.Document JDOM document} from the supplied reader
     * 
     * @param stream
     *          the reader supplying the <code>XML</code> text
     * @param validateSchema
     *          whether the parser validates the document
     * @return the corresponding {@link org.jdom.Document JDOM document}
     */
  public static org.jdom.Document inputStreamToJDomDoc(Reader stream, boolean validateSchema)
      throws JDOMException {
    SAXBuilder sb = new SAXBuilder();
    // Turns on the builder's validation. Validation and well-formedness failures surface as
    // JDOMException.
    sb.setValidation(validateSchema);
    // do not resolve external entities
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    try {
      return sb.build(stream);
    } catch (IOException e) {
      // I/O failures are wrapped unchecked, so callers only have to handle JDOMException.
      throw new RuntimeException(e);
    }
  }

  /**
   * Converts the supplied {@link org.jdom.Document JDOM document} to a
   * {@link String string}
   * 
   * @param jdomDoc
   *          the supplied {@link org.jdom.Document JDOM document}
   * @return the corresponding {@link String string}
   */
  public static String jdomDocument2String(org.jdom.Document jdomDoc) throws IOException,
      SAXException {
    return fInstance.jdomDoc2String(jdomDoc);
  }

  /**
   * Converts the supplied {@link org.w3c.dom.Document W3C document} to a
   * {@link String string}
   * 
   * @param domDoc
   *          the supplied {@link org.w3c.dom.Document W3C document}
   * @return the corresponding {@link String string}
   */
  public static String domDocument2String(org.w3c.dom.Document domDoc) throws IOException,
      SAXException {
    // Uses the Xerces serializer's default output format, unlike the pretty JDOM outputter used by
    // jdomDocument2String.
    XMLSerializer xs = new XMLSerializer();
    StringWriter sw = new StringWriter();
    xs.setOutputCharStream(sw);

    xs.serialize(domDoc);

    return sw.getBuffer().toString();
  }

  /**
   * Converts the supplied {@link org.w3c.dom.Element W3C document element} to a
   * {@link String string}
   * 
   * @param domElement
   *          the supplied {@link org.w3c.dom.Element W3C document element}
   * @return the corresponding {@link String string}
   */
  public static String domElement2String(org.w3c.dom.Element domElement) throws IOException {
    XMLSerializer xs = new XMLSerializer();
    StringWriter sw = new StringWriter();
    xs.setOutputCharStream(sw);

    xs.serialize(domElement);

    return sw.getBuffer().toString();
  }

  /**
     * Performs an automatic layout of the given <code>XML</code> text by taking the following steps:
     * <ul>
     * <li> Constructs a {@link org.jdom.input.SAXBuilder JDOM SAX builder}</li>
     * <li> Constructs a {@link Reader buffered reader} for the supplied <code>XML</code> text</li>
     * <li> Constructs a {@link StringWriter string writer}</li>
     * <li> Builds a {@link org.jdom.Document JDOM document} out of the above mentioned buffered reader</li>
     * <li> Outputs that document into the string writer</li>
     * <li> Finally, returns the string writer's content as a {@link String string}</li>
     * </ul>
     * Important note is that exceptions are never re-thrown as this method 
     * assumes the supplied <code>XML</code> text ot be well-formed (and, thus not re-throws)
     * {@link IOException IO exception} and {@link org.jdom.JDOMException JDOM exception}. On
     * exception this method returns the supplied <code>XML</code> text unchanged.
     *
     * @param xmlText the supplied <code>XML</code> text
     * @return the updated <code>XML</code> text when no exception occurred, or the supplied <code>XML</code>
     *              text unchanged in case of an exception
     */
  public static String autoLayout(String xmlText) {
    // Starts as the input, so any failure below returns the text unchanged.
    String resultString = xmlText;
    SAXBuilder sb = new SAXBuilder();
    sb.setValidation(false);
    // do not resolve external entities
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    Reader in = new BufferedReader(new StringReader(xmlText));
    try {
      org.jdom.Document doc = sb.build(in);
      // Capacity is 10% above the input length to leave room for added indentation, for example
      // 1000 chars gives 1100.
      StringWriter strWrt = new StringWriter(Math.round(xmlText.length() * 1.1f));
      fInstance.fOutputter.output(doc, strWrt);
      resultString = strWrt.getBuffer().toString();
    } catch (Exception e) {
      // Note that we are not retrowing as we are already
      // assuming that XML text is wellformed by saying
      // that we will not throw JDOM and IO exceptions.
      ULog.getLogger(XMLUtil.class).warn("Cannot auto-layout XML. Reason:\n", e);
    }
    return resultString;
  }

  /**
   * Same entity settings as autoLayout, but parse errors are thrown instead of logged.
   */
  public static org.jdom.Document fromString(String xmlText) throws JDOMException {
    SAXBuilder sb = new SAXBuilder();
    sb.setValidation(false);
    // do not resolve external entities
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    Reader in = new BufferedReader(new StringReader(xmlText));
    try {
      return sb.build(in);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Appends the text of every descendant Text node in document order, including CDATA, which
   * extends Text in JDOM. Comments, processing instructions and entity references add nothing.
   */
  public static void getTextContent(org.jdom.Element el, StringBuffer strBuff) {
    List content = el.getContent();
    for (int i = 0; i < content.size(); i++) {
      Object o = content.get(i);
      if (o instanceof org.jdom.Element) {
        org.jdom.Element element = (org.jdom.Element) o;
        getTextContent(element, strBuff);
      } else if (o instanceof Text) {
        Text text = (Text) o;
        strBuff.append(text.getText());
      }
    }
  }

  /**
   * Shallow mode trims only the element's direct text. For the info element in test_getTextContent
   * that is ", ok?", since everything else sits inside p. Deep mode gathers all descendant text
   * before reducing whitespace.
   */
  public static String getTextContent(org.jdom.Element el, boolean deep) {
    if (deep == false) {
      return el.getTextTrim();
    } else {
      StringBuffer strBuff = new StringBuffer();
      getTextContent(el, strBuff);
      return StringUtil.trimAndReduceWhitespace(strBuff.toString());
    }
  }
  
  /**
   * Returns the recoverable validation errors, and an empty list means the document passed.
   * Malformed XML still throws from parse, because fatalError is not overridden.
   */
  public static List validateXML(InputStream xmlIs, File xsdFile) throws ParserConfigurationException, SAXException, IOException {
    final ArrayList errors = new ArrayList();
    SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
    // Schema validation through the JAXP properties below also needs the factory to be validating.
    saxParserFactory.setValidating(true);
    // do not resolve external entities
    saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    SAXParser saxParser = saxParserFactory.newSAXParser();
    // The language must be set before the schema source, which is only accepted once a schema
    // language is known.
    saxParser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
    saxParser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaSource", xsdFile);

    saxParser.parse(xmlIs, new DefaultHandler(){
      public void error(SAXParseException e) throws SAXException {
        super.error(e);
        // Records the error and lets parsing continue, so every violation is collected rather than
        // only the first. Warnings are ignored.
        errors.add(e);
      }
    });
    
    return errors;
  }

  /**
   * Pretty-prints an XML file. With one argument the input file is overwritten in place.
   */
  public static void main(String[] args) throws Exception, JDOMException {

    if (args.length < 1 || args.length > 2) {
      System.out.println("usage: " + XMLUtil.class.getName() + " inputfile [outputfile]");
    } else {
      String in1 = args[0];
      String out1 = in1;

      if (args.length > 1) {
        out1 = args[1];
      }

      InputStream is = null;

      File testFile = new File(in1);
      if (testFile.exists()) {
        try {
          is = new BufferedInputStream(new FileInputStream(testFile));
        } catch (FileNotFoundException e) {
          AssertionUtil.failOrLogError(e);
        }
      } else {
        // Falls back to the classpath when no file by that name exists.
        System.err.println("Could not find " + in1 + " as file, will look for it from classpath");

        is = XMLUtil.class.getResourceAsStream(in1);

        // Without a leading slash, Class.getResourceAsStream resolves relative to this class's
        // package, so the absolute form is tried as well.
        if (is == null && in1.startsWith("/") == false)
          is = XMLUtil.class.getResourceAsStream("/" + in1);

        // A classpath resource cannot be written back, so an explicit output file is required in
        // that case.
        if (is != null && args.length < 2) {
          System.out.println("Loaded input file from classpath but output file was not specified");
          is.close();
          return;
        }
      }

      if (is == null)
        throw new IOException("Could not find " + in1);

      String guiDef;
      try {
        guiDef = IOUtil.toString(is);
      } finally {
        is.close();
      }
      String guiDefCopy = XMLUtil.autoLayout(guiDef);

      File f = new File(out1);
      FileWriter out = new FileWriter(f);
      out.write(guiDefCopy);
      out.close();

      System.out.println("Successfully wrote  to " + out1);
    }
  }
  
  /**
   * Returns local names in attribute order. If the parser did not process namespaces, SAX reports
   * them as empty strings.
   */
  public static List getAttrNames(Attributes attr){
    List list = new ArrayList();
    int length = attr.getLength();
    for(int i=0;i<length;i++) {
      list.add(attr.getLocalName(i));
    }

    return list;
  }

  public static class InnerTest extends UTestCase {

    private static final String SIMPLE_XML = "<a><b>xxxx</b></a>";

    public InnerTest(String s) {
      super(s);
    }
    
    /**
     * Only checks that validation runs without throwing. The returned error list is not inspected.
     */
    public void test_xsdParsing() throws Exception {
      XMLUtil.validateXML(TestFileLoader.loadTestFileAsStream("xml/guiDefExample.xml"),
          TestFileLoader.loadTestFileAsFile("xml/md_guidefs2.xsd"));
    }
    
    public void test_getTextContent() throws Exception {
      String s = "<a><info><p>this is some <base el=\"stuff\"> things </base> and a bit of <ggg>other things</ggg> so that is that</p>, ok?</info></a>";
      InputStream is = new ByteArrayInputStream(s.getBytes());
      SAXBuilder builder = new SAXBuilder();
      org.jdom.Document doc = builder.build(is);
      org.jdom.Element rootElement = doc.getRootElement();
      org.jdom.Element aElement = rootElement.getChild("info");
      String textContent = XMLUtil.getTextContent(aElement, false);
      System.out.println("textContent shallow = " + textContent);
      String textContentDeep = XMLUtil.getTextContent(aElement, true);
      System.out.println("textContent deep = " + textContentDeep);
    }

    public void test_main() throws Exception, JDOMException {
      String s = SIMPLE_XML;

      // A single argument makes main rewrite this temporary file in place.
      File f = File.createTempFile("temporary", "tmp");
      String tmpFileName = f.getAbsolutePath();

      FileWriter wr = new FileWriter(f);
      wr.write(s);
      wr.close();

      main_test(tmpFileName);

      f.delete();
    }

    private static void main_test(String inOut) throws Exception, JDOMException {
      main_test(new String[] { inOut });
    }

    private static void main_test(String in, String out) throws Exception, JDOMException {
      main_test(new String[] { in, out });
    }

    private static void main_test(String[] args) throws Exception, JDOMException {
      XMLUtil.main(args);

      String out = "";

      if (args.length == 1)
        out = args[0];
      else
        out = args[1];

      File f = new File(out);
      String s = IOUtil.toString(f);

      // Expected pretty layout: an XML declaration, two-space indent and "\n" line ends, as set on
      // the shared outputter.
      assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<a>\n  <b>xxxx</b>\n</a>", s.trim());
    }
  }
}
