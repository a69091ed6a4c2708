package com.evdalio.util.dependency;

import java.util.List;

/**
 * An entity that has listeners or dependents.
 * 
 * Implementing DependeeOfTransients may be preferable
 * to reflect the fact that the dependents will probably be transient.
 */
public interface Dependee {
  /**
   * WARNING: Note that this list belongs to 'this' so be aware
   * that it will be modified as your iterating through it.
   * @return List of Dependent
   */
  List getDependents();
}
