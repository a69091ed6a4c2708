package com.evdalio.util.concurrent;

/**
 * Exception indicating the thread has attempted to insert an element to a filled
 * <tt>FairCountingSemaphore</tt> queue
 *
 */
public class SemaphoreOutOfBoundsException extends RuntimeException
{
	/**
	 * Holds the bound that was reached; the constructor always overwrites the -1 default.
	 */
	private int fUpperBound = -1;

	public SemaphoreOutOfBoundsException(int upperBound)
	{
		fUpperBound = upperBound;
	}

	/**
	 * The maximum number of threads that may be
	 * placed on the semaphore's wait queue
	 */
	public int getUpperBound()
	{
		return fUpperBound;
	}
}
