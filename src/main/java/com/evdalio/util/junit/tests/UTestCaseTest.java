package com.evdalio.util.junit.tests;

import com.evdalio.util.junit.UTestCase;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class UTestCaseTest extends UTestCase {

    public UTestCaseTest(String name) {
        super(name);
    }

    /**
     * Public, left null. testNullOut has no body and only needs to run while this field is
     * present.
     */
    public List fListToNullOut = null;

    public void testNullOut() {
        // this is just used to prove that every member is set to null        
    }
    
    public void testEqualsDate() throws InterruptedException {
        Date date1 = (new GregorianCalendar()).getTime();
        Thread.sleep(200); //hopefully we will still stay in the "same" millisecond
        Date date2 = (new GregorianCalendar()).getTime();
        
        // The dates are at least 200 ms apart. The test relies on 500 covering that gap, so a
        // longer sleep could fail it.
        assertEquals(date1, date2, 500);
    }
    
    public void testByteArrayAssertEquals() {
        String str = "Str to compress this should me much much much much " + 
        "smaller after it is run throught the compressor";
        byte[] origStrAsBytes = str.getBytes();

        // The same array compared with itself must pass. The two cases below must fail: one
        // differs in a single byte at equal length, the other differs in length.
        assertEquals(origStrAsBytes, origStrAsBytes);    // shouldn't fail

        // same length, one char differs
        str = "Str to compresS this should me much much much much " + 
        "smaller after it is run throught the compressor";
        try {
            assertEquals(origStrAsBytes, str.getBytes());
            fail(); //should never get this      
        } catch (AssertionFailedError e) {
            //expected
        }
        
        // now, one with a diff length
        str = "Joey";
        try {
            assertEquals(origStrAsBytes, str.getBytes());
            fail(); //should never get this      
        } catch (AssertionFailedError e) {
            //expected
        }
    }

    /**
     * JUnit builds the suite from every public test* method of this class.
     */
    public static Test suite() {
        return new TestSuite(UTestCaseTest.class);
    }
    
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
