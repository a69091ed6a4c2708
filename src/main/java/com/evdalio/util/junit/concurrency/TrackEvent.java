/*
 * Named, typesafe constants for how a tracked problem is reported; getByName looks one up by its
 * name.
 */
package com.evdalio.util.junit.concurrency;

import com.evdalio.util.AbstractTypesafeConstant;
import com.evdalio.util.junit.UTestCase;

public abstract class TrackEvent extends AbstractTypesafeConstant {

  public static final TrackEvent ERROR = new TrackEvent("error") {
    public void react(String msg) {
      // This throws only when assertions are enabled; with them disabled, ERROR does nothing.
      assert false : msg;
    }
  };

  public static final TrackEvent FAILURE = new TrackEvent("failure") {
    public void react(String msg) {
      UTestCase.fail(msg);
    }
  };

  protected TrackEvent(String name) {
    super(name);
  }

  public static TrackEvent getByName(String name) {
    return (TrackEvent) getConstant(TrackEvent.class, name);
  }

  public abstract void react(String msg);

}
