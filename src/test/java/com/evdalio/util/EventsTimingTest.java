/*
 * Checks event delivery order, timers, delayed actions, tree-indented logging, per-key locks, a
 * class loader pool and an output stream that copies to several targets. Listeners and lock tasks
 * append tokens to one shared list, and each test compares that list with the expected order. Log
 * output is caught by swapping a logger's appenders for a writer, so each logged event can be
 * matched as text. Tests that change static state, such as the duplicate flag or System.out,
 * restore it in a finally block.
 */
package com.evdalio.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

import com.evdalio.util.log.ULog;

/** Events, timing, tree logs, per-key locks, compound streams. */
public class EventsTimingTest extends TestCase {

    /**
     * Synchronized because testLockMap adds to it from a second thread while the test thread also
     * adds. JUnit 3 makes a new instance for each test method, so the list starts empty in every
     * test.
     */
    private final List<String> fGot = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Records the listener's name followed by the event's action command, so "2go" means listener
     * 2 heard command "go".
     */
    private ActionListener recorder(final String name) {
        return new ActionListener() {
            public void actionPerformed(ActionEvent e) { fGot.add(name + e.getActionCommand()); }
        };
    }

    /**
     * All appenders are removed first, so the writer is the only appender on that logger. The
     * pattern writes the level, a space, the message and a bar, as in "INFO a|".
     */
    private static StringWriter capture(String loggerName) {
        StringWriter w = new StringWriter();
        Logger logger = ULog.getLogger(loggerName);
        logger.removeAllAppenders();
        logger.addAppender(new WriterAppender(new PatternLayout("%p %m|"), w));
        return w;
    }

    /** The last added listener hears first; a removed one no more. */
    public void testEventSupport() {
        EventSupport events = new EventSupport(this, ActionListener.class);
        ActionListener one = recorder("1");
        events.addEventListener(one);
        events.addEventListener(recorder("2"));
        // Listener 2 was added last, so it hears first: "2go" comes before "1go". After listener 1
        // is removed, only "2!" is recorded.
        events.fire(new ActionEvent(this, 1, "go"), EventSupport.ACTION_EVENT_NOTIFIER);
        events.removeEventListener(one);
        events.fire(new ActionEvent(this, 1, "!"), EventSupport.ACTION_EVENT_NOTIFIER);
        assertEquals(Arrays.asList("2go", "1go", "2!"), fGot);
    }

