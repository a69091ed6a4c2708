package com.evdalio.util.junit.concurrency;

import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.junit.TestRunnable;
import com.evdalio.util.junit.UTestCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs test steps on one dedicated worker thread per instance, with a time limit per step. Task
 * IDs, the pending asynchronous count and the list of instances are static and shared by all
 * instances.
 */
public class ThreadAccess extends TrackAccess {

  private static int fLastThreadID = 1;

  private static int fGlobalNextStepId = 1;
  private static List fActiveTestThreads = new ArrayList(5);
  private static int fPendingAsynchTasksCount = 0;
  /**
   * Guards fPendingAsynchTasksCount, which asynchronous runner threads change from their own
   * threads.
   */
  private static Object fPendingAsynchTasksCountLockObject = "fPendingAsynchTasksCountLockObject";

  private Thread fThread; // thread serving current thread tracker
  private TaskRunner fTaskRunner;
  private int fID;

  public ThreadAccess() {
    // IDs start at 1 and restart there after clear().
    fID = fLastThreadID++;
    fTaskRunner = new TaskRunner();
    fThread = new Thread(fTaskRunner, "ThreadAccess-" + fID);
    fThread.start();
    // Registered here so that clear() can stop this worker.
    fActiveTestThreads.add(this);
  }

  public int getID() {
    return fID;
  }

  private static void reinitStatic() {
    fLastThreadID = 1;
    fGlobalNextStepId = 1;
    fActiveTestThreads = new ArrayList(5);
    fPendingAsynchTasksCount = 0;
  }

  private static int getPendingAsynchTasksCount() {
    synchronized (fPendingAsynchTasksCountLockObject) {
      return fPendingAsynchTasksCount;
    }
  }

  private static void incrementPendingAsynchTasksCount() {
    synchronized (fPendingAsynchTasksCountLockObject) {
      fPendingAsynchTasksCount++;
    }
  }

  private static void decrementPendingAsynchTasksCount() {
    synchronized (fPendingAsynchTasksCountLockObject) {
      fPendingAsynchTasksCount--;
    }
  }

  private void discard() {
    fTaskRunner.stop();
    try {
      fThread.join(1000);
    } catch (InterruptedException e) {
    }
    if (fThread.isAlive()) {
      info("Thread does not want to die: " + fThread);
    }
  }

