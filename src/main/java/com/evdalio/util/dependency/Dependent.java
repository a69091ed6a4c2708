package com.evdalio.util.dependency;

import java.util.EventListener;

/**
 * @see EventListener
 */
public interface Dependent extends EventListener {

  /**
   * Receives the single RemoveEvent instance that fireRemoveEvent shares across all dependents.
   */
  public void removeEvent(RemoveEvent evt);

  public void editEvent(EditEvent evt);

  /**
   * @return true if entity is no longer required.
   */
  public boolean retire();

}
