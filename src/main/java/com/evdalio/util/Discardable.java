package com.evdalio.util;

/**
 * Implemented by objects that hold resources or maintain significant state
 * that need to be explicitly released when the object is finished with.
 * These resources could be database cursors, or references to objects
 * that are not automatically handed over to the Java garbage collector.
 */
public interface Discardable {
  /**
   * Ask the receiver to release its resources explicitly.
   * The aim of this method is to give the front-end application the ability to
   * release resources earlier than is possible with Java Garbage Collection
   * (e.g. Database cursors).
   * Note:  Not all implementors of this method may have resources that need
   * to be released.  Nevertheless the no-op implementation of this method
   * in these cases should not just throw an "unimplemented...." exception.
   */
  public void discard();
  
  /**
   * Whether the receiver object is "healthy" or has been discarded
   * (i.e., had some of its data destroyed).
   */
  public boolean isDiscarded();
}
