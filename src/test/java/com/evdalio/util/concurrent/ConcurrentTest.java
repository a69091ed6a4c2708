/*
 * Tests the two ReadWriteSynchronizer implementations through the same cases, and
 * FairCountingSemaphore's execute, FIFO handoff, interrupt handling and queue bound. Synchronizer
 * tests nest executeRead and executeWrite inside a read and use a second writer thread to see when
 * the outer read lock is freed; semaphore tests use several threads with shared counters or an
 * order list. Threads are joined with timeouts, so a hang shows up as a wrong list or count rather
 * than a stuck run.
 */
package com.evdalio.util.concurrent;

import com.evdalio.util.ExtendedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import junit.framework.TestCase;

public class ConcurrentTest extends TestCase {
	/**
	 * Each synchronizer test runs its checks once per instance here.
	 */
	private static final ReadWriteSynchronizer[] SYNCS = { new JavaSynchronizer(), new ConcurrentBackportSynchronizer() };

	public void testWriteThenRead() {
		for (ReadWriteSynchronizer sync : SYNCS) {
			List list = new ArrayList();
			StringBuilder out = new StringBuilder();
			sync.executeWrite(() -> list.add(1));
			sync.executeRead(() -> out.append(list));
			assertEquals("[1]", out.toString());
		}
	}

	/** Nested reads and a nested write (read lock dropped, then taken back) leave the outer read lock held. */
	public void testNestedCallsKeepOuterReadLock() throws Exception {
		for (final ReadWriteSynchronizer sync : SYNCS) {
			final List list = Collections.synchronizedList(new ArrayList());
			final Thread[] writer = new Thread[1];
			sync.executeRead(() -> {
				sync.executeRead(() -> list.add("inner read"));
				sync.executeWrite(() -> list.add("inner write"));
				// This writer needs the read lock free, so it can only run after the outer read
				// ends.
				writer[0] = new Thread(() -> sync.executeWrite(() -> list.add("other writer")));
				writer[0].start();
				try {
					// Waits at most 300 ms; the writer is expected to still be blocked, so the
					// outer read end is logged first.
					writer[0].join(300);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
				list.add("outer read end");
			});
			// Once executeRead has returned the read lock is free and the writer can finish.
			writer[0].join(5000);
			assertEquals(sync.getClass().getName(),
					Arrays.asList("inner read", "inner write", "outer read end", "other writer"), list);
			// No read lock is left for this thread, so unlockRead returns false.
			assertFalse(sync.unlockRead());
		}
		// a write interrupted while waiting neither runs nor drops the outer read lock
		JavaSynchronizer sync = new JavaSynchronizer();
		List list = new ArrayList();
		sync.lockForRead();
		// With the interrupt flag set, executeWrite's wait fails with IllegalStateException.
		Thread.currentThread().interrupt();
		try {
			sync.executeWrite(() -> list.add("write"));
			fail();
		} catch (IllegalStateException expected) {
		} finally {
			// Clears the flag so it does not reach later code on this thread.
			Thread.interrupted();
		}
		assertTrue(list.isEmpty());
		// The read lock taken by lockForRead is still held, so unlockRead returns true.
		assertTrue(sync.unlockRead());
	}

	public void testExecute() throws Exception {
		assertEquals("ran", new FairCountingSemaphore(1).execute(() -> "ran"));
		// a permit handed to a waiter is not taken by a newcomer as well
		final FairCountingSemaphore sem = new FairCountingSemaphore(1);
		// inside counts threads in the command right now; maxInside keeps the highest count seen,
		// which must stay 1 with one permit.
		final AtomicInteger inside = new AtomicInteger();
		final AtomicInteger maxInside = new AtomicInteger();
		Thread[] threads = new Thread[8];
		for (int i = 0; i < threads.length; i++) {
			threads[i] = new Thread(() -> {
				for (int j = 0; j < 20; j++) {
					try {
						sem.execute(() -> {
							maxInside.accumulateAndGet(inside.incrementAndGet(), Math::max);
							// Holds the permit for 1 ms so the other threads pile up waiting.
							LockSupport.parkNanos(1000000);
							return inside.decrementAndGet();
						});
					} catch (ExtendedException e) {
						throw new RuntimeException(e);
					}
				}
			});
			threads[i].start();
		}
		for (Thread t : threads)
			t.join(10000);
		assertEquals(1, maxInside.get());
	}

	/** Waiting threads get the permit in arrival order. */
	public void testFifoHandoff() throws Exception {
		final FairCountingSemaphore sem = new FairCountingSemaphore(1);
		final List order = Collections.synchronizedList(new ArrayList());
		// The main thread takes the only permit, so both waiters have to queue.
		sem.acquire();
		Thread[] waiters = new Thread[2];
		for (int i = 0; i < 2; i++) {
			final int id = i;
			waiters[i] = new Thread(() -> {
				sem.acquire();
				order.add(id);
				sem.release();
			});
			waiters[i].start();
			// Waits until waiter i is parked before starting the next, fixing arrival order 0 then
			// 1.
			while (waiters[i].getState() != Thread.State.WAITING)
				Thread.sleep(5);
		}
		// The permit goes to waiter 0, whose release passes it on to waiter 1.
		sem.release();
		for (Thread t : waiters)
			t.join(5000);
		assertEquals(Arrays.asList(0, 1), order);

		// an interrupted waiter leaves without a permit
		sem.acquire();
		Thread interrupted = new Thread(() -> {
			try {
				sem.acquire();
				order.add("acquired");
			} catch (IllegalStateException expected) {
				order.add("refused");
			}
		});
		interrupted.start();
		while (interrupted.getState() != Thread.State.WAITING)
			Thread.sleep(5);
		// Interrupting the parked waiter makes acquire throw IllegalStateException, so "refused"
		// is logged.
		interrupted.interrupt();
		interrupted.join(5000);
		assertEquals(Arrays.asList(0, 1, "refused"), order);
	}

	/** A full queue refuses a waiter; permits taken by execute come back even when the command fails. */
	public void testBoundedQueueAndFailingCommand() throws Exception {
		// One permit and an upper bound of 0 on waiters, so no thread may wait.
		final FairCountingSemaphore sem = new FairCountingSemaphore(1, 0);
		try {
			// The inner execute needs a second permit while the outer holds the only one; with no
			// room to wait it throws SemaphoreOutOfBoundsException instead of blocking.
			sem.execute(() -> sem.execute(() -> "never"));
			fail();
		} catch (SemaphoreOutOfBoundsException expected) {
			assertEquals(0, expected.getUpperBound());
		}
		try {
			sem.execute(() -> {
				throw new IllegalStateException();
			});
			fail();
		} catch (IllegalStateException expected) {
		}
		// Succeeding after the failed command shows its permit was returned.
		assertEquals("ran", sem.execute(() -> "ran"));
	}
}