    /** Listeners added or removed while firing change the list only after that firing. */
    public void testListenerListChangedWhileFiring() {
        final UEventListenerList list = new UEventListenerList();
        final ActionListener b = recorder("b");
        list.add(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fGot.add("a");
                // This listener adds b and removes itself during the firing. The first assertion
                // shows b did not hear that firing, and the second shows a is gone.
                list.add(b);
                list.remove(this);
            }
        });
        ActionEvent event = new ActionEvent(this, 1, "");
        list.fireEvent(this, event, EventSupport.ACTION_EVENT_NOTIFIER);
        assertEquals(Arrays.asList("a"), fGot);
        list.fireEvent(this, event, EventSupport.ACTION_EVENT_NOTIFIER);
        assertEquals(Arrays.asList("a", "b"), fGot);
        assertEquals(Arrays.asList(b), list.getListeners());
    }

    /** A nested firing after removing an earlier listener skips no later one; removeAll while firing stops it. */
    public void testListenerListNestedFiring() {
        final UEventListenerList list = new UEventListenerList();
        final ActionListener a = recorder("a");
        list.add(a);
        list.add(recorder("b"));
        list.add(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fGot.add("c" + e.getActionCommand());
                if (e.getActionCommand().equals("go")) {
                    // The inner firing reaches b, c and d with "in". c does not fire again because
                    // its command is not "go". The outer firing then goes on to d, so removing a,
                    // which comes earlier in the list, skips no later listener.
                    list.remove(a);
                    list.fireEvent(this, new ActionEvent(this, 1, "in"), EventSupport.ACTION_EVENT_NOTIFIER);
                }
            }
        });
        list.add(recorder("d"));
        list.fireEvent(this, new ActionEvent(this, 1, "go"), EventSupport.ACTION_EVENT_NOTIFIER);
        assertEquals(Arrays.asList("ago", "bgo", "cgo", "bin", "cin", "din", "dgo"), fGot);
        // A listener that empties the whole list while the list is firing; the list must be empty
        // afterwards.
        list.add(new ActionListener() {
            public void actionPerformed(ActionEvent e) { list.removeAll(); }
        });
        list.fireEvent(this, new ActionEvent(this, 1, "!"), EventSupport.ACTION_EVENT_NOTIFIER);
        assertEquals(0, list.getListeners().size());
    }

    /** With duplicate checking, a listener removed and re-added while firing stays. */
    public void testListenerListDuplicatesWhileFiring() {
        // A static setting shared by every list, so it is switched back off in the finally block.
        UEventListenerList.setCheckForDuplicates(true);
        try {
            final UEventListenerList list = new UEventListenerList();
            final ActionListener b = recorder("b");
            ActionListener a = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Removing and then re-adding b while firing must leave b in the list exactly
                    // once, after a.
                    list.remove(b);
                    list.add(b);
                }
            };
            list.add(a);
            list.add(b);
            list.fireEvent(this, new ActionEvent(this, 1, ""), EventSupport.ACTION_EVENT_NOTIFIER);
            assertEquals(Arrays.asList(a, b), list.getListeners());
        } finally {
            UEventListenerList.setCheckForDuplicates(false);
        }
    }

    /** print shows the duration and frees the id for a new start. */
    public void testUTimer() throws Exception {
        // System.out is replaced so that UTimer.print can be read back. The PrintStream flushes
        // automatically, and the old stream is restored even if an assertion fails.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            UTimer.start("tf");
            UTimer.end("tf");
            UTimer.print("tf", "took");
            UTimer.start("tf");
            UTimer.end("tf");
            UTimer.print("tf", "again");
        } finally {
            System.setOut(old);
        }
        // Two lines are expected, such as "took 0 ms" and "again 3 ms". The second line shows that
        // starting "tf" again worked after print.
        assertTrue(out.toString(), out.toString().matches("took \\d+ ms\\s+again \\d+ ms\\s+"));
    }

    /** activated() runs once, not before the delay. */
    public void testDelayedAction() throws Exception {
        final AtomicInteger calls = new AtomicInteger();
        final CountDownLatch done = new CountDownLatch(1);
        final long start = System.currentTimeMillis();
        // An array, so the anonymous class can store the time it was called.
        final long[] at = new long[1];
        new DelayedAction(100) {
            public void activated() {
                at[0] = System.currentTimeMillis();
                calls.incrementAndGet();
                done.countDown();
            }
        }.start();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // With a delay of 100 ms, activation must come at least 100 ms after start. The later 300
        // ms sleep gives time for any second call to show up in the count.
        assertTrue(at[0] - start >= 100);
        Thread.sleep(300);
        assertEquals(1, calls.get());
    }

    public void testTreeStringBuffer() {
        TreeStringBuffer buf = new TreeStringBuffer();
        buf.append("a");
        buf.indent();
        buf.append("b\nc");
        // After indent, every line of a multi-line append gets four leading spaces, and each line
        // ends with a newline.
        assertEquals("a\n    b\n    c\n", buf.toString());
    }

    /** in/out set the depth, shared by a logger built on a delegatee; error, fatal and isInfoEnabled work. */
    public void testTreeLogger() {
        StringWriter w = capture("tf.tree");
        // The cast shows that getLogger returns a TreeLogger. The child logger is built on it, so
        // both share one depth: "c", logged through the child inside in/out, shows depth 1 just as
        // "b" does.
        TreeLogger tree = (TreeLogger) TreeLogger.getLogger("tf.tree");
        Logger child = TreeLogger.getLogger("tf.child", tree);
        assertTrue(tree.isInfoEnabled());
        tree.info("a");
        tree.in();
        tree.error("b");
        child.info("c");
        tree.out();
        tree.warn("d");
        tree.fatal("e");
        assertEquals("INFO   0:a|ERROR   1:|  b|INFO   1:|  c|WARN   0:d|FATAL   0:e|", w.toString());
    }

    public void testLogMemory() {
        StringWriter w = capture("memory.tf");
        LoggingUtilities.logMemory("tf", "x");
        assertTrue(w.toString(), w.toString().matches("INFO x; Free memory: \\d+; Total memory: \\d+; Maximum memory: \\d+\\|"));
    }

    /** The same key (by equals) waits for the running one; another key does not. */
    public void testLockMap() throws Exception {
        final LockMap locks = new LockMap();
        final CountDownLatch entered = new CountDownLatch(1);
        new Thread() {
            public void run() {
                locks.executeSynchronized("k", new Runnable() {
                    public void run() {
                        fGot.add("a in");
                        entered.countDown();
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                        }
                        fGot.add("a out");
                    }
                });
            }
        }.start();
        // Waits until the other thread holds "k", so the calls below are known to come while it
        // runs.
        entered.await();
        locks.executeSynchronized("j", new Runnable() { public void run() { fGot.add("j"); } });
        // An equal but distinct "k" must wait until the sleeping task ends, so "k" comes after "a
        // out". Meanwhile "j" ran at once, between "a in" and "a out".
        locks.executeSynchronized(new String("k"), new Runnable() { public void run() { fGot.add("k"); } });
        assertEquals(Arrays.asList("a in", "j", "a out", "k"), fGot);
    }

    /** A key is registered once. */
    public void testClassLoaderPool() {
        ClassLoaderPool pool = new ClassLoaderPool();
        ClassLoader loader = getClass().getClassLoader();
        pool.addClassLoader("x", loader);
        assertSame(loader, pool.getClassLoader("x"));
        try {
            // Registering a key that is already present must raise AssertionError.
            pool.addClassLoader("x", loader);
            fail();
        } catch (AssertionError expected) {
        }
    }

    public void testCompoundOutputStream() {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Both streams must get every byte. The expected text uses line.separator because println
        // ends the line with the platform separator.
        new PrintStream(new CompoundOutputStream(new OutputStream[]{a, b}), true).println("x");
        String line = "x" + System.getProperty("line.separator");
        assertEquals(line, a.toString());
        assertEquals(line, b.toString());
    }
}
