package com.evdalio.util;

/**
 * Converts one object into another.
 */
public interface Adapter {
  /**
   * Returns the object that stands for the given one.
   *
   * @param objectToAdapt the object to convert
   * @return the converted object
   */
  Object adapt(Object objectToAdapt);
}
