package com.evdalio.util;

/**
 * Interface that is used to realize the <b>filter pattern</b>.
 * Classes that implement this filter should retain it <em>stateless</em>
 * to be able to be used native with multithreaded applications <br>
 *
 */
public interface Filter<T> {

  /**
   * Determines if a filter accepts an element.
   * @return true if accepted -- like <code>if (filter.accepts(someObject)) {...}</code>.
   */
    boolean accepts(T object);
}
