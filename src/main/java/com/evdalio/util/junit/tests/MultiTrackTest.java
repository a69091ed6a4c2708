/*
 * Abstract test base that runs TestRunnable tasks on tracks supplied by the subclass through
 * createTrack, with loop counts and step limits also from subclass hooks. The ordering tests write
 * characters to one shared file through the synchronized appendToFile, on several tracks in turn.
 * A final task on a track reads the file back and checks the order against what synchronous calls
 * should produce. The remaining tests check with assertThrows that a JUnit failure, an
 * AssertionError or a step time-out raised inside one track surfaces to the caller with the
 * expected message fragment. Tests build fresh tracks every time and share no instance state.
 */
package com.evdalio.util.junit.tests;

import com.evdalio.util.StringUtil;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.junit.TestRunnable;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.junit.concurrency.TrackAccess;
import com.evdalio.util.log.ULog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;

import org.apache.log4j.Logger;

public abstract class MultiTrackTest extends UTestCase {

	private static final Logger LOGGER = ULog.getLogger(MultiTrackTest.class);
	
	/**
	 * Used both as the failure text thrown inside a track and as the fragment assertThrows looks
	 * for, so the two must stay identical.
	 */
	private static final String ERR_MSG_PART = "On purpose!";
	/**
	 * Expected fragment of the AssertionError raised when a track step exceeds its limit in build
	 * mode.
	 */
	private static final String TIME_OUT_MSG_PART = "Stopping step";
	
	protected MultiTrackTest(String s) {
		super(s);
	}

	protected abstract TrackAccess createTrack();
	

