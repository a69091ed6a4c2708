package com.evdalio.util.dependency;

/**
 * Implement this if you want to reveal another object
 * as the source of the event i.e. as opposed to returning
 * 'this' or similar.
 * This can be an useful way to decouple or mediate
 * the actual source of the event.
 */
public interface DependencySourceSupplier {

  /**
   * The returned object becomes the event source in DependencyEvent in place of this object.
   */
  public Object getSource();
  
}
