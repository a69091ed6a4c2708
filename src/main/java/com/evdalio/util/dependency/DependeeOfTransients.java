package com.evdalio.util.dependency;

import java.util.List;

/**
 * To decouple the dependent/dependee relationship use this i/f.
 */

public interface DependeeOfTransients {

  /** Add a dependent */
  void addTransientDependent(Dependent dependent);

  /**
   * Removes a dependent
   */
  void removeTransientDependent(Dependent dependent);

  /**
   * @return List&lt;Dependent> - all subscribers. Do not modify this list, use the 'add' and 'remove' methods instead.
   */
  List getTransientDependents();

}
