package com.evdalio.util.concurrent;

import com.evdalio.util.log.ULog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.Logger;

public class JavaSynchronizer implements ReadWriteSynchronizer
{
	private static final Logger LOGGER = ULog.getLogger(JavaSynchronizer.class);

	private ReentrantReadWriteLock fLock;
	private ThreadLocal fLockedForRead;

	public JavaSynchronizer()
	{
		fLock = new ReentrantReadWriteLock();
		fLockedForRead = new ThreadLocal();
	}

	private boolean isReadLockedByCurrentThread()
	{
		// Identity test works because only Boolean.TRUE and Boolean.FALSE are stored; a thread
		// that never locked reads null, meaning not locked.
		return fLockedForRead.get() == Boolean.TRUE;
	}

	private boolean lockForWrite()
	{
		// released later by 'unlockWrite'.
		// was boolean value of whether /this/ thread is already locked for read
		boolean wasReadLocked = false;

		if ( isReadLockedByCurrentThread() )
		{
			wasReadLocked = unlockRead();
		}
		// else don't change
		boolean obtainedWrite = false;

		// Retries one-second tryLock rounds without limit, logging once the lock is held.
		while (! obtainedWrite)
		{
			try {
				if (fLock.writeLock().tryLock(1, TimeUnit.SECONDS))
				{
					obtainedWrite = true;
					LOGGER.debug("Obtained write lock");
				}
			} catch (InterruptedException e) {
				LOGGER.error("Interrupted thread and could not obtain write lock " + Thread.currentThread(), e);
				Thread.currentThread().interrupt();
				// Restores the interrupt flag and the read lock released above, and throws, so the
				// caller's runnable does not run without the write lock.
				if ( wasReadLocked )
				{
					lockForRead();
				}
				throw new IllegalStateException("Interrupted while waiting for the write lock", e);
			}
		}

		return wasReadLocked;
	}

	private void unlockWrite()
	{
		fLock.writeLock().unlock();
	}

	public void lockForRead()
	{
		if ( isReadLockedByCurrentThread() )
		{
			// already locked
			return;
		}

		fLock.readLock().lock();
		fLockedForRead.set( Boolean.TRUE );
	}

	/**
	 * @return was the thread locked for read before our ministrations?
		 */
	public boolean unlockRead()
	{
		boolean wasReadLocked = isReadLockedByCurrentThread();
		if ( wasReadLocked )
		{
			fLock.readLock().unlock();
			fLockedForRead.set( Boolean.FALSE );
		}
		// else already unlocked!
		return wasReadLocked;
	}

	public void executeRead( Runnable runnable )
	{
		// A nested call leaves the outer call's read lock in place.
		boolean wasReadLocked = isReadLockedByCurrentThread();
		lockForRead();
		try
		{
			runnable.run();
		}
		finally
		{
			if ( !wasReadLocked )
			{
				unlockRead();
			}
		}
	}

	public void executeWrite( Runnable runnable )
	{
		boolean wasReadLocked = lockForWrite();
		try
		{
			runnable.run();
		}
		finally
		{
			if ( wasReadLocked )
			{
				lockForRead();
			}
			unlockWrite();
		}
	}
}
