/*
 * Reads a JUnit XML report and appends one line per testcase to an output file. A tracker tree
 * rooted at testsuites routes testsuite and testcase elements to the inner trackers. The suite
 * tracker stores the package-qualified suite name in fClass, and each following testcase line
 * reuses it until the next suite replaces it. The writer opened in the constructor is flushed and
 * closed in endDocument.
 */
package com.evdalio.util.junit;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.ExtendedException;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.TagTracker;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class JUnitReportReader extends SAXMapper {
	private BufferedWriter fWriter;
    private String fClass;
    private File fInputFile;

    public JUnitReportReader(File output, File input) {
    	try {
    		// Opened in append mode so several reports can accumulate in one file; if opening
    		// fails fWriter stays null and the error goes to AssertionUtil.
    		fWriter = new BufferedWriter(new FileWriter(output, true));
            fInputFile = input;
    	} catch(IOException e) {
        	AssertionUtil.failOrLogError(e);
        }
    }

	public Object getMappedObject() {
		// Returns a fixed string because the results go to the output file, not into a mapped
		// object.
		return "No mapped object";
	}
	
	public TagTracker createTagTrackerNetwork() {
		TagTracker
		 root = new TagTracker(),
         suites_TT = new TagTracker();
        root.track("testsuites", suites_TT);
        TagTracker testSuite_TT = new TestSuiteTagTracker();
        suites_TT.track("testsuite", testSuite_TT);
        TagTracker testCase_TT = new TestCaseTagTracker();
        testSuite_TT.track("testcase", testCase_TT);
        return root;
    }
    
	public void onNewDocument() {
	}

    public void endDocument() throws SAXException {
      try {
          fWriter.flush();
          fWriter.close();
      } catch(IOException e) {
          throw new SAXException(e);
      }
	}
	
	class TestSuiteTagTracker extends TagTracker {
    	 public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
    		String name = attr.getValue("name");
    		String pkg = attr.getValue("package");
             assert name != null;
             assert pkg != null;
             // For example package "com.x" and name "FooTest" give "com.x.FooTest".
             fClass = pkg + "." + name;
    	 }
     }

     class TestCaseTagTracker extends TagTracker {
         public void onStart(String namespaceURI, String localName, String qName, Attributes attr) throws ExtendedException {
             assert fClass != null;
    	     String name = attr.getValue("name"), sTime = attr.getValue("time");
    	     // For example "/r/TEST-a.xml; com.x.FooTest; testBar; 0.12" followed by a newline.
    	     String line =  fInputFile.getAbsolutePath() + "; " + fClass + "; " + name + "; " + sTime + "\n";
        	 try {
        		 // A non-numeric time is reported, but the line is still written. A missing time
        		 // reads "null", as in the line, and is reported the same way.
        		 Double.parseDouble(String.valueOf(sTime));
        	 } catch (NumberFormatException e) {
        		 System.err.print("Error in " + line);
        	 }
        	 try {
        		 fWriter.write(line);
        	 } catch (IOException e) {
             	AssertionUtil.failOrLogError(e);
             }
         }
     }
}
