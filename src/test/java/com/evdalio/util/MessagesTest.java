package com.evdalio.util;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.Properties;

import junit.framework.TestCase;

import com.evdalio.util.io.IOUtil;

/** Typed properties, exceptions with table texts, many-slot messages, argument parsing. */
public class MessagesTest extends TestCase {

    /** Listed in the test message table (id 2101) under its class name. */
    public static class ReadException extends ExtendedException {
        public ReadException(String[] args) {
            super(null, args, null);
        }
    }

    /** t.properties is looked up next to ConfigProperties, in com/evdalio/util. */
    public void testConfigProperties() throws Exception {
        ConfigProperties p = new ConfigProperties("t.properties");
        assertEquals(Integer.valueOf(5), p.getInteger("n"));
        assertEquals(Character.valueOf('x'), p.getCharacter("c"));
        assertEquals(new Color(255, 0, 0), p.getColor("col"));
        assertNull(p.getInteger("bad"));
        assertNull(p.getCharacter("bad"));
        try {
            new ConfigProperties("/none.properties");
            fail();
        } catch (ConfigurationException expected) {
        }
    }

    /** Only the line of the key itself is rewritten, shorter than before; an unknown key changes nothing; a file that cannot be opened throws. */
    public void testSaveProperty() throws Exception {
        File f = File.createTempFile("tprops", ".properties");
        IOUtil.writeToFile(f, "ab=1\na=222\nc=3\n");
        ConfigProperties p = new ConfigProperties("t.properties");
        p.saveProperty(f.getPath(), "a", "9");
        assertEquals("ab=1\na=9\r\nc=3\n", IOUtil.toString(f));
        p.saveProperty(f.getPath(), "x", "9");
        assertEquals("ab=1\na=9\r\nc=3\n", IOUtil.toString(f));
        try {
            p.saveProperty(new File(f.getPath() + ".none", "t.properties").getPath(), "a", "9");
            fail();
        } catch (ConfigurationException expected) {
        }
        f.delete();
    }

    /** The table text is formatted with the arguments and gets the suffix with the id. */
    public void testTableMessage() {
        assertEquals("Cannot read a.cfg: denied (E2101)", new ReadException(new String[]{"a.cfg", "denied"}).getLocalizedMessage());
    }

    /** Without an entry the arguments follow the id; a wrapped exception keeps its message and is the cause. */
    public void testMessageWithoutEntryAndWrappedCause() {
        assertEquals("X.Y 1", new ExtendedException("X.Y", new String[]{"1"}, null).getLocalizedMessage());
        IOException cause = new IOException("disk full");
        ExtendedException e = new ExtendedException(cause);
        assertEquals("disk full", e.getLocalizedMessage());
        assertSame(cause, e.getCause());
    }

    public void testManyParamsFormat() {
        assertEquals("a-b-a it's ten {a}", ManyParamsMessageFormat.format("{0}-{1}-{0} it''s {10} '{'{0}'}'",
                new Object[]{"a", "b", "2", "3", "4", "5", "6", "7", "8", "9", "ten"}));
    }

    public void testManyParamsFormatErrors() {
        String[] patterns = {"{1}", "{x}", "{0", "0}", "'ab'"};
        for (int i = 0; i < patterns.length; i++) {
            try {
                ManyParamsMessageFormat.format(patterns[i], new Object[]{"a"});
                fail(patterns[i]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    /** The first argument is the program; words after a value join it; a bare key gets "". */
    public void testCmdLineParser() {
        Properties p = CmdLineParser.parse(new String[]{"App", "-a", "first", "-c", "third", "and", "fourth", "-e"});
        Properties expected = new Properties();
        expected.put("a", "first");
        expected.put("c", "third and fourth");
        expected.put("e", "");
        assertEquals(expected, p);
    }
}
