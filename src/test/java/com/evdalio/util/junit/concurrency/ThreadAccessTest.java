package com.evdalio.util.junit.concurrency;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

/** JU-4: steps run on the worker thread; failures and overruns come back to the caller. */
public class ThreadAccessTest extends TestCase {

    protected void setUp() {
        ThreadAccess.clear();
    }

    protected void tearDown() {
        ThreadAccess.clear();
    }

    public void testRunOnWorker() {
        final List list = new ArrayList();
        new ThreadAccess().run(() -> list.add("a" + Thread.currentThread().getName()));
        ThreadAccess.clear();
        assertEquals("[aThreadAccess-1]", list.toString());
        // the interrupt that wakes a new worker must not reach its first step
        for (int i = 0; i < 10; i++) {
            new ThreadAccess().run(() -> Thread.sleep(20));
        }
    }

    public void testAsynchronousFailureSurfacesOnNextRun() {
        ThreadAccess t = new ThreadAccess();
        t.runAsynchronously(() -> { throw new IllegalStateException("x"); });
        try {
            t.run(() -> { });
            fail();
        } catch (IllegalStateException e) {
            assertEquals("x", e.getMessage());
        }
    }

    public void testTimeLimit() {
        ThreadAccess t = new ThreadAccess();
        t.setMaxMillisecondsPerStep_InnerTestOnly(50);
        try {
            t.run(() -> {
                for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end;) { }
            });
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Stopping step 1."));
        }
    }
}
