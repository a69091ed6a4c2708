package com.evdalio.util.tools;

import com.evdalio.util.junit.NotAutomaticRunnable;

import junit.framework.TestCase;

/**
 * Fills the heap completely with linked instances of MemWaster until memory
 * is exhausted, e.g. to get a heap dump.
 */
public class MemWaster {
    
    public static final String IBM_COPYRIGHT =
        "Licensed Materials – Property of Example Corp © Copyright Example Corp. 2006, 2008"+
        "  All Rights Reserved.";

    private MemWaster fNext;
    
    private MemWaster(MemWaster next) {
        fNext = next;
    }
    
    public static void causeHeapDump() {
        MemWaster current = new MemWaster(null);
        try {
            while(true) {
                // Each instance references the previous one, so the whole chain stays reachable
                // and cannot be collected before the error.
                current = new MemWaster(current);
                assert current.fNext != null;
            }
        } catch (OutOfMemoryError ex) {
            // Leaving the catch drops the chain, so its memory becomes collectable again.
            return;
        }
    }
    
    public static class Test extends TestCase implements NotAutomaticRunnable {
        public void test(){
            causeHeapDump();
        }
    }
}
