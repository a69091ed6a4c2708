package com.evdalio.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A helper class to implement fine grained locking based on the value of a key. Code executed
 * for the same key runs one thread at a time, while different keys do not block each other.
 *
 */
public class LockMap {

    private Map fLockMap = new HashMap();

    /**
     * Lookup and insert share the map's monitor, so threads asking for the same new key get the
     * same Lock. Entries are never removed, so the map keeps one Lock per distinct key.
     */
    private Lock getLock(Object key) {
        Lock lock = null;
        synchronized(this.fLockMap) {
           lock = (Lock)this.fLockMap.get(key);
           if (lock == null) {
             lock = new Lock();
             this.fLockMap.put(key, lock);
           }
        }
        return lock;
    }

    public void executeSynchronized(Object key, Runnable runnable) {
        Lock lock = this.getLock(key);
        // Equal keys share a monitor and run one at a time. Monitors are reentrant, so a nested
        // call for the same key on the same thread does not block.
        synchronized(lock) {            // make sure one thread executes at a time.
           lock.lock();
           try {
             runnable.run();
           } finally {
             lock.unlock();
           }
        }
    }

    private class Lock {
       private volatile  int fLockCount = 0;

       public synchronized boolean isLocked() {
           return this.fLockCount != 0;
       }

       public synchronized void lock() {
           this.fLockCount++;
       }

       public synchronized void unlock() {
          this.fLockCount--;
       }
    }
}
