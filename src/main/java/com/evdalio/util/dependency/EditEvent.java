package com.evdalio.util.dependency;

import com.evdalio.util.StringUtil;

/**
 * Immutable events.
 */
public final class EditEvent extends DependencyEvent {

  /**
   * These fields are set only in the constructor, which keeps the event immutable.
   */
  private Object fID;

  private Object fOldValue;

  private Object fNewValue;
  
  /**
   * @see com.evdalio.util.dependency.DependencyEvent#DependencyEvent
   */
  public EditEvent(Object source, Object id, Object oldValue, Object newValue) {
    // The source may be swapped for a supplied one by DependencyEvent.
    super(source);
    // Values are stored by reference, so the event is only as immutable as the objects it holds.
    fID = id;
    fOldValue = oldValue;
    fNewValue = newValue;
  }

  /**
   * @return the id for the edit event
   */
  public Object getID() {
    return fID;
  }

  /**
   * @return the new value for the event
   */
  public Object getNewValue() {
    return fNewValue;
  }

  /**
   * @return the old value for the event
   */
  public Object getOldValue() {
    return fOldValue;
  }

  @Override
  public String toString() {
    return "EditEvent[src=" 
    + StringUtil.toStringWithClassName(getSource())
    + ", fID=" + fID
    + ",fOldValue=" + fOldValue
    + ",fNewValue=" + fNewValue
    + "]";
  }   
}
