package com.evdalio.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class of typesafe constants: each constant has a name and an index, its 0-based creation
 * order in its constant class (the class right below this one). Constants are compared by identity.
 * Each constant is registered under its own class and every superclass up to this one, so that
 * getConstant finds it by name from any of them.
 */
public abstract class AbstractTypesafeConstant implements TypesafeConstant {

  /**
   * Class to the list of its constants, in creation order.
   */
  private static final Map fRegistry = new HashMap();

  private final String fName;
  private int fIndex;

  /**
   * A duplicate name is registered too; getConstant returns the first constant of that name.
   */
  protected AbstractTypesafeConstant(String name) {
    fName = name;
    synchronized (fRegistry) {
      for (Class c = getClass(); c != AbstractTypesafeConstant.class; c = c.getSuperclass()) {
        List constants = (List) fRegistry.get(c);
        if (constants == null) {
          constants = new ArrayList();
          fRegistry.put(c, constants);
        }
        if (c.getSuperclass() == AbstractTypesafeConstant.class) {
          fIndex = constants.size();
        }
        constants.add(this);
      }
    }
  }

  public String getName() {
    return fName;
  }

  public int getIndex() {
    return fIndex;
  }

  /**
   * Initialises the constant class first, since a class literal alone does not create its
   * constants.
   *
   * @return the constant of that name registered under constantClass, or null
   */
  protected static AbstractTypesafeConstant getConstant(Class constantClass, String name) {
    try {
      Class.forName(constantClass.getName(), true, constantClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    synchronized (fRegistry) {
      List constants = (List) fRegistry.get(constantClass);
      if (constants != null) {
        for (Iterator it = constants.iterator(); it.hasNext();) {
          AbstractTypesafeConstant constant = (AbstractTypesafeConstant) it.next();
          if (constant.fName.equals(name)) {
            return constant;
          }
        }
      }
    }
    return null;
  }
}
