package com.evdalio.util.tools;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import junit.framework.TestCase;

import static com.evdalio.util.tools.ClipboardToolsTest.SQL_BANNER;
import static com.evdalio.util.tools.ClipboardToolsTest.clip;
import static com.evdalio.util.tools.ClipboardToolsTest.runMain;

/** Failing SQL and broken views out of server and test logs. */
public class LogExtractorsTest extends TestCase {

    /** Also: a statement logged twice is kept once, and the last one runs to the end of the log. */
    public void testLoggedSqlExtractor() throws Exception {
        String bad = "WORKBENCH 10:00 ERROR Cannot parse custom SQL in stage S1, sql is SELECT a\nFROM t\n";
        String out = runMain(bad + "WORKBENCH 10:01 INFO x\n" + bad + "WORKBENCH 10:02 ERROR Error parsing view V is : SELECT v\n",
                LoggedSqlExtractor.class);
        assertEquals("SELECT a\r\nFROM t\n===\nSELECT v\n===\n", clip());
        assertTrue(out, out.startsWith(clip() + "\n") && out.contains(SQL_BANNER));
        // the next log line's prefix on the statement's own line ends the statement there
        runMain("WORKBENCH 10:00 ERROR Cannot parse custom SQL in stage S1, sql is SELECT b WORKBENCH 10:01 INFO x\n",
                LoggedSqlExtractor.class);
        assertEquals("SELECT b\n===\n", clip());
    }

    public void testSyntaxErrorsInViews() throws Exception {
        String out = runMain("WORKBENCH x ERROR (Problem with syntax of view expression) View expression for V2 is : SELECT *\nFROM t\nWORKBENCH next\n",
                LoggedSqlExtractor.SyntaxErrorsInViews.class);
        assertEquals("SELECT *\r\nFROM t\n===\n", clip());
        assertTrue(out, out.startsWith(clip() + "\n") && out.contains(SQL_BANNER));
        runMain("WORKBENCH x ERROR (Problem with syntax of view expression) View expression for V2 is : SELECT 2 WORKBENCH next\n",
                LoggedSqlExtractor.SyntaxErrorsInViews.class);
        assertEquals("SELECT 2\n===\n", clip());
    }

    public void testTableNotFoundInView() throws Exception {
        String line = "WORKBENCH 12:00 WARN Error parsing view V_SALES Could not find source table DB.SALES";
        String out = runMain(line + "\nWORKBENCH 12:01 INFO other\n" + line, LoggedSqlExtractor.TableNotFoundInView.class);
        assertEquals("View  V_SALES Could not find source table DB.SALES", clip());
        assertTrue(out, out.startsWith(clip() + "\n"));
    }

    /** The second statement ends the log without a closing WORKBENCH-ADMIN-SERVICES: it runs to the end. */
    public void testTestLogSqlExtractor() throws Exception {
        String out = runMain("x Error Cannot parse custom SQL in stage S1, sql is SELECT 1\nWORKBENCH-ADMIN-SERVICES next"
                + " Error Cannot parse custom SQL in stage S2, sql is SELECT 2\nFROM t\n", TestLogSqlExtractor.class);
        assertEquals("SELECT 1\r\n===\r\nSELECT 2\r\nFROM t\r\n===\r\n", clip());
        assertTrue(out, out.startsWith(clip() + "\n") && out.contains(SQL_BANNER));
    }

    /** Child JVM: the logs are files named by the fixed Windows paths in the working directory. */
    public void testFindNewlyBrokenViews() throws Exception {
        File dir = Files.createTempDirectory(Paths.get("."), getName()).toFile().getAbsoluteFile();
        FileToolsTest.write(new File(dir, LoggedSqlExtractor.FindNewlyBrokenViews.WB_SRVS_LOG_OLD),
                "WORKBENCH 1 INFO Parsed view V1 from schema b\n");
        FileToolsTest.write(new File(dir, LoggedSqlExtractor.FindNewlyBrokenViews.WB_SRVS_LOG_NEW),
                "WORKBENCH 2 INFO Parsed view V1 from schema b\n"
                + "WORKBENCH 2 WARN Error parsing view V1 from schema .a.b.c Could not find source table T\n"
                + "WORKBENCH 2 WARN Error parsing view V9 from schema .a.z.c Could not find source table T\n");
        String out = FileToolsTest.child(dir, LoggedSqlExtractor.FindNewlyBrokenViews.class.getName());
        assertTrue(out, out.startsWith("fPrevFailures = 0 out of 1\nfCurrentFailures = 2 out of 1\nnewFailures = 2\n"));
        assertTrue(out, out.contains("\nsharedViews = 1\n"));
        assertTrue(out, out.contains("Newly broken: \nView  V1 from schema .a.b.c Could not find source table T\n\n"));
    }
}
