package com.evdalio.util.concurrent;

import com.ascential.acs.synchronization.SemaphoreInfo;

/**
 * Specifies expected abilities of a cross-node synchronizer
 */
public interface CrossNodeSynchronizer
{
    public static final long CLUSTER_WIDE_SEMAPHORE_POLLING_INTERVAL = 100;
    // Unless explicitly specified, a semaphore will block until it
    // it gets access
    public static final long CLUSTER_WIDE_SEMAPHORE_MAX_WAIT = 0;

    /**
     * A milliMaxWait of CLUSTER_WIDE_SEMAPHORE_MAX_WAIT asks to block until the semaphore is
     * obtained.
     */
    public String acquireSemaphore(String semaphoreName, String ownerRID, long milliDuration, long milliMaxWait);

    public void releaseSemaphore(String ackToken);

    // Utility methods
    public SemaphoreInfo getSemaphoreInfo(String semaphoreName);

    public void executeInSemaphore(String semaphoreName, String ownerRID, Runnable runnable);

}
