package com.evdalio.util.dependency;

import java.util.EventObject;

/**
 * The super-class of each event associated with a dependency.
 * Subclasses need to override the 'toString'. Also, instances are immutable.
 */
public abstract class DependencyEvent extends EventObject {

  protected DependencyEvent(Object source) {
    // A DependencySourceSupplier is replaced by the object it supplies, so getSource() returns
    // that object.
    super(source instanceof DependencySourceSupplier
      ? ((DependencySourceSupplier)source).getSource()//just reveal
      : source);
  }

}
