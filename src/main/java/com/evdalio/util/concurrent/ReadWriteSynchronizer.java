/*
 * Declares read/write locking, either held manually or wrapped around a Runnable.
 */
package com.evdalio.util.concurrent;

public interface ReadWriteSynchronizer
{
	void lockForRead();

	boolean unlockRead();

	void executeWrite( Runnable runnable );

	void executeRead( Runnable runnable );
}
