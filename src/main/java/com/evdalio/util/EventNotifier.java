package com.evdalio.util;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Delivers an event to a listener on behalf of an EventSupport object.
 * Supports Java Beans-style events.
 */
public interface EventNotifier {

  /**
   * Called by EventSupport object to actually prepare and deliver
   * an event to a listener.
   */
  public void notify(EventListener listener, EventObject eventObj);

}
