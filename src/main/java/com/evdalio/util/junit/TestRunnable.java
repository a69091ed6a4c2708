/*
 * Callback for one unit of test work whose run may throw checked exceptions.
 */
package com.evdalio.util.junit;

public interface TestRunnable {
  void run() throws Exception;
}
