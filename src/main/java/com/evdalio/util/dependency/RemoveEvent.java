package com.evdalio.util.dependency;

import com.evdalio.util.StringUtil;

/**
 * Infers that the dependee is no longer required.
 * @see com.evdalio.util.dependency.Dependent#retire()
 * 
 */
public final class RemoveEvent extends DependencyEvent {

  /**
   * @see com.evdalio.util.dependency.DependencyEvent#DependencyEvent
   */
  public RemoveEvent(Object source) {
    // The source may be swapped for a supplied one by DependencyEvent.
    super(source);
  }

  @Override
  public String toString() {
    // The event carries nothing besides its source.
    return "RemoveEvent[src=" 
      + StringUtil.toStringWithClassName(getSource())
      + "]";
  }   
}
