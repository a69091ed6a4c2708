/*
 * Exercises the command-line JUnit tools, mostly by running them in child JVMs and comparing the
 * files they write into a fresh temp folder. The nested classes are empty tests whose marker
 * interfaces decide which list each one lands in. jar packs their class bytes, read from the
 * classpath, into real jars. java starts a child JVM with -ea and the current classpath plus extra
 * entries, and fails unless the child exits with 0. R is a small XML test report with one pass,
 * one failure and one error, read by the report tools.
 */
package com.evdalio.util.junit;

import com.evdalio.util.io.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import junit.framework.TestCase;

/** The JUnit tools. */
public class JunitToolsTest extends TestCase {
    /**
     * Empty tests that differ only in their marker interfaces; QaT carries two markers, and the
     * expected lists show it lands only in qa.
     */
    public static class BasicT extends TestCase {}
    public static class QaT extends TestCase implements QATestingOnly, ExtendedTestingOnly {}
    public static class ExtT extends TestCase implements ExtendedTestingOnly {}
    public static class SanT extends TestCase implements SanityTest {}
    public static class IgnT extends TestCase implements IgnoreTest {}
    public static class NarT extends TestCase implements NotAutomaticRunnable {}
    /**
     * Abstract, so the gatherers leave it out of every list.
     */
    public static abstract class AbsT extends TestCase {}
    /**
     * The W classes are packed only into the web jar.
     */
    public static class WBasic extends TestCase {}
    public static class WQa extends TestCase implements QATestingOnly {}
    public static class WExt extends TestCase implements ExtendedTestingOnly {}

    /**
     * Nested classes use $, so expected entries look like ...JunitToolsTest$BasicT.
     */
    private static final String P = JunitToolsTest.class.getName() + "$";
    private static final String R = "<testsuites><testsuite name=\"FooTest\" package=\"p\" hostname=\"build1\" timestamp=\"2008-01-01T10:00:00\">"
        + "<testcase classname=\"p.FooTest\" name=\"testA\" time=\"0.1\"/>"
        + "<testcase classname=\"p.FooTest\" name=\"testB\" time=\"0.2\"><failure message=\"x\">trace</failure></testcase>"
        + "<testcase classname=\"p.FooTest\" name=\"testC\" time=\"0.3\"><error message=\"y\">trace</error></testcase></testsuite></testsuites>";

    private File fDir;

    protected void setUp() throws Exception {
        // A new folder for each test, created under the current working directory.
        fDir = Files.createTempDirectory(new File("").getAbsoluteFile().toPath(), "jtools").toFile();
    }

    private static byte[] bytes(Class c) throws Exception {
        // Reads the class file as a resource by its binary name with slashes; nested classes keep
        // the $ in the file name.
        InputStream in = c.getResourceAsStream("/" + c.getName().replace('.', '/') + ".class");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies byte by byte until read returns -1 at the end of the stream.
        for (int b; (b = in.read()) != -1;) out.write(b);
        in.close();
        return out.toByteArray();
    }

    private static File jar(File f, Class... classes) throws Exception {
        JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
        for (Class c : classes) {
            // Entry names follow the package path, giving the jar the same layout as a class
            // folder.
            out.putNextEntry(new ZipEntry(c.getName().replace('.', '/') + ".class"));
            out.write(bytes(c));
        }
        out.close();
        return f;
    }

    private static String java(File dir, String cp, String... args) throws Exception {
        // cp is appended straight to the classpath, so a non-empty cp must begin with a path
        // separator.
        String[] cmd = {System.getProperty("java.home") + "/bin/java", "-ea", "-cp",
            System.getProperty("java.class.path") + cp};
        // Standard error is merged into the captured output, so messages from either stream show
        // in the assertion text.
        ProcessBuilder pb = new ProcessBuilder(concat(cmd, args)).directory(dir).redirectErrorStream(true);
        Process p = pb.start();
        String out = IOUtil.toString(p.getInputStream());
        // The output is read to its end before waitFor, so a child that fills its pipe cannot
        // block. A nonzero exit fails, with the output as the message.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static String[] concat(String[] a, String[] b) {
        // copyOf pads with nulls up to the combined length, and arraycopy then fills that tail
        // with b.
        String[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private String read(String name) throws Exception {
        return IOUtil.toString(new File(fDir, name));
    }

    /** Both list generators, on jars that are also on the classpath. */
    public void testListGenerators() throws Exception {
        File w = new File(fDir, "w");
        w.mkdir();
        File t = jar(new File(fDir, "t.jar"), BasicT.class, QaT.class, ExtT.class, SanT.class, IgnT.class, NarT.class, AbsT.class);
        File wj = jar(new File(fDir, "w.jar"), WBasic.class, WQa.class, WExt.class);
        // The generator gets the folder w and the list file name; the list file holds the jar's
        // absolute path.
        IOUtil.writeToFile(new File(w, "jars.txt"), t.getAbsolutePath());
        IOUtil.writeToFile(new File(w, "wjars.txt"), wj.getAbsolutePath());
        // The jars are also put on the child's classpath, so the classes they list can be loaded.
        String cp = File.pathSeparator + t + File.pathSeparator + wj;
        String out = java(fDir, cp, UnitTestListGenerator.class.getName(), "w", "jars.txt", "basic", "extended", "qa", "sanity");
        assertTrue(out, out.contains("UnitTestListGenerator - args = [w, jars.txt, basic, extended, qa, sanity]"));
        // Each requested category gets a properties file with the category as key and a
        // semicolon-ended list; IgnT, NarT and AbsT appear in none.
        assertEquals("basic=" + P + "BasicT;", read("w/basic.properties"));
        assertEquals("extended=" + P + "ExtT;", read("w/extended.properties"));
        assertEquals("qa=" + P + "QaT;", read("w/qa.properties"));
        assertEquals("sanity=" + P + "SanT;", read("w/sanity.properties"));

        java(fDir, cp, WebAppUnitTestListGenerator.class.getName(), "w", "wjars.txt", "webbasic", "extended");
        // webbasic takes WBasic and also WQa, which is marked QATestingOnly.
        assertEquals("webbasic=" + P + "WBasic;" + P + "WQa;", read("w/webbasic.properties"));
        // extended now lists ExtT from the first jar together with WExt from the web jar.
        assertEquals("extended=" + P + "ExtT;" + P + "WExt;", read("w/extended.properties"));
    }

    /** A class folder is scanned like a jar; NotAutomaticRunnable is kept only on request. */
    public void testGathererOnClassFolder() throws Exception {
        for (Class c : new Class[] {BasicT.class, NarT.class, AbsT.class, IgnT.class}) {
            // Class files go into package folders under fDir, the layout a class folder scan
            // expects.
            File f = new File(fDir, c.getName().replace('.', '/') + ".class");
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), bytes(c));
        }
        JunitClassGatherer g = new JunitClassGatherer();
        g.scanClasses(fDir.getPath());
        // By default only BasicT counts as basic; NarT, IgnT and the abstract AbsT are left out.
        assertEquals(Arrays.asList(BasicT.class), g.getBasicTests());
        // With false, NarT is kept, giving two basic tests; IgnT and AbsT stay out.
        g = new JunitClassGatherer(false);
        g.scanClasses(fDir.getPath());
        assertEquals(2, g.getBasicTests().size());
        assertTrue(g.getBasicTests().contains(NarT.class));
    }

