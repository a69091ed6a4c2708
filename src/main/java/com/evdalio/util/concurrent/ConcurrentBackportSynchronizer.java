package com.evdalio.util.concurrent;

import edu.emory.mathcs.backport.java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Read/write synchronizer based on the backport of util.concurrent.locks.
 * A thread-local boolean records whether the current thread already
 * holds a read lock. As soon as we try to acquire a write lock while
 * holding a read lock, we give up our read lock by 'unlocking', obtain our
 * write lock, then when we finish the write op, we acquire a read lock
 * again before we release the write lock.
 *
 *
 */
public class ConcurrentBackportSynchronizer implements ReadWriteSynchronizer
{

	private ReentrantReadWriteLock fLock;
	/**
	 * Per-thread flag: a second lockForRead on the same thread is a no-op, and a single unlockRead
	 * releases it.
	 */
	private ThreadLocal fLockedForRead;

	public ConcurrentBackportSynchronizer()
	{
		fLock = new ReentrantReadWriteLock();
		fLockedForRead = new ThreadLocal();
	}

	private boolean isReadLockedByCurrentThread()
	{
		return fLockedForRead.get() == Boolean.TRUE;
	}

	private boolean lockForWrite()
	{
		// released later by 'unlockWrite'.
		// was boolean value of whether /this/ thread is already locked for read
		boolean wasReadLocked = false;

		// The read lock is dropped first because a ReentrantReadWriteLock cannot upgrade; waiting
		// for the write lock while holding a read lock would block forever.
		if ( isReadLockedByCurrentThread() )
		{
			wasReadLocked = unlockRead();
		}
		// else don't change
		fLock.writeLock().lock();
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
				// Taken while the write lock is still held, which the lock permits as a downgrade,
				// so the thread keeps access throughout.
				lockForRead();
			}
			unlockWrite();
		}
	}
}
