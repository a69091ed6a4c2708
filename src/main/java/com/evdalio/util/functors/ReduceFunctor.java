/*
 * Combines an accumulated value with the next element into the new accumulated value.
 */
package com.evdalio.util.functors;

public interface ReduceFunctor {
  public abstract Object getResultFor(Object acc, Object newElt);
}