    /** One test through OptimizerTextRunner, then UTestCaseTest's main; stats go to ../performanceTestResults. */
    public void testTextRunners() throws Exception {
        File w = new File(fDir, "w");
        w.mkdir();
        // Runs with w as the working directory, so the stats written to ../performanceTestResults
        // land directly in fDir.
        String out = java(w, "", OptimizerTextRunner.class.getName(), "com.evdalio.util.junit.tests.UTestCaseTest", "testEqualsDate");
        assertTrue(out, out.contains("OK (1 test)"));
        out = java(w, "", "com.evdalio.util.junit.tests.UTestCaseTest");
        // UTestCaseTest's own main runs its three tests.
        assertTrue(out, out.contains("OK (3 tests)"));
        assertTrue(read("performanceTestResults/Stats.csv").startsWith("Time unit = seconds"));
    }

    /** Failed tests of sample R; a report without failures gives an empty file. */
    public void testFailedTestsExtractor() throws Exception {
        File in = new File(fDir, "in.xml"), outFile = new File(fDir, "out.txt");
        IOUtil.writeToFile(in, R);
        FailedTestsExtractor.main(new String[] {in.getPath(), outFile.getPath()});
        // The expected output has host, time and a blank line, then one line per failing case
        // marked FAILURE or ERROR, then a blank line and the input's absolute path.
        assertEquals("Host: build1\nTime: 2008-01-01T10:00:00\n\np.FooTest.testB : FAILURE\np.FooTest.testC : ERROR\n\nTestFile: "
            + in.getAbsolutePath(), read("out.txt"));
        // The regex removes each failure and error element with its content; the backreference
        // makes the closing tag match the opening one, leaving only passing cases.
        IOUtil.writeToFile(in, R.replaceAll("<(failure|error) .*?</\\1>", ""));
        FailedTestsExtractor.main(new String[] {in.getPath(), outFile.getPath()});
        // With no failures, the file is still written, but empty.
        assertEquals("", read("out.txt"));
    }

    /** Times of each test below a folder, output made anew each run. */
    public void testTimeAnalyzer() throws Exception {
        File rep = new File(fDir, "rep"), in = new File(rep, "in.xml");
        rep.mkdir();
        IOUtil.writeToFile(in, R);
        // notes.txt adds no lines to the output.
        IOUtil.writeToFile(new File(rep, "notes.txt"), "not a report");
        TimeAnalyzer.main(new String[] {rep.getPath()});
        // Two runs, yet each case appears once, so the second run replaces the output rather than
        // appending to it.
        TimeAnalyzer.main(new String[] {rep.getPath()});
        // Each line is path, class, test and time, separated by "; ".
        String p = in.getAbsolutePath() + "; p.FooTest; ";
        assertEquals(p + "testA; 0.1\n" + p + "testB; 0.2\n" + p + "testC; 0.3\n",
            IOUtil.toString(new File(TimeAnalyzer.OUTPUT)));
        // a testcase without a time is reported on stderr and still listed
        IOUtil.writeToFile(in, R.replace(" time=\"0.2\"", ""));
        TimeAnalyzer.main(new String[] {rep.getPath()});
        // The missing time is printed as null.
        assertEquals(p + "testA; 0.1\n" + p + "testB; null\n" + p + "testC; 0.3\n",
            IOUtil.toString(new File(TimeAnalyzer.OUTPUT)));
    }
}
