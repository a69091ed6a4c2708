/*
 * Checks ThreadAccess, which runs test steps on a worker thread and hands their outcome back to
 * the calling thread. The static clear runs before and after each test, so each test starts
 * without a worker left over from another. Calls within a test share that worker, so their order
 * matters: a failure in an asynchronous step only surfaces at the next run.
 */
package com.evdalio.util.junit.concurrency;

import com.evdalio.util.junit.JunitLibraryTest;
import com.evdalio.util.junit.TestRunnable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

/** Steps run on the worker thread; failures and overruns come back to the caller. */
public class ThreadAccessTest extends TestCase {

    protected void setUp() {
        ThreadAccess.clear();
    }

    protected void tearDown() {
        ThreadAccess.clear();
    }

    public void testRunOnWorker() {
        final List list = new ArrayList();
        // The step records the name of the thread it ran on; after the clear in setUp, the first
        // worker is ThreadAccess-1.
        new ThreadAccess().run(() -> list.add("a" + Thread.currentThread().getName()));
        ThreadAccess.clear();
        assertEquals("[aThreadAccess-1]", list.toString());
        // the interrupt that wakes a new worker must not reach its first step
        for (int i = 0; i < 10; i++) {
            // Sleep throws InterruptedException if the thread is interrupted, so ten fresh workers
            // give a leaked interrupt several chances to fail a step.
            new ThreadAccess().run(() -> Thread.sleep(20));
        }
    }

    public void testAsynchronousFailureSurfacesOnNextRun() {
        ThreadAccess t = new ThreadAccess();
        // The caller does not wait for this step; its exception is kept and rethrown by the next
        // run with the same type and message.
        t.runAsynchronously(() -> { throw new IllegalStateException("x"); });
        try {
            t.run(() -> { });
            fail();
        } catch (IllegalStateException e) {
            assertEquals("x", e.getMessage());
        }
    }

    /** Assertions off, as in a plain java run: a step's checked exception still fails the step. */
    public void testCheckedFailureWithoutAssertions() throws Exception {
        ClassLoader loader = JunitLibraryTest.withoutAssertions();
        // TestRunnable comes from the same loader, so the proxy matches the run method's parameter
        // type.
        Class c = loader.loadClass(ThreadAccess.class.getName()), r = loader.loadClass(TestRunnable.class.getName());
        // A proxy implementing TestRunnable whose every call throws a checked IOException.
        Object step = Proxy.newProxyInstance(loader, new Class[] {r}, (p, m, a) -> { throw new IOException("x"); });
        try {
            c.getMethod("run", r).invoke(c.newInstance(), step);
            fail();
        } catch (InvocationTargetException e) {
            // The error's message is the IOException's toString, so the checked exception comes
            // back wrapped.
            assertEquals("java.io.IOException: x", e.getCause().getMessage());
        } finally {
            // Clears the copy's class, since the clear in setUp and tearDown reaches only this
            // loader's ThreadAccess.
            c.getMethod("clear").invoke(null);
        }
    }

    public void testTimeLimit() {
        ThreadAccess t = new ThreadAccess();
        // The step busy-waits 300 ms without sleeping, well past the 50 ms limit, and the caller
        // gets an AssertionError naming step 1.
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
