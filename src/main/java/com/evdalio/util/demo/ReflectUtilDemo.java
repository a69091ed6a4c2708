/*
 * Demonstrates two ways of calling String.substring(0, 3) on a fixed string and printing the
 * result. The first uses java.lang.reflect directly and must catch four checked exceptions. The
 * second goes through ReflectUtil.uncheckedInvoke with the same receiver, method name and
 * arguments. It runs as a JUnit test whose only test method calls the demo.
 */
package com.evdalio.util.demo;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.ReflectUtil;
import com.evdalio.util.junit.NotAutomaticRunnable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import junit.framework.TestCase;

public class ReflectUtilDemo extends TestCase implements NotAutomaticRunnable {
  
  public void test() {
    demoUncheckedInvoke();
  }
  
  public void demoUncheckedInvoke() {
    String text = "Norwegian Wood";
    String result;
    
    try { //Long mechanism to do a little job
      // getMethod matches parameter types exactly, so the primitive int.class is needed here;
      // Integer.class would find no substring method and throw NoSuchMethodException.
      Class[] argClasses = {int.class, int.class };
      Method method = String.class.getMethod("substring", argClasses);
      Object[] args = {new Integer(0), new Integer(3) };
      // invoke unboxes the Integer arguments to ints, so for "Norwegian Wood" with 0 and 3 the
      // printed result is "Nor".
      result = (String) method.invoke(text, args);
      System.out.println("result = " + result);
    }
    catch (NoSuchMethodException e) { AssertionUtil.failOrLogError(e); }
    catch (SecurityException e) { AssertionUtil.failOrLogError(e); }
    catch (IllegalAccessException e) { AssertionUtil.failOrLogError(e); }
    catch (InvocationTargetException e) { AssertionUtil.failOrLogError(e); }

    //Do the same with ReflectUtil
    Object[] args = {new Integer(0), new Integer(3) };
    result = (String) ReflectUtil.uncheckedInvoke(text, "substring", args);
    
    try {
      result = (String) ReflectUtil.uncheckedInvoke(text, "substring", args);
    }
    catch (ReflectUtil.InvocationException e) {
      // ignored
    }
    System.out.println("result = " + result);
  }
}
