/*
 * Keeps a lazily created list of Dependent listeners for an owning object and sends edit and
 * remove events to them through UEventListenerList.fireEvent. A notifier casts each listener to
 * Dependent before calling it. Until the first add, reads return an empty list and both fire
 * methods return at once. discard empties the list, drops it and marks the instance, so later
 * discards do nothing.
 */
package com.evdalio.util.dependency;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.Discardable;
import com.evdalio.util.EventNotifier;
import com.evdalio.util.StringUtil;
import com.evdalio.util.UEventListenerList;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.log.ULog;

import java.util.Collections;
import java.util.EventListener;
import java.util.EventObject;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Utility class to delegate dependee responsibilities to.
 *
 * The list of dependents is only created once the first
 * dependent is added.
 */
public class DependeeDelegateeOfTransients implements
    DependeeOfTransients,
    Discardable,
    Cloneable {

  private final static Logger LOGGER = ULog.getLogger(DependeeDelegateeOfTransients.class);

  /**
   * Stays null until the first addTransientDependent, so every method checks for null before using
   * it; discard sets it back to null.
   */
  private UEventListenerList fDependents = null;

  private boolean fIsDiscarded = false;

  public List getDependents() {
    // The empty case returns the immutable Collections.EMPTY_LIST, so callers cannot add to it and
    // must use addTransientDependent instead.
    return fDependents == null ? Collections.EMPTY_LIST : fDependents.getListeners();
  }

  /**
   * Adds a dependent.
   * pre: dependent != null
   */
  public void addTransientDependent(Dependent dependent) {
    // This precondition and the duplicate check below run only when assertions are enabled.
    assert dependent != null;

    if (fDependents == null)
      fDependents = new UEventListenerList();

    // Check for duplicates.
    assert assertNoDuplicate(dependent);
    fDependents.add(dependent);
  }

  /**
   * Returns true on every path so it can sit inside an assert statement. Outside a test, a
   * duplicate throws AssertionError. Inside a UTestCase it is only recorded as a test error, after
   * which the caller still adds the duplicate.
   */
  private boolean assertNoDuplicate(Dependent dependent) {
    if (fDependents.contains(dependent)) {
      String msg =
          "Tried to add duplicate dependent " + StringUtil.toStringWithClassName(dependent) + " to ";
      UTestCase currentTestCase = UTestCase.getCurrentTestCase();
      if (currentTestCase == null) {
        throw new AssertionError(msg);
      }
      else {
        currentTestCase.addError(msg, null);
      }
    }
    return true;
  }

  public void removeTransientDependent(Dependent dependent) {
    if (fDependents != null)
      fDependents.remove(dependent);
  }

  public List getTransientDependents() {
    return getDependents();
  }

  public void removeAllDependents() {
    if (fDependents != null)
      fDependents.clearListeners();
  }

  /**
   * Fires an edit event.
   */
  public final void fireEditEvent(final Object invoker, final EditEvent evt) {
    // no listeners
    if (fDependents == null)
      return;

    // there are listeners on the list
    fDependents.fireEvent(invoker, evt, new EventNotifier() {
      // The event passed in by fireEvent is ignored; the captured evt is used so the Dependent
      // receives it typed as EditEvent.
      public void notify(EventListener listener, EventObject event) {
        Dependent d = (Dependent) listener;
        d.editEvent(evt);
      }
    });
  }

  public final void fireRemoveEvent(final Object invoker) {
    // no listeners
    if (fDependents == null)
      return;

    // there are listeners on the list
    final RemoveEvent evt = new RemoveEvent(invoker);
    // One RemoveEvent is built and shared by all dependents; if the invoker is a
    // DependencySourceSupplier, DependencyEvent uses its getSource() result as the event source.
    fDependents.fireEvent(invoker, evt, new EventNotifier() {
      public void notify(EventListener listener, EventObject event) {
        Dependent d = (Dependent) listener;
        // The guard skips building the message string when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("Calling RemoveEvent on Dependent - " + d);
        }
        d.removeEvent(evt);
      }
    });
  }

  public void discard() {
    // Repeat calls return here, so discarding twice has no further effect.
    if (isDiscarded())
      return;

    if (fDependents != null) {
      fDependents.removeAll();
      fDependents = null;
    }
    fIsDiscarded = true;
  }

  public boolean isDiscarded() {
    return fIsDiscarded;
  }

  /**
   * Clones the list of dependents, but not the dependents themselves.
   */
  @Override
  public Object clone() {
    DependeeDelegateeOfTransients result = null;
    try {
      // super.clone copies fields shallowly, including fIsDiscarded, so without the step below the
      // clone would share this object's fDependents.
      result = (DependeeDelegateeOfTransients) super.clone();
    }
    catch (CloneNotSupportedException e) {
      // Should not happen as this class implements Cloneable.
      AssertionUtil.failOrLogError(e);
    }
    if (fDependents != null)
      result.fDependents = (UEventListenerList)fDependents.clone();
    return result;
  }

}
