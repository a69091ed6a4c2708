/*
 * Reads a JUnit XML report and appends a failure summary to an output file: a host and timestamp
 * header once, then one "class.test : ERROR" or "class.test : FAILURE" line per error or failure
 * element, then the report path. Trackers nest testsuites, testsuite, testcase, and then error or
 * failure. The suite tracker prepares the header in fData, the testcase tracker sets fCurrentTest,
 * and the error and failure trackers write. fEmpty keeps both header and footer out when nothing
 * failed, so a clean report adds nothing to the file.
 */
package com.evdalio.util.junit;

import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class JUnitReportXMLReader  extends SAXMapper {
    private BufferedWriter fWriter;
    private File fInputFile;
    private String fCurrentTest;
    private String fData;
    /**
     * Stays true until the first error or failure line is written; it gates both the one-time
     * header and the footer.
     */
    private boolean fEmpty = true;
    
    /**
     * Parameters are (input, output), the reverse of JUnitReportReader's constructor.
     */
    public JUnitReportXMLReader(File input, File output) {
        try {
            fInputFile = input;
            fWriter = new BufferedWriter(new FileWriter(output, true));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public Object getMappedObject() {
        return null;
    }

    public TagTracker createTagTrackerNetwork() {
        TagTracker 
            root = new TagTracker(),
            testsuites = new TagTracker();
        root.track("testsuites", testsuites);
        TagTracker testsuite = new TestSuiteTagTracker();
        testsuites.track("testsuite", testsuite);
        TagTracker testcase = new TestCaseTagTracker();
        testsuite.track("testcase", testcase);
        TagTracker error = new ErrorTagTracker();
        testcase.track("error", error);
        TagTracker failure = new FailureTagTracker();
        testcase.track("failure", failure);
        return root;
    }
    
    public void onNewDocument() {
        
    }
    
    public void endDocument() throws SAXException {
        try {
            if (!fEmpty) {
                // The footer naming the report is written only when at least one failure or error
                // line was written.
                fWriter.write("\nTestFile: " + fInputFile.getAbsolutePath());
            }
            fWriter.flush();
            fWriter.close();
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    class TestSuiteTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
            // For example "Host: build1", a newline, "Time: " plus the timestamp, and a blank
            // line; a missing attribute shows as "null". Each suite replaces fData, but the header
            // is written only once per document, so only the suite with the first failure gets its
            // header.
            fData = "Host: " + attr.getValue("hostname") + "\nTime: " + attr.getValue("timestamp") + "\n\n";
        }
    }
    
    class TestCaseTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
            // For example classname "com.x.FooTest" and name "testBar" give
            // "com.x.FooTest.testBar".
            fCurrentTest = attr.getValue("classname") + "." + attr.getValue("name");
        }
        
        public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) throws ExtendedException {
            // Cleared when the testcase closes, so the value never carries over into the next
            // testcase.
            fCurrentTest = null;
        }
    }
    
    class ErrorTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
            try {
                // The first error or failure in the document writes the pending header before its
                // own line.
                if (fEmpty) {
                    fWriter.write(fData);
                    fEmpty = false;
                }
                fWriter.write(fCurrentTest + " : ERROR\n");
            } catch (IOException e) {
                // A write failure is only printed, and parsing goes on with the remaining
                // elements.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as the error tracker except for the FAILURE label.
     */
    class FailureTagTracker extends TagTracker {
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
            try {
                if (fEmpty) {
                    fWriter.write(fData);
                    fEmpty = false;
                }
                fWriter.write(fCurrentTest + " : FAILURE\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
