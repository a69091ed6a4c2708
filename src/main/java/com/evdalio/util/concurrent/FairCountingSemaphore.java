package com.evdalio.util.concurrent;

import com.evdalio.util.Command;
import com.evdalio.util.ExtendedException;
import com.evdalio.util.log.ULog;

import java.util.LinkedList;

import org.apache.log4j.Logger;

/**
 * A synchronization aid that maintains a set of "permits".
 * If permits are available the mechanism acquires the permit, without
 * blocking. Otherwise the caller is blocked until a permit is released.
 * This class provides the fair behavior of a FIFO semaphore.
 * <p><tt>Semaphore</tt> objects are typically used to guard access to
 * resources for which only a limited number of accesses are
 * allowed at once.
 *
 * <p><b>Sample usage:</b><br>
 * Here is a class that uses Semaphore to control access to a set of
 * resources using a fixed maximum number of concurrent users:
 *<pre><tt>
 *class Resource {
 *   private final CountingSemaphore semaphore;
 *
 *   Resource(int numConcurrent, int maxWaiting) {
 *	  semaphore = new FairCountingSemaphore(numConcurrent, maxWaiting);
 *   }
 *
 *
 *   public Object useResource(Command cmd) throws ExtendedException {
 *	  return semaphore.execute(cmd);
 *   }
 *}</tt></pre>
 *
 *<p><tt>FairCountingSemaphores</tt> are based on the "hand-in" model
 * of <tt>java.util.concurrent.Semaphore</tt>.
 * This framework keeps internal counts, not actual
 * permits, each setting up handoffs.
 * The mechanism guarantees that when locks break normally, (via
 * <tt>release</tt>) the oldest thread which has waited to acquire the lock
 * will be selected to acquire it (FIFO).
 *
 */
public class FairCountingSemaphore implements CountingSemaphore
{

	private static Logger LOGGER = ULog.getLogger(FairCountingSemaphore.class);


	/** The original count 'size' of the semaphore */
	private int fSize;

	/**
 	 * current count - used to track the number of incoming
 	 * acquire calls which should proceed immediately (w/out having to be put
 	 * onto the queue --  because there are permits available.
 	 * In other words, if <code>fCount &gt; 0</code>, the semaphore is
 	 * "available".
 	 */
	private int fCount;

	/**
 	 * Threads which are currently waiting
	 */
	private LinkedList fQueue;
	/**
	 * -1 means no bound: the queue size never equals it, so addToQueue never throws.
	 */
	private int fUpperBound = -1;

	/**
	 * Construct a CountingSemaphore with unlimited queue size
 	 * @param numPermits the starting capacity of the semaphore
	 */
	public FairCountingSemaphore(int numPermits)
	{
		fQueue = new LinkedList();
		fCount = numPermits;
		fSize = numPermits;
	}

	/**
	 * Construct a CountingSemaphore with a maximum queue size
	 * If thread attempts to insert on a full queue,
	 * '@see SemaphoreOutOfBoundsException' is thrown
 	 * @param numPermits the starting capacity of the semaphore
 	 * @param upperBound the maximum queue size for the semaphore
	 */
	public FairCountingSemaphore(int numPermits, int upperBound)
	{
		this(numPermits);
		fUpperBound = upperBound;
	}

	public int getSize()
	{
		return fSize;
	}

	private synchronized void addToQueue(QueueWaiter queueWaiter)
	{
		// Equality test: the queue holds at most fUpperBound waiters, and a bound of zero rejects
		// every waiter.
		if (fQueue.size() == fUpperBound)
		{
			throw new SemaphoreOutOfBoundsException(fUpperBound);
		}

		fQueue.add(queueWaiter);
	}

	private synchronized QueueWaiter popFromQueue()
	{
		if (!fQueue.isEmpty())
		{
			return (QueueWaiter) fQueue.removeFirst();
		}
		return null;
	}

	/**
	 * The waiter which is added to the queue if there is no unclaimed
	 * count ('permit')
	 */
	private static class QueueWaiter {
        private volatile boolean ready = false;
    }

	public void acquire()
	{
		QueueWaiter queueWaiter;
		synchronized(this)
		{
			if (fCount > 0)
			{
				--fCount;
				// no waiting allowed
				return;
			}
			else
			{
				// no available permit -- and there /may/ be threads
				// already waiting.  So enqueue the current
				queueWaiter = new QueueWaiter();

				// Enqueued while holding the semaphore monitor, so any release running after this
				// block finds the waiter; a full queue throws here before any waiting.
				addToQueue(queueWaiter);

			}
		}

		boolean interrupted = false;
		// ready is read under the waiter's monitor, the same one release uses to set it, so a
		// notify sent before wait starts is not lost.
		synchronized(queueWaiter)
		{
			// all checks and waits are 'inside' here, because if two
			// state changes come in quick sequence, then the state change check
			// should be 'after' the thread has begun to wait.

			while(!interrupted && !queueWaiter.ready)
			{
				try
				{
					// Couldn't this interrupt have been received while the queue's
					// being iterated?? How do we arrange to remove those items from the queue??
						queueWaiter.wait();
				}
				catch (InterruptedException e)
				{
					interrupted = true;
					// we caught an interrupt, so the QueueWaiter is
					// removed from the fQueue below
					Thread.currentThread().interrupt();
				}
			}
		}

		// A waiter that release handed a permit to holds it already; fCount never counted it.
		// An interrupted waiter still in the queue got none, so it must not go on as if it did.
		synchronized (this){
			if (interrupted && fQueue.remove(queueWaiter)){
				throw new IllegalStateException("Interrupted while waiting for a permit");
			}
		}
	}

	public void release()
	{
		synchronized(this)
		{
			++fCount;

			// now lock on the queue, get the next waiter,
			// and unblock him
			QueueWaiter queueWaiter = popFromQueue();

			// found someone to give my token to
			if (queueWaiter!=null)
			{
				// the permit goes to the waiter alone, so no newcomer can take it from fCount
				--fCount;
				// The flag stays set even if the waiter has not reached wait yet, so the loop in
				// acquire exits without waiting.
				synchronized (queueWaiter){
					queueWaiter.ready = true;
					queueWaiter.notifyAll(); // We should have only one thread so this should be enough
				}
			}

		}
	}

	/**
	 * Runs the command while holding a permit of this semaphore and
	 * releases the permit afterwards.
	 * @param command - the command to be executed under a ownership of a permit of this semaphore
	 * @return the result of the command execution or null
	 * @throws ExtendedException if the command fails
	 */
	public Object execute(Command command) throws ExtendedException
	{
		// Set only after acquire returns, so a failed acquire, such as a full queue, does not
		// release a permit it never took.
		boolean aquired = false;
		try
		{
			acquire();
			aquired = true;

			return command.execute();
		}

		finally
		{
			if (aquired)
				try
				{
					release();
				}
				catch (Throwable t)
				{
					// A failure in release is logged, not thrown, so it cannot replace the
					// command's result or exception.
					LOGGER.error("Error releasing semaphore", t);
					t.printStackTrace();
				}
		}

	}
}
