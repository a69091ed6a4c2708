package com.evdalio.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import junit.framework.TestCase;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

/** The file dialogs and the dialog demos (FileOpener, TextFileSaver), answered by a User thread as a person would. Needs an X display. */
public class DialogsTest extends TestCase {

    private File fDir;
    private User fUser;

    protected void setUp() throws Exception {
        fDir = File.createTempFile("dialogs", "");
        fDir.delete();
        fDir.mkdir();
    }

    protected void tearDown() throws Exception {
        if (fUser != null) fUser.fDone = true;
        UnicornTempfileRemover.deleteRecursively(fDir);
    }

    /**
     * Answers each dialog that opens, in turn: a String is typed into a file chooser and approved
     * ("" approves the name shown), null cancels, an Integer is the option picked in a message or
     * question box, whose text is printed. Dialogs beyond the answers are cancelled.
     */
    static class User extends Thread {
        final Object[] fAnswers;
        volatile boolean fDone;
        Window fSeen;

        User(Object... answers) {
            fAnswers = answers;
            setDaemon(true);
            start();
        }

        public void run() {
            for (int i = 0; !fDone; ) {
                try {
                    for (final Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing()) {
                            if (w != fSeen) { // answered on the next round: an option pane resets its value once shown
                                fSeen = w;
                                continue;
                            }
                            final Object a = i < fAnswers.length ? fAnswers[i] : null;
                            i++;
                            EventQueue.invokeAndWait(new Runnable() {
                                public void run() { answer(w, a); }
                            });
                        }
                    }
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        static void answer(Container w, Object a) {
            JFileChooser fc = find(w, JFileChooser.class, null);
            if (fc == null) {
                JOptionPane pane = find(w, JOptionPane.class, null);
                System.out.println(pane.getMessage());
                pane.setValue(a == null ? Integer.valueOf(JOptionPane.CLOSED_OPTION) : a);
            } else if (a == null) {
                fc.cancelSelection();
            } else {
                if (!"".equals(a)) find(fc, JTextField.class, null).setText((String) a);
                find(fc, AbstractButton.class, fc.getUI().getApproveButtonText(fc)).doClick();
            }
        }

        /** The first component of the type (a button: with that text) inside c. */
        static <T> T find(Container c, Class<T> type, String text) {
            for (Component k : c.getComponents()) {
                if (type.isInstance(k) && (text == null || text.equals(((AbstractButton) k).getText()))) return type.cast(k);
                T found = k instanceof Container ? find((Container) k, type, text) : null;
                if (found != null) return found;
            }
            return null;
        }
    }

    /** Runs the main of the class args[0] (or its static method, as in Class#method) with a User typing args[1..]. */
    public static class Demo {
        public static void main(String[] args) throws Exception {
            new User((Object[]) Arrays.copyOfRange(args, 1, args.length));
            String[] target = args[0].split("#");
            if (target.length > 1) Class.forName(target[0]).getMethod(target[1]).invoke(null);
            else Class.forName(target[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        }
    }

    /** Runs Demo in a child JVM (home and working directory fDir); returns its stdout once it has exited with exitValue. */
    private String runDemo(int exitValue, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-ea",
                "-Duser.home=" + fDir, "-cp", System.getProperty("java.class.path"), Demo.class.getName()));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(fDir).redirectError(new File(fDir, "err.txt")).start();
        boolean exited = p.waitFor(30, TimeUnit.SECONDS);
        if (!exited) p.destroy();
        assertTrue("the JVM did not exit", exited);
        assertEquals(exitValue, p.exitValue());
        return IOUtil.toString(p.getInputStream());
    }

    private File write(String name, String text) throws Exception {
        File f = new File(fDir, name);
        IOUtil.writeToFile(f, text);
        return f;
    }

    /** FileOpener's demo: typing <folder>/notes opens notes.txt there. */
    public void testFileOpenerDemo() throws Exception {
        File notes = write("notes.txt", "n");
        assertEquals("file opened is " + notes + "\n", runDemo(0, FileOpener.class.getName(), fDir + "/notes"));
    }

    /** TextFileSaver's demo: the dialog starts in the home folder, pre-filled "test". */
    public void testTextFileSaverDemo() throws Exception {
        runDemo(0, TextFileSaver.class.getName(), "");
        assertEquals("SELECT * FROM EMP", IOUtil.toString(new File(fDir, "test.sql")));
    }

    /** An unsupported JRE is reported in a message box, then the JVM exits with -1. */
    public void testUnsupportedJre() throws Exception {
        assertEquals("Java " + System.getProperty("java.version") + " from " + System.getProperty("java.vendor") + " is not supported.\n",
                runDemo(255, JreValidator.class.getName() + "#validateSupportedJRE"));
    }

    /** A saved text goes to the pre-filled name plus the extension. */
    public void testTextFileSaverSave() throws Exception {
        TextFileSaver saver = new TextFileSaver("sql");
        saver.setSaveFolder(fDir);
        fUser = new User("");
        saver.save("SELECT 1", "q");
        assertEquals("SELECT 1", IOUtil.toString(new File(fDir, "q.sql")));
    }

    /** A name that does not exist is reported and asked again; a missing extension is tried; cancel gives null. */
    public void testOpenerAsksAgainForMissingFile() throws Exception {
        File notes = write("notes.txt", "n");
        FileOpener opener = new FileOpener("txt");
        opener.setDefaultFolder(fDir);
        fUser = new User("nothing", JOptionPane.OK_OPTION, "notes", null);
        assertEquals(notes, opener.getFileToOpen());
        assertNull(opener.getFileToOpen());
    }

    /** An existing file needs a Yes: No asks for a name again, Cancel gives null; a new name is created empty. */
    public void testSaverAsksBeforeOverwriting() throws Exception {
        File q = write("q.sql", "old");
        FileSaver saver = new FileSaver("sql");
        saver.setSaveFolder(fDir);
        fUser = new User("", JOptionPane.NO_OPTION, "", JOptionPane.YES_OPTION, "", JOptionPane.CANCEL_OPTION, "r");
        assertEquals(q, saver.getFileForSave("q"));
        assertEquals("old", IOUtil.toString(q));
        assertNull(saver.getFileForSave("q"));
        File r = saver.getFileForSave(null);
        assertEquals(new File(fDir, "r.sql"), r);
        assertEquals(0, r.length());
    }
}
