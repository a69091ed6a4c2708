package com.evdalio.util;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.swing.ImageIcon;

import junit.framework.TestCase;

import com.evdalio.util.resources.CoherenceConstants;

/** Utilities, invoking by name, levelled assertions, the JRE check, test data files. */
public class UtilitiesTest extends TestCase {

    /** Text round-trips through the clipboard; non-text content reads as null. Needs an X display. */
    public void testClipboard() {
        Utilities.setClipboard("abc");
        assertEquals("abc", Utilities.getStringFromClipboard());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[0]; }
            public boolean isDataFlavorSupported(DataFlavor f) { return false; }
            public Object getTransferData(DataFlavor f) { throw new IllegalStateException(); }
        }, null);
        assertNull(Utilities.getStringFromClipboard());
    }

    /** A missing icon falls back to the shipped 16x16 placeholder. */
    public void testMissingIcon() {
        ImageIcon icon = Utilities.getIcon("/resources/images/none.gif");
        assertSame(CoherenceConstants.imageNotFound16().getImage(), icon.getImage());
        assertEquals(16, icon.getIconWidth());
    }

    /** Only "false" and "off" (any case) turn a set flag off. */
    public void testSystemFlag() {
        assertTrue(Utilities.getSystemFlag("tf.flag", true));
        try {
            System.setProperty("tf.flag", "OFF");
            assertFalse(Utilities.getSystemFlag("tf.flag", true));
            System.setProperty("tf.flag", "no");
            assertTrue(Utilities.getSystemFlag("tf.flag", false));
        } finally {
            System.clearProperty("tf.flag");
        }
    }

    public void testFormatClassName() {
        assertEquals("Entry inside Class Map", Utilities.formatClassName(Map.Entry.class));
        assertEquals("Utilities", Utilities.formatClassName(Utilities.class));
    }

    /** The check looks at the real stack, by class and, if given, by method. */
    public void testIsCalledFromOneOf() {
        assertTrue(Utilities.isCalledFromOneOf(new Class[]{String.class, UtilitiesTest.class}));
        assertFalse(Utilities.isCalledFromOneOf(new Class[]{String.class}));
        assertTrue(Utilities.isCalledFromOneOf(new Class[]{UtilitiesTest.class}, new String[]{"testIsCalledFromOneOf"}));
        assertFalse(Utilities.isCalledFromOneOf(new Class[]{UtilitiesTest.class}, new String[]{"testClipboard"}));
    }

    /** Int arguments also fit double parameters; a Float reaches a float parameter; a null one beside an int fits an object parameter. */
    public void testUncheckedInvoke() {
        assertEquals("Nor", ReflectUtil.uncheckedInvoke("Norwegian Wood", "substring", new Object[]{0, 3}));
        assertEquals(8.0, ReflectUtil.uncheckedInvoke(Math.class, "pow", new Object[]{2, 3}));
        assertEquals(1.5f, ReflectUtil.uncheckedInvoke(Math.class, "abs", new Object[]{-1.5f}));
        assertEquals(Arrays.asList(null, null), ReflectUtil.uncheckedInvoke(Collections.class, "nCopies", new Object[]{2, null}));
    }

    /** A missing method and a failing call give their own exceptions, the latter with the real cause. */
    public void testUncheckedInvokeErrors() {
        try {
            ReflectUtil.uncheckedInvoke("abc", "nothing", new Object[]{"x"});
            fail();
        } catch (ReflectUtil.MethodNotFoundException expected) {
        }
        try {
            ReflectUtil.uncheckedInvoke("abc", "substring", new Object[]{5});
            fail();
        } catch (ReflectUtil.InvocationException e) {
            assertTrue(e.getCause() instanceof StringIndexOutOfBoundsException);
        }
    }

    /** Without -ea a DEV assertion is ignored until the filter lets DEV through; DEBUG ignores -ea. */
    public void testUAssert() {
        UAssert.setEnabledInJVM_testingOnly(false);
        try {
            UAssert.assertTrue(false, "x");
            UAssert.setFilterLevel(UAssert.DEV);
            try {
                UAssert.assertTrue(false, "x");
                fail();
            } catch (AssertionError e) {
                assertEquals("x", e.getMessage());
            }
            UAssert.setEnabledInJVM_testingOnly(true);
            UAssert.assertTrue(UAssert.DEBUG, false, "d");
        } finally {
            UAssert.setFilterLevel(UAssert.DEFAULT_FILTER_LEVEL);
            UAssert.assertAssertionsEnabled();
        }
    }

    /** Any vendor passes with -DIgnoreJREVendor=true; otherwise only IBM. */
    public void testJreValidator() {
        System.setProperty("IgnoreJREVendor", "true");
        try {
            assertTrue(JreValidator.isSupportedJRE());
            JreValidator.validateSupportedJRE();
        } finally {
            System.clearProperty("IgnoreJREVendor");
        }
        assertEquals("IBM Corporation".equals(System.getProperty("java.vendor")), JreValidator.isSupportedJRE());
    }

    public void testTestFileLoader() throws Exception {
        assertEquals("test data\n", TestFileLoader.getTestFileContents("a.txt"));
        try {
            TestFileLoader.loadTestFileAsFile("none.txt");
            fail();
        } catch (ExtendedException e) {
            assertEquals("File not found for relative path: none.txt", e.getMessage());
        }
    }
}
