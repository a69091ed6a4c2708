/*
 * One tracked unit of work whose run may throw any exception.
 */
package com.evdalio.util.junit.concurrency;

public interface TrackTask {

  void run() throws Exception;

}
