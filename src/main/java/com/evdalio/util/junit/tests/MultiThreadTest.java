package com.evdalio.util.junit.tests;

import com.evdalio.util.StringUtil;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.junit.CamelotTest;
import com.evdalio.util.junit.TestRunnable;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.junit.concurrency.ThreadAccess;
import com.evdalio.util.junit.concurrency.TrackAccess;

import java.io.File;
import java.util.StringTokenizer;

import junit.framework.Assert;

import org.apache.log4j.Level;

/**
 * Tests threads synchronization (or is that de-synchronization?...)
 */
public class MultiThreadTest extends MultiTrackTest implements CamelotTest {

    /**
     * Constructor for MultiThreadTest.
     * @param name
     */
    public MultiThreadTest(String name) {
        super(name);
    }

    /**
     * @see TestCase#tearDown()
     */
    public final void tearDown() throws Exception {
		super.tearDown();
    	// Placed after super.tearDown(). Because the method is final, subclasses cannot change
    	// this order.
    	ThreadAccess.clear();
	}

    protected TrackAccess createTrack() {
    	return new ThreadAccess();
    }
    
    /**
     * In the inherited testSynchronization, 60 loops give lines of "12" repeated 60 times, 120
     * characters each.
     */
    protected int getSynchTestLoopCount() {
    	return 60;
    }

    /**
     * The time-out task waits at least this long and sleeps 2 × 50 = 100 ms per pass, so one step
     * normally overruns the limit.
     */
    protected long getMaxMillisecondsPerStep() {
    	return 50;
    }
    
    public void testSynchronization() throws Exception {
    	// Log warnings and errors only here
		Level prevLevel = TrackAccess.LOGGER.getLevel();
		// The level is lowered only for the inherited test. The finally block restores the
		// previous level even when the test fails.
		TrackAccess.LOGGER.setLevel(Level.WARN);
		try {
	    	super.testSynchronization();
		}
		finally {
    		TrackAccess.LOGGER.setLevel(prevLevel);		    			
		}
    }
    
    private void runWithoutLogging(
			final TestRunnable runnable
	) throws Exception {
		
		// Log warnings and errors only here
		Level prevLevel = TrackAccess.LOGGER.getLevel();
		TrackAccess.LOGGER.setLevel(Level.WARN);
		try {
			runnable.run();
		}
		finally {
    		TrackAccess.LOGGER.setLevel(prevLevel);		    			
		}
    }
    
	public void testManyThreads() throws Exception {
		runWithoutLogging(new TestRunnable() {
			public void run() throws Exception {
				checkManyThreads();				
			}
		});
	}
	
	/**
	 * A task that throws asynchronously is expected to surface on the next synchronous run on the
	 * same track. The exception is matched by class and by msg.
	 */
	public void testExceptionInAsynch() throws Exception {
		final String msg = "Test exception in async track 1.";
		final ThreadAccess track1 = new ThreadAccess();
		track1.runAsynchronously(new TestRunnable() {
			public void run() throws Exception {
			}
		});
		track1.run(new TestRunnable() {
			public void run() throws Exception {
			}
		});
		track1.runAsynchronously(new TestRunnable() {
			public void run() throws Exception {
				throw new RuntimeException(msg);				
			}
		});
		assertThrows(
				RuntimeException.class,
				msg,
				true,
				new TestRunnable() {
					public void run() throws Exception {
						track1.run(new TestRunnable() {
							public void run() throws Exception {
							}
						});
					}
				}
		);
	}
	
