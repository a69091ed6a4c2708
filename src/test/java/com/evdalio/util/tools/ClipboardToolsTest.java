/*
 * Runs the clipboard tools' main methods in this JVM through runMain, then checks both what each
 * tool printed and what it left on the system clipboard. runMain puts text on the clipboard,
 * captures System.out as UTF-8 and restores it afterwards. FileToolsTest reuses runMain. A
 * headless JVM has no system clipboard, and Toolkit throws HeadlessException there.
 */
package com.evdalio.util.tools;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

/** The clipboard tools: run in this JVM, so the clipboard they fill stays readable. */
public class ClipboardToolsTest extends TestCase {

    /**
     * Banner the SQL tools print after filling the clipboard.
     */
    static final String SQL_BANNER = "THIS SQL IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR";

    static void setClip(Transferable t) {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(t, null);
    }

    static String clip() throws Exception {
        // stringFlavor data is a String, so the cast holds for text content.
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    /** Puts text on the clipboard, runs cls.main(args) here and returns its stdout. */
    static String runMain(String clipText, Class cls, String... args) throws Exception {
        // A null text leaves the clipboard as it is, for tests that set it themselves or that pass
        // a file.
        if (clipText != null) setClip(new StringSelection(clipText));
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            // Reflection lets any tool class be run; args is cast to Object so the array is passed
            // as the single String[] parameter instead of being spread as varargs.
            cls.getMethod("main", String[].class).invoke(null, (Object) args);
        } finally {
            System.setOut(old);
        }
        // Decoded with the same charset the PrintStream used.
        return bytes.toString("UTF-8");
    }

    public void testXMLFormatter() throws Exception {
        assertEquals("The formatted XML is in clipboard.\n", runMain("<a><b>xxxx</b><c x=\"1\"/></a>", XMLFormatter.class));
        // JDOM's pretty outputter ends the document with a blank line.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<a>\n  <b>xxxx</b>\n  <c x=\"1\" />\n</a>\n",
                clip().replaceFirst("\n+$", "\n"));
    }

    public void testSQLFormatter() throws Exception {
        String out = runMain("select a, b from t where (x=1 and y=2) or z=3", SQLFormatter.class);
        // Expected layout: each keyword on its own line, items indented by four spaces, and each
        // and/or nested deeper.
        String sql = "\nselect\n    a,\n    b\nfrom\n    t\nwhere\n    (x=1\n        and y=2)\n            or z=3";
        // Trailing spaces are removed before each newline and at the end of the text.
        assertEquals(sql, clip().replaceAll(" +(\n|$)", "$1"));
        assertTrue(out, out.replaceAll(" +\n", "\n").startsWith(sql + "\n"));
        assertTrue(out, out.contains(SQL_BANNER));
    }

    public void testSqlsInCsvFixer() throws Exception {
        String out = runMain("-- old stuff SELECT a FROM t -- note , x.y", SqlsInCsvFixer.class);
        // A line break goes in before SELECT and before the comma, so neither stays on a "--"
        // line.
        assertEquals("-- old stuff \nSELECT a FROM t -- note \n, x.y", clip());
        assertTrue(out, out.contains(SQL_BANNER));
    }

    public void testHTMLEscaper() throws Exception {
        String out = runMain("<b>Tom & Jerry</b>", HTMLEscaper.class);
        assertTrue(out, out.startsWith("&lt;b&gt;Tom &amp; Jerry&lt;/b&gt;\n"));
        assertTrue(out, out.endsWith("THE ESCAPED TEXT IS NOW IN YOUR CLIPBOARD.\n"));
        assertEquals("&lt;b&gt;Tom &amp; Jerry&lt;/b&gt;", clip());
    }

    public void testStackTraceDumper() throws Exception {
        // A trace flattened onto one line, with slashes in its class names.
        String out = runMain("java.lang.RuntimeException: boom at com/x/Foo.bar(Foo.java:10) at com/x/Main.main(Main.java:5)"
                + " Caused by: java.io.IOException: inner at com/x/Foo.baz(Foo.java:20)", StackTraceDumper.class);
        // Rebuilt trace: each "at" on its own tab-indented line, slashes turned into dots, and
        // "Caused by" on a new line; the space before that line is kept.
        assertEquals("java.lang.RuntimeException: boom\n\tat com.x.Foo.bar(Foo.java:10)\n\tat com.x.Main.main(Main.java:5) \n"
                + "Caused by: java.io.IOException: inner\n\tat com.x.Foo.baz(Foo.java:20)\n", out);
    }

    public void testStackTraceDumperEmptyClipboard() throws Exception {
        // This content offers no flavors, so it cannot be read as text.
        setClip(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[0]; }
            public boolean isDataFlavorSupported(DataFlavor f) { return false; }
            public Object getTransferData(DataFlavor f) { throw new IllegalStateException(); }
        });
        // null keeps the content set above, and the tool reports an empty clipboard.
        assertEquals("Clipboard is empty.\n", runMain(null, StackTraceDumper.class));
    }

    /** Clipboard mode, and the NUL rule: NUL is reported although the letters around it are fine. */
    public void testCharHunterClipboard() throws Exception {
        // NUL is printed with its code 0, followed by the whole text.
        assertEquals("Found: \0 [0]\nab\0cd\n", runMain("ab\0cd", CharHunter.class));
    }
}
