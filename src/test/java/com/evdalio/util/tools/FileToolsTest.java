/*
 * Tests the file-based tools. Tools driven by arguments or system properties run in this JVM.
 * Tools that read fixed Windows-style paths run through child() in a child JVM whose working
 * directory is the test folder, so those paths resolve inside it. setUp makes a fresh folder,
 * named after the test, under the current directory.
 */
package com.evdalio.util.tools;

import com.evdalio.util.io.IOUtil;

import java.io.File;
import java.lang.ProcessBuilder.Redirect;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import junit.framework.TestCase;

/** Tools reading fixed Windows-literal paths run in a child JVM. */
public class FileToolsTest extends TestCase {

    private File fDir;

    protected void setUp() throws Exception {
        // Made absolute, so the paths written into properties files are complete.
        fDir = Files.createTempDirectory(Paths.get("."), getName()).toFile().getAbsoluteFile();
    }

    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        IOUtil.writeToFile(f, text);
    }

    static String read(File f) throws Exception {
        return IOUtil.toString(f);
    }

    /** Runs java -ea mainClass args in workDir, checks exit code 0 and returns stdout. */
    static String child(File workDir, String mainClass, String... args) throws Exception {
        // -ea turns on assertions in the child.
        List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-ea",
                "-cp", System.getProperty("java.class.path"), mainClass));
        cmd.addAll(Arrays.asList(args));
        // stderr goes to this process's stderr, so only stdout is returned and checked.
        Process p = new ProcessBuilder(cmd).directory(workDir).redirectError(Redirect.INHERIT).start();
        String out = IOUtil.toString(p.getInputStream());
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    public void testRegexApplier() throws Exception {
        write(new File(fDir, "in.txt"), "hello world\nfoo bar\n");
        File props = new File(fDir, "r.properties");
        // The doubled backslashes reach the file as \\w, which Properties reads as \w; the pattern
        // swaps two words, so "hello world" becomes "world hello".
        write(props, "input=" + fDir + "/in.txt\noutput=" + fDir + "/out.txt\nmatch=(\\\\w+) (\\\\w+)\nreplace=$2 $1\n");
        RegexApplier.main(new String[] {props.getPath()});
        assertEquals("world hello\nbar foo\n", read(new File(fDir, "out.txt")));
    }

    /** Also the rule's edges: 1999 dropped, 2000 kept, the last field needing no closing comma. */
    public void testCSVFilter() throws Exception {
        // Serves both as the tool's fixed path and as the file name created under fDir; where the
        // separator is "/", the whole string is one file name in the child's working directory.
        String name = "D:\\My Documents\\Lab\\prof\\May29\\AnalysisStats.csv";
        String head = "h1\nh2,x\nh3\nh4\n";
        // The header lines come through unchanged, and rows are judged by their eighth field.
        write(new File(fDir, name), head + "r1,a,b,c,d,e,f,2500,z\nr2,a,b,c,d,e,f,1999,z\nr3,a,b,c,d,e,f,2000\n");
        child(fDir, CSVFilter.class.getName());
        assertEquals(head + "r1,a,b,c,d,e,f,2500,z\nr3,a,b,c,d,e,f,2000\n", read(new File(fDir, "Filtered_" + name)));
    }

    public void testCharHunterFile() throws Exception {
        File f = new File(fDir, "f.txt");
        // § is character 167, so the tool prints "Found: § [167]" followed by the text.
        write(f, "abc\u00a7def");
        assertEquals("Found: \u00a7 [167]\nabc\u00a7def\n", ClipboardToolsTest.runMain(null, CharHunter.class, f.getPath()));
        write(f, "Plain text, with (usual) punctuation; 42!\r\n\tEnd.");
        // Letters, digits, common punctuation, CR LF and tab produce no output.
        assertEquals("", ClipboardToolsTest.runMain(null, CharHunter.class, f.getPath()));
    }

    public void testOMDAdaptor() throws Exception {
        // A run file with a computer host, a project and a timestamp, all of which the tool
        // rewrites.
        write(new File(fDir, "run1.xml"), "<Run><R Class=\"Computer\" Name=\"oldhost\"/><R SubClass=\"Project\" Name=\"ProjA\"/>"
                + "<E At=\"2011-03-18T10:00:00\"/></Run>");
        // The tool reads its folder, host and projects from these properties, which are cleared in
        // the finally block.
        System.setProperty("omdFolderPath", fDir.getPath());
        System.setProperty("omdHost", "newhost");
        System.setProperty("omdProjects", "ProjA_target,Other");
        String out;
        try {
            out = ClipboardToolsTest.runMain(null, OMDAdaptor.class);
        } finally {
            System.clearProperty("omdFolderPath");
            System.clearProperty("omdHost");
            System.clearProperty("omdProjects");
        }
        assertTrue(out, out.contains("\n\tTarget Host:       newhost\n"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The host is renamed, ProjA becomes ProjA_target, and the date becomes today while the
        // time is kept; the result is written to the adaptedFor_newhost subfolder.
        assertEquals("<Run><R Class=\"Computer\" Name=\"newhost\"/><R SubClass=\"Project\" Name=\"ProjA_target\"/>"
                + "<E At=\"" + today + "T10:00:00\"/></Run>", read(new File(fDir, "adaptedFor_newhost/run1.xml")));
    }

    public void testUnicornTempfileRemover() throws Exception {
        // "C:/Temp" resolves under fDir, which is the child's working directory.
        File temp = new File(fDir, "C:/Temp");
        for (String f : new String[] {"x_unzipped/sub/f", "coh12tmp", "coh12tmp.bak", "query7.tmp", "keep.txt"}) {
            write(new File(temp, f), "x");
        }
        // The tool prints nothing; afterwards only coh12tmp.bak and keep.txt are left.
        assertEquals("", child(fDir, UnicornTempfileRemover.class.getName()));
        String[] left = temp.list();
        // File.list gives no guaranteed order, so the names are sorted before comparing.
        Arrays.sort(left);
        assertEquals("[coh12tmp.bak, keep.txt]", Arrays.toString(left));
    }

    /** FileScanner, a library class without a job of its own: a match gives its line in the file. */
    public void testFileScannerLineNumbers() throws Exception {
        write(new File(fDir, "a.txt"), "x\n\nfoo here\n");
        // Arguments are root folders, file extensions and search terms.
        FileScanner s = new FileScanner(Arrays.asList(fDir.getPath()), Arrays.asList(".txt"), Arrays.asList("foo"));
        s.scan();
        assertTrue(s.getMatchesByFileAsString(), s.getMatchesByFileAsString().contains("foo, 3: foo here"));
    }

    public void testJavaLauncher() throws Exception {
        // The launcher runs the named class with the remaining arguments: the drive path comes out
        // with forward slashes, x\y is passed as is, and the launched class's output follows.
        String out = ClipboardToolsTest.runMain(null, JavaLauncher.class, "com.evdalio.util.UColor", "C:\\data\\r.properties", "x\\y");
        assertEquals("newArgs = [C:/data/r.properties, x\\y]\nhtmlCode = #0000ff\n", out);
    }
}
