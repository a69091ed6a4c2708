package com.evdalio.util;

/**
 * A constant carrying both an index and a name.
 */
public interface TypesafeConstant {
  /**
   * Returns the index of the enum.
   *
   * @return the index of the enum
   */
  int getIndex();

  /**
   * Returns the name of the enum.
   *
   * @return the name of the enum.
   */
  String getName();
}
