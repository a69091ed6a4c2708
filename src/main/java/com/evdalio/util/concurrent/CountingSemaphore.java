package com.evdalio.util.concurrent;

import com.evdalio.util.Command;
import com.evdalio.util.ExtendedException;

/**
 * Use this interface to implement semaphores that hand out
 * a fixed number of permits; callers block while none
 * is available.
 */
public interface CountingSemaphore
{
	int getSize();
	void acquire();
	void release();
	/**
	 * Acquires a permit, runs the command and releases the permit afterwards.
	 */
	Object execute( Command command ) throws ExtendedException;

}