  public void run(TestRunnable task) {
    final int taskID = obtainTaskID();
    // A synchronous step polls every 10 ms until no asynchronous step of any instance is pending.
    // Its ID is taken before the wait, so IDs follow call order.
    while (getPendingAsynchTasksCount() > 0) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // do nothing
      }
    }
    if (LOGGER.isDebugEnabled()) {
      debug("Running task " + taskID + " ...");
    }
    performTask(task, taskID);
  }

  public void runAsynchronously(final TestRunnable task) {
    final int taskID = obtainTaskID();
    // Counted before the runner thread starts, so a run() issued right after this call already
    // sees the step as pending.
    incrementPendingAsynchTasksCount();
    Thread asynchRunner = new Thread(new Runnable() {
      public void run() {
        // Holding the TaskRunner monitor makes asynchronous steps of this instance run one at a
        // time.
        synchronized (fTaskRunner) {
          try {
            assert !fTaskRunner.isRunningTask();
            if (LOGGER.isDebugEnabled()) {
              debug("Running task, asynchronously: " + taskID + " ...");
            }
            performTask(task, taskID);
          } catch (Throwable e) {
            // The failure is stored in the runner and raised by handleTaskError at the next
            // runTask on this instance.
            fTaskRunner.fThrowable = e;
          } finally {
            // Decremented even on failure, since otherwise run() would wait forever.
            decrementPendingAsynchTasksCount();
          }
        }
      }
    });
    asynchRunner.start();
  }

  private void performTask(TestRunnable task, int taskID) {
    // A null result means the step finished in time and without error.
    Throwable exception = runTaskWithTimeLimit(task, taskID);
    if (exception == null) {
      if (LOGGER.isDebugEnabled()) {
        debug("Completed task " + taskID + ", no errors.");
      }
    }
    else {
      info("Exception while running task " + taskID + ": " + exception);
      addCurrentStackTrace(exception);
      exception.printStackTrace();
      handleTaskError(exception);
    }
  }

  /**
   * Adds the current stack trace to the exception, to see where in the application layer are we in/calling from.
   */
  private void addCurrentStackTrace(Throwable exception) {
    // The caller's frames are appended after the task's frames, so the trace shows both the worker
    // failure and the test code that requested the step.
    StackTraceElement[] joinedStackTrace = (StackTraceElement[])
        CollectionUtil.concat(exception.getStackTrace(), new Exception().getStackTrace());
    exception.setStackTrace(joinedStackTrace);
  }

  /**
   * Runs the task on this tracker's thread and waits for it to complete. If the time limit is exceeded
   * or an exception occurs, the method returns this exception, otherwise returns null.
   */
  private Throwable runTaskWithTimeLimit(TestRunnable task, int taskID) {
    long maxMillisToWait = getMaxMillisecondsPerStep();
    long startTime = System.currentTimeMillis();

    // Hands the task to the worker and returns at once; the loop below detects completion by
    // polling.
    fTaskRunner.runTask(task);

    Throwable exception = null;
    boolean ignoringTimeLimit = UTestCase.isIgnoringTimeLimit();
    // Polls every 10 ms until the worker clears its current task or the limit is passed.
    while (exception == null && fTaskRunner.isRunningTask()) {
      // When UTestCase says the time limit is ignored, the wait has no bound.
      if (ignoringTimeLimit) {
        yield();
        continue;
      }
      long endTime = System.currentTimeMillis();
      long duration = endTime - startTime;
      if (duration <= maxMillisToWait) {
        yield();
        continue;
      }
      // With the default 30-minute limit, a step still running after 1,800,000 ms yields this
      // error. The task itself is not stopped.
      exception = new AssertionError("Stopping step " + taskID + ". It takes longer than the maximum "
          + getMaxMillisecondsPerStep() + " milliseconds.");
    }

    if (exception == null) {
      // The stored throwable is cleared after it is read, so it is reported only once.
      exception = fTaskRunner.getThrowable();
      fTaskRunner.fThrowable = null;
    }

    return exception;
  }

  private void yield() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      // we don't care if we are interrupted.
    }
  }

  /**
   * Static and synchronized, so IDs are unique across all instances and threads, starting at 1.
   */
  private static synchronized int obtainTaskID() {
    int taskID = fGlobalNextStepId;
    fGlobalNextStepId++;
    return taskID;
  }

  protected String getTrackIdLabel() {
    return "Thread-" + fID;
  }

  /**
   * Cleans internal structures. May only be used from running unit tests.
   */
  public static void clear() {
    // Each worker gets up to one second to exit, and survivors are only logged. All static state
    // is then reset.
    for (int i = 0; i < fActiveTestThreads.size(); i++) {
      ThreadAccess testThread = (ThreadAccess) fActiveTestThreads.get(i);
      testThread.discard();
    }
    reinitStatic();
  }

  /**
   * Worker loop: it sleeps until runTask or stop interrupts it, runs the current task, and keeps
   * any failure for the caller to collect.
   */
  private class TaskRunner implements Runnable {

    private volatile TestRunnable fCurrentTask;
    private volatile boolean fActive = true;
    private volatile Throwable fThrowable;
    /**
     * Held while runTask wakes the worker; not this monitor, which asynchronous steps hold
     * throughout.
     */
    private final Object fWakeLock = new Object();

    TaskRunner() {
    }

    synchronized void runTask(TestRunnable currentTask) {
      assert fActive;
      assert fCurrentTask == null;
      // A failure left over from an earlier asynchronous step is raised here, before the new task
      // is accepted. It is cleared first, so it is raised only once.
      if (fThrowable != null) {
        Throwable throwable = fThrowable;
        fThrowable = null;
        handleTaskError(throwable);
      }
      synchronized (fWakeLock) {
        fCurrentTask = currentTask;
        // The task field is set before the interrupt, so the worker sees it as soon as it wakes.
        fThread.interrupt();
      }
    }

    synchronized boolean isRunningTask() {
      return fCurrentTask != null;
    }

    synchronized void stop() {
      fActive = false;
      fThread.interrupt();
    }

    synchronized Throwable getThrowable() {
      return fThrowable;
    }

    public void run() {
      while (fActive) {
        while (fActive && fCurrentTask == null) {
          try {
            // In practice this sleep ends only through an interrupt.
            Thread.sleep(10000000);
          } catch (InterruptedException e) {
            // woken up for a new task or to stop
          }
        }
        if (fActive && fCurrentTask != null) {
          // runTask interrupts while holding fWakeLock, so once the worker holds it the waking
          // interrupt has arrived and is cleared here, before it can reach the task.
          synchronized (fWakeLock) {
            Thread.interrupted();
          }
          try {
            fCurrentTask.run();
          } catch (ThreadDeath e) {
            e.printStackTrace();
            throw e; // re-thrown so that the thread actually dies
          } catch (Throwable e) {
            fThrowable = e;
          } finally {
            // Clearing the task signals completion to the polling caller, also after a failure.
            fCurrentTask = null;
          }
        }
      }
    }
  }
}