	/**
	 * Each of 26 tracks writes its own letter. The file must end up as three whitespace-separated
	 * tokens: 260 letters in order, 260 letters in any order, then 260 in order again.
	 */
	public void checkManyThreads() throws Exception {
    	final String fileName = "c:/Temp/multi-track-test.txt";
    	final File testFile = new File(fileName);
    	
    	final int synchedLoopCount = 10;
		final int trackCount = 26;
		
		// Generate a cycle
		StringBuffer cycleBuf = new StringBuffer(trackCount);
		for (int i = 0; i < trackCount; i++) {
			// getChar only yields letters for 0 to 25, so trackCount must not exceed 26. With 26
			// the cycle is the whole alphabet a to z.
			cycleBuf.append(getChar(i));
		}
		final String cycle = cycleBuf.toString();
    	final String synchedText = StringUtil.repeat(cycle, "", synchedLoopCount);
    	// 26 tracks × 10 loops = 260 characters per token.
    	assertEquals(trackCount * synchedLoopCount, synchedText.length());
    	
    	// The task to break the line after each series of loops		
		TestRunnable breakLineTask = new TestRunnable() {
			public void run() throws Exception {
	    	appendToFile(testFile, "\n");
			}			
    	};

    	// Create threads and tasks
		TrackAccess [] tracks = new TrackAccess[trackCount]; 
		TestRunnable [] tasks = new TestRunnable[trackCount];
    	for (int i = 0; i < trackCount; i++) {
    		tracks[i] = createTrack();
			final int iTempFinal = i;
    		tasks[i] = new TestRunnable() {
				public void run() throws Exception {
					appendToFile(testFile, Character.toString(getChar(iTempFinal)));
				}
    		};
    	}

    	// Create the test file (may need to re-create it from the prev. test
    	tracks[0].run(new TestRunnable() {
			public void run() throws Exception {
		    	 if (testFile.exists()) {
		    		 testFile.delete();
		    	 }	    	 
		    	 testFile.createNewFile();
			}			
    	});

    	// Run the tracks in sync several times
    	for (int i = 0; i < synchedLoopCount; i++) {
	    	for (int trackNo = 0; trackNo < trackCount; trackNo++) {
	    		tracks[trackNo].run(tasks[trackNo]);
	    	}    		
    	}
    	// These two newlines are the only whitespace written. The tokenizer below relies on that
    	// to split the file into exactly three parts.
    	tracks[0].run(breakLineTask);
    	
    	for (int i = 0; i < synchedLoopCount; i++) {
	    	for (int trackNo = 0; trackNo < trackCount; trackNo++) {
	    		int delayMillis = trackCount - trackNo;
	    		runAsynchronously(tracks[trackNo], tasks[trackNo], delayMillis);
	    	}    		
    	}
    	
    	// This should ensure that we get all the previous asyncs in. (?)
    	tracks[1].run(breakLineTask);
    	
    	// And run them in sync again
    	for (int i = 0; i < synchedLoopCount; i++) {
	    	for (int trackNo = 0; trackNo < trackCount; trackNo++) {
	    		tracks[trackNo].run(tasks[trackNo]);
	    	}    		
    	}

    	
    	
    	// And finally, an assert
    	tracks[0].run(new TestRunnable() {
			public void run() throws Exception {
		    	// Check the results
		    	String fileText = IOUtil.toString(testFile);
		    	System.out.println("fileText = \n" + fileText);
		    	
		    	// Syntax to only check the order of appearance of the text elements,
		    	// without making any assumptions which has to be 100% deterministic. 
		    	StringTokenizer tokenizer = new StringTokenizer(fileText);
		    	assertEquals("Expected three parts, but got: \n" + fileText, 3, tokenizer.countTokens());
		    	String synched1 = tokenizer.nextToken();
		    	String asynch = tokenizer.nextToken();
		    	String synched2 = tokenizer.nextToken();

		    	// Ultimate results - all the letters, in full.  We just need the foregoing
		    	// mostly for diagnostics.
		    	assertEquals(synchedText, synched1);	    	
		    	
		    	// There is no way to verify that the asynch text is correct, but we can at least
		    	// assert that it has the right length and is not fully in order.
		    	assertEquals(synchedText.length(), asynch.length());
		    	// The unordered token must not begin with three full alphabets (78 characters) in
		    	// strict order.
		    	assertTrue(!asynch.startsWith(cycle + cycle + cycle));
		    	
		    	assertEquals(synchedText, synched2);	    	
			}			
    	});
	}

	/**
	 * @param i, from 0 to 25
	 * @return 'a' through 'z'
	 */
	private char getChar(int i) {
		return (char) ('a' + i);
	}
}