    /**
     * Produces three newline-separated blocks in the file: a synchronous run, an asynchronous run,
     * then a second synchronous run.
     */
    public void testSynchronization() throws Exception {

    	// testSynchronizationSimple uses the same path, which is why each test deletes and
    	// recreates the file before writing.
    	final String fileName = "c:/Temp/multi-track-test.txt";
    	final File testFile = new File(fileName);

    	final int synchedLoopCount = getSynchTestLoopCount();
    	// For example, a loop count of 3 gives "121212", so the expected length is always twice
    	// the loop count.
    	final String synchedText = StringUtil.repeat("12", "", synchedLoopCount);
    	
    	// The tasks
    	TestRunnable append1Task = new TestRunnable() {
			public void run() throws Exception {
				appendToFile(testFile, "1");
			}
    	};
    	
    	TestRunnable append2Task = new TestRunnable() {
			public void run() throws Exception {
				appendToFile(testFile, "2");
			}
    	};
    	
    	// The newline is the only whitespace written, so StringTokenizer's default delimiters
    	// split the file into exactly the three blocks.
    	TestRunnable breakLineTask = new TestRunnable() {
			public void run() throws Exception {
				appendToFile(testFile, "\n");
			}			
    	};

    	// Create threads and tasks
		TrackAccess track1 = createTrack();
    	TrackAccess track2 = createTrack();

    	// Create the test file (may need to re-create it from the prev. test
    	track1.run(new TestRunnable() {
			public void run() throws Exception {
		    	 if (testFile.exists()) {
		    		 testFile.delete();
		    	 }	    	 
		    	 testFile.createNewFile();
			}			
    	});

    	// Run them in sync
    	for (int i = 0; i < synchedLoopCount; i++) {
    		track1.run(append1Task);
    		track2.run(append2Task);
    	}
    	track1.run(breakLineTask);
    	
    	
    	// Run them async
    	for (int i = 0; i < synchedLoopCount; i++) {
    		// Track1's tasks sleep 60 ms and track2's sleep 2 ms before writing, so the appends
    		// are not held to the 1-2 order. The checks below require both "11" and "22" somewhere
    		// in the middle block.
    		runAsynchronously(track1, append1Task, 60);
    		runAsynchronously(track2, append2Task, 2);
    	}
    	
    	// This should ensure that we get all the previous asyncs in. (?)
    	track1.run(new TestRunnable() {
			public void run() throws Exception {
			}			
    	});
    	// The middle-block length check counts on every asynchronous append landing before this
    	// newline is written.
    	track2.run(breakLineTask);
    	
    	// And run them in sync again
    	for (int i = 0; i < synchedLoopCount; i++) {
    		track1.run(append1Task);
    		track2.run(append2Task);
    	}
    	
    	// And finally, an assert
    	track1.run(new TestRunnable() {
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

		    	// Ultimate results - all the numbers, in full.  We just need the foregoing
		    	// mostly for diagnostics.
		    	assertEquals(synchedText, synched1);	    	
		    	
		    	// There is no way to verify that the asynch text is correct, but we can at least
		    	// assert that all the numbers are there and that they got interleaved.
		    	assertEquals(synchedText.length(), asynch.length());
		    	assertTrue(asynch, asynch.indexOf("11") != -1);
		    	assertTrue(asynch, asynch.indexOf("22") != -1);
		    	
		    	assertEquals(synchedText, synched2);	    	
			}			
    	});
    }

    /**
     * Minimal variant with a single loop and no line breaks, so the whole file must equal exactly
     * "12".
     */
    public void testSynchronizationSimple() throws Exception {

    	final String fileName = "c:/Temp/multi-track-test.txt";
    	final File testFile = new File(fileName);

    	final int synchedLoopCount = 1;
    	final String synchedText = StringUtil.repeat("12", "", synchedLoopCount);
    	
    	// The tasks
    	TestRunnable append1Task = new TestRunnable() {
			public void run() throws Exception {
				System.out.println("Writing 1...");
				appendToFile(testFile, "1");
			}
    	};
    	
    	TestRunnable append2Task = new TestRunnable() {
			public void run() throws Exception {
				System.out.println("Writing 2...");
				appendToFile(testFile, "2");
			}
    	};
    	
    	// Create threads and tasks
		TrackAccess track1 = createTrack();
    	TrackAccess track2 = createTrack();

    	// Create the test file (may need to re-create it from the prev. test
    	track1.run(new TestRunnable() {
			public void run() throws Exception {
				System.out.println("Creating new test file...");
		    	 if (testFile.exists()) {
		    		 testFile.delete();
		    	 }	    	 
		    	 testFile.createNewFile();
			}			
    	});

		for (int i = 0; i < synchedLoopCount; i++) {
			track1.run(append1Task);
			track2.run(append2Task);
		}
    	
		track1.run(new TestRunnable() {
			public void run() throws Exception {			
		    	// Check the results
		    	String fileText = IOUtil.toString(testFile);
		    	System.out.println("fileText = \n" + fileText);
		    	
		    	assertEquals(synchedText, fileText);	    	
			}			
    	});
    }

	/**
	 * Wraps the task so that it sleeps for delayMillis before running on the track. A delay of
	 * zero or less skips the sleep, and an interrupt only cuts the sleep short; the task still
	 * runs.
	 */
	protected void runAsynchronously(
			final TrackAccess track,
			final TestRunnable task,
			final int delayMillis
	) {
		track.runAsynchronously(new TestRunnable() {
			public void run() throws Exception {
				if (delayMillis > 0) {
					try {
						Thread.sleep(delayMillis);
					} catch (InterruptedException e) {
						// No problem
					}
				}
				task.run();
			}
		});
	}

	/**
	 * @return the number of loops in tests that assert on synchronized logic
	 */
	protected abstract int getSynchTestLoopCount();
	
	/**
	 * Appends simple text to a file
	 * @param file file to append to
	 * @param text the text to append
	 * @throws IOException if smth's IOEx'd
	 */
	protected synchronized void appendToFile(File file, String text) throws IOException {
		assert file.exists();
		// Opens in append mode on each call and closes right away, so every write reaches the file
		// before the call returns. The method is synchronized on the test instance, so calls from
		// threads in this JVM never overlap.
		FileWriter appendingWriter = new FileWriter(file, true);
		appendingWriter.write(text);
		appendingWriter.flush();
		appendingWriter.close();
	}

	/**
	 * Only logs and prints with track2 running first; nothing here asserts, so it passes unless a
	 * run call throws.
	 */
	public void testSimple() throws Exception {
		
		TrackAccess track1 = createTrack();
		TrackAccess track2 = createTrack();
		
		track2.run(new TestRunnable() {
			public void run() {
				LOGGER.debug("track2");
				System.out.println("track2");				
			}
		});
		
		track1.run(new TestRunnable() {
			public void run() {
				LOGGER.debug("track1");
				System.out.println("track1");
			}
		});

		track2.run(new TestRunnable() {
			public void run() {
				LOGGER.debug("track2, again");
				System.out.println("track2, again");
			}
		});
	}

	public void testWithJUnitFailureInMainVM() throws Exception {
		// The fail in track1 must surface from the outer runnable. If the third task ran instead,
		// its message would lack ERR_MSG_PART.
		assertThrows(
				AssertionFailedError.class,
				ERR_MSG_PART,
				false,
				new TestRunnable() {
					public void run() throws Exception {
						TrackAccess track1 = createTrack();
						TrackAccess track2 = createTrack();
						
						track2.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("track2");
							}
						});
						
						track1.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("About to fail track1...");
								fail(ERR_MSG_PART);
							}
						});
						
						track2.run(new TestRunnable() {
							public void run() {
								fail("Should never get here!");
								LOGGER.debug("track2, again");
							}
						});
					}
				}
		);
	}
	
	public void testWithJUnitFailureInOtherVM() throws Exception {
		// Same as the main-VM case, but track2 is created first, and a trailing fail catches the
		// case where nothing propagates.
		assertThrows(
				AssertionFailedError.class,
				ERR_MSG_PART,
				false,
				new TestRunnable() {
					public void run() throws Exception {
						TrackAccess track2 = createTrack();
						TrackAccess track1 = createTrack();
						
						track2.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("track2");
							}
						});
						
						track1.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("About to fail track1...");
								fail(ERR_MSG_PART);
							}
						});
						
						track2.run(new TestRunnable() {
							public void run() {
								fail("Should never get here!");
								LOGGER.debug("track2, again");
							}
						});
						
						fail("Should have not gotten so far.");
					}
				}
		);
	}
	
	public void testWithErrorInMainVM() throws Exception {
		assertThrows(
				AssertionError.class,
				ERR_MSG_PART,
				false,
				new TestRunnable() {
					public void run() throws Exception {
						TrackAccess track1 = createTrack();
						TrackAccess track2 = createTrack();
						
						track2.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("track2");
							}
						});
						
						track1.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("About to break track1...");
								// An assert statement only throws when assertions are enabled with
								// -ea; otherwise assertThrows sees no AssertionError.
								assert false : ERR_MSG_PART;
							}
						});
						
						track2.run(new TestRunnable() {
							public void run() {
								fail("Should never get here!");
								LOGGER.debug("track2, again");
							}
						});
					}
				}
		);
	}
	
	public void testWithErrorInOtherVM() throws Exception {
		assertThrows(
				AssertionError.class,
				ERR_MSG_PART,
				false,
				new TestRunnable() {
					public void run() throws Exception {
						TrackAccess track2 = createTrack();
						TrackAccess track1 = createTrack();
						
						track2.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("track2");
							}
						});
						
						track1.run(new TestRunnable() {
							public void run() {
								LOGGER.debug("About to break track1...");
								assert false : ERR_MSG_PART;
							}
						});
						
						track2.run(new TestRunnable() {
							public void run() {
								fail("Should never get here!");
								LOGGER.debug("track2, again");
							}
						});
					}
				}
		);
	}
	
	public void testWithTimeOutInMainTrack1() throws Exception{
		checkTimeOut(true, false);
	}
	
	public void testWithTimeOutInMainTrack2() throws Exception{
		checkTimeOut(true, true);
	}
	
	/**
	 * Passes the same arguments as testWithTimeOutInMainTrack1.
	 */
	public void testWithTimeOutInMainTrack3() throws Exception{
		checkTimeOut(true, false);
	}
	
	public void testWithTimeOutInOtherTrack1() throws Exception{
		checkTimeOut(false, false);
	}
	
	public void testWithTimeOutInOtherTrack2() throws Exception{
		checkTimeOut(false, true);
	}
	
	public void testWithTimeOutInOtherTrack3() throws Exception{
		checkTimeOut(false, false);
	}
	
	/**
	 * When pretendingToRunInBuild is true, the TrackAccess flag is raised for the run. The finally
	 * block resets the static flag to false in every case, so no later test inherits it.
	 */
	private void checkTimeOut(
			boolean timeOutFirstTrack,
			boolean pretendingToRunInBuild
	) throws Exception {
		final TestRunnable task = createTimeOutTask(timeOutFirstTrack);

		if (pretendingToRunInBuild) {
			TrackAccess.setPretendingToRunInBuild(pretendingToRunInBuild);
		}
		try {
			runTimeOutTask(task);
		}
		finally {
			TrackAccess.setPretendingToRunInBuild(false);			
		}
	}

	private void runTimeOutTask(final TestRunnable task)
	throws Exception {
		// Outside the IDE, the task must end in an AssertionError carrying TIME_OUT_MSG_PART. In
		// the IDE it is run directly and must complete, which otherTrack's assertTrue also
		// requires.
		if (TrackAccess.isRunningInIDE()) {
			task.run();
		}
		else {
			assertThrows(
					AssertionError.class,
					TIME_OUT_MSG_PART,
					false,
					task
			);
		}
	}

	private TestRunnable createTimeOutTask(final boolean timeOutFirstTrack) {
		return new TestRunnable() {
			public void run() throws Exception {
				final TrackAccess track1 = createTrack();
				final TrackAccess track2 = createTrack();
				// Exactly one of the two tracks gets the step limit; the other keeps its default.
				final TrackAccess timeOutTrack = timeOutFirstTrack ? track1 : track2;
				final TrackAccess otherTrack = timeOutFirstTrack ? track2 : track1;
				
				final long maxMillisecondsPerStep = getMaxMillisecondsPerStep();
				timeOutTrack.setMaxMillisecondsPerStep_InnerTestOnly(maxMillisecondsPerStep);
				
				otherTrack.run(new TestRunnable() {
					public void run() {
						LOGGER.debug("track2");
					}
				});
				
				timeOutTrack.run(new TestRunnable() {
					public void run() {
						LOGGER.debug("About to take too long, in track1...");
						long startTimeMs = System.currentTimeMillis();
						// Wait in an attempt to "take too long".
						// NB not a robust way of waiting!  Not recommended for product code.
						while(System.currentTimeMillis() - startTimeMs < maxMillisecondsPerStep) {
							try {
								Thread.sleep(2 * maxMillisecondsPerStep);
							} catch (InterruptedException e) {
								// See if it happens just in case - to pause the debugger
								@SuppressWarnings("unused")
								int br = 0;
							}
						}
					}
				});
				
				otherTrack.run(new TestRunnable() {
					public void run() {
						// Fails whenever TrackAccess.isRunningInIDE() is false, so outside the IDE
						// the time-out test passes only if the timed step stops the sequence
						// before this task.
						assertTrue(
								"Running in build - should not get here since the previous task should time out!",
								TrackAccess.isRunningInIDE()
						);
						LOGGER.debug("track2, again");
					}
				});
			}
		};
	}

	/**
	 * Supplies both the step limit set on the timed track and the length of the wait used to
	 * overrun it.
	 */
	protected abstract long getMaxMillisecondsPerStep();

	/**
	 * Like testSimple but with track2 running last; it only logs and prints, with no assertions.
	 */
	public void testOtherVMisLast() throws Exception {
		TrackAccess track1 = createTrack();
		TrackAccess track2 = createTrack();
		
		track1.run(new TestRunnable() {
			public void run() {
				LOGGER.debug("track1");
				System.out.println("track1");
			}
		});
		track2.run(new TestRunnable() {
			public void run() {
				LOGGER.debug("track2");
				System.out.println("track2");				
			}
		});

	}
}
