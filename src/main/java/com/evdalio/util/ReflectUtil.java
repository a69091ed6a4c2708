/*
 * Invokes methods by name through reflection, deriving parameter types from the runtime classes of
 * the arguments when none are given. The object-based entry points map each argument to a class
 * with toClasses, and every path then meets in invoke(Class, ...), which resolves the method with
 * getMethod and calls it. The unchecked variants turn the three checked reflection exceptions into
 * ReflectUtilException subclasses that keep the class, method name, arguments and argument
 * classes, build a readable message and log a warning as they are created.
 */
package com.evdalio.util;

import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.log.ULog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ReflectUtil {
  private static final Logger LOGGER = ULog.getLogger(ReflectUtil.class);

  // Class -> Class
  private static Map fPrimitiveTypeTable;

  static {
    // Filled at class load, so getClass can map wrapper arguments before any lookup runs.
    initPrimitiveTypeTable();
  }

  /**
   * Wraps an IllegalAccessException and stores an empty argument array, so only the signature and
   * the cause reach the message.
   */
  public static class AccessException extends ReflectUtil.ReflectUtilException {
    public AccessException(final Class clazz, final String methodName, final Class[] argClasses,
        final Throwable exception) {
      super(clazz, methodName, new Object[0], argClasses, exception);
    }

    @Override
    protected void createMessage() {
      fMessage = "Cannot access method '" + sigAsString() + "'.\n" + "    Caused by: "
          + fException;
    }

  }

  /**
   * Wraps the NoSuchMethodException from lookup; unlike the other two subclasses, its message
   * leaves out the cause.
   */
  public static class MethodNotFoundException extends ReflectUtil.ReflectUtilException {
    public MethodNotFoundException(final Class clazz, final String methodName,
        final Class[] argClasses, final Throwable exception) {
      super(clazz, methodName, new Object[0], argClasses, exception);
    }

    @Override
    protected void createMessage() {
      fMessage = "Cannot find method '" + sigAsString() + "'.";
    }

  }

  /**
   * Carries the exception thrown by the invoked method itself, and its message shows both the
   * declared signature and the actual call with argument values.
   */
  public static class InvocationException extends ReflectUtil.ReflectUtilException {
    public InvocationException(final Class clazz, final String methodName, final Object[] args,
        final Class[] argClasses, final Throwable exception) {
      super(clazz, methodName, args, argClasses, exception);
    }

    @Override
    protected void createMessage() {
      fMessage = "Error calling '" + sigAsString() + "' as '" + callAsString() + "'.\n"
          + "    Caused by: " + fException;
    }

  }

  public abstract static class ReflectUtilException extends RuntimeException {
    /**
     * Shared by signatures and argument lists: classes print by name, strings in double quotes,
     * anything else through StringUtil.toStringWithClassName.
     */
    protected static ElementPresenter fElementPresenter = new ElementPresenter() {
      public String present(final Object obj) {
        String result = null;
        if (obj instanceof Class) {
          result = ((Class) obj).getName();
        } else if (obj instanceof String) {
          result = StringUtil.encloseInDoubleQuotes((String) obj);
        } else {
          result = StringUtil.toStringWithClassName(obj);
        }
        return result;
      }
    };

    public Class fClass;
    public String fMethodName;
    public Object fArgs[];
    public Class fArgClasses[];
    public Throwable fException;

    protected String fMessage;

    /**
     * Fields are set before createMessage because the subclasses build the message from them. That
     * call runs inside this constructor, so an override may use only these fields. Every instance
     * logs itself as a warning on construction, whether or not it is thrown.
     */
    public ReflectUtilException(final Class clazz, final String methodName, final Object args[],
        final Class[] argClasses, final Throwable exception) {
      super(exception);
      fClass = clazz;
      fMethodName = methodName;
      fArgs = args;
      fArgClasses = argClasses;
      fException = exception;
      createMessage();
      LOGGER.warn(this);
    }

    @Override
    public String getMessage() {
      return fMessage;
    }

    @Override
    public Throwable getCause() {
      return fException;
    }

    protected abstract void createMessage();

    protected String sigAsString() {
      return fClass.getName() + '.' + fMethodName + asString(fArgClasses);
    }

    /**
     * Shows argument values rather than classes, so a failing call can be compared with the
     * signature it was matched against.
     */
    protected String callAsString() {
      return fMethodName + asString(fArgs);
    }

    protected String asString(final Object[] array) {
      return CollectionUtil.asString(array, fElementPresenter, "(", ")", ", ");
    }

  }

  private ReflectUtil() {
  }

  private static void initPrimitiveTypeTable() {
    // Maps each wrapper class to its primitive: nine entries, including Void to void.
    fPrimitiveTypeTable = new HashMap(14);
    fPrimitiveTypeTable.put(Byte.class, byte.class);
    fPrimitiveTypeTable.put(Short.class, short.class);
    fPrimitiveTypeTable.put(Integer.class, int.class);
    fPrimitiveTypeTable.put(Long.class, long.class);
    fPrimitiveTypeTable.put(Float.class, float.class);
    fPrimitiveTypeTable.put(Double.class, double.class);
    fPrimitiveTypeTable.put(Character.class, char.class);
    fPrimitiveTypeTable.put(Boolean.class, boolean.class);
    fPrimitiveTypeTable.put(Void.class, void.class);
  }

  /**
   * A null argument gives null, which getMethod lets fit any non-primitive parameter. An Integer
   * argument is looked up as int, so it will not match an Integer parameter by class. Any
   * ArrayList subclass is reported as ArrayList.
   */
  private static Class getClass(final Object arg) {
    if (arg == null) {
      return null;
    }

    Class clazz = arg.getClass();
    final Class primitiveType = (Class) fPrimitiveTypeTable.get(clazz);
    if (primitiveType != null) {
      clazz = primitiveType;
    } else if (ArrayList.class.isAssignableFrom(clazz)) {
      clazz = ArrayList.class;
    }
    return clazz;
  }

  /**
   * Unwraps InvocationTargetException, so the cause of InvocationException is the exception thrown
   * by the target method.
   */
  public static Object uncheckedInvoke(final Class clazz, final Object obj,
      final String methodName, final Class[] argClasses, final Object args[]) {
    try {
      return invoke(clazz, obj, methodName, argClasses, args);
    } catch (final NoSuchMethodException e) {
      throw new MethodNotFoundException(clazz, methodName, argClasses, e);
    } catch (final InvocationTargetException e) {
      throw new InvocationException(clazz, methodName, args, argClasses, e.getTargetException());
    } catch (final IllegalAccessException e) {
      throw new AccessException(clazz, methodName, argClasses, e);
    }
  }

  /**
   * A Class passed as obj selects that class, so its static methods can be called, since
   * Method.invoke ignores the target for them. A null obj fails with NullPointerException at
   * getClass.
   */
  public static Object uncheckedInvoke(final Object obj, final String methodName,
      final Object args[]) {
    Class[] argClasses = toClasses(args);

    Class clazz = null;
    if (obj instanceof Class) {
      clazz = (Class) obj;
    } else {
      clazz = obj.getClass();
    }

    return uncheckedInvoke(clazz, obj, methodName, argClasses, args);
  }

  public static Object invoke(final Class clazz, final Object obj, final String methodName,
      final Class[] argClasses, final Object args[]) throws NoSuchMethodException,
      InvocationTargetException, IllegalAccessException {

    assert (null != clazz): "Class cannot be null.";
    assert (methodName != null && !methodName.equals("")): "Method name must not be null or empty.";

    final Method method = getMethod(clazz, methodName, argClasses);

    return method.invoke(obj, args);
  }

  /**
   * Unlike uncheckedInvoke(Object, ...), a Class passed as obj gets no special treatment: lookup
   * runs against java.lang.Class itself.
   */
  public static Object invoke(final Object obj, final String methodName, final Object args[])
      throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

    assert (null != obj): "Cannot invoke a method on a null object.";
    assert (methodName != null && !methodName.equals("")): "Method name must not be null or empty.";

    final Class[] argClasses = toClasses(args);

    return invoke(obj.getClass(), obj, methodName, argClasses, args);
  }

  private static Class[] toClasses(final Object args[]) {
    // A null args array yields no classes, so only a zero-parameter method can match.
    if (args == null) {
      return new Class[0];
    }

    final Class[] argClasses = new Class[args.length];
    for (int i = 0; i < args.length; i++) {
      argClasses[i] = getClass(args[i]);
    }
    return argClasses;
  }

  /**
   * Without an int argument the lookup is exact. With one, an int argument may also fit a double
   * parameter, while all other arguments must match exactly; a null one fits any parameter that is
   * not primitive. An exact match wins outright, otherwise the fitting method with the most
   * int-to-int parameters. Example: (int, int) against f(double, double) and f(int, double) picks
   * f(int, double) with count 1.
   */
  private static Method getMethod(final Class srcClass, final String methodName,
      final Class[] argClasses) throws NoSuchMethodException {

    if (!CollectionUtil.contains(argClasses, int.class)) {
      // There is no chance that we need to first find the best matching method.
      return srcClass.getMethod(methodName, argClasses);
    } else {
      // We cannot blindly use the method with the argument classes as given as there may be better matches.
      Method result = null;
      // getMethods returns only public methods, inherited ones included, in no specified order, so
      // among equally good candidates the first one seen wins.
      final Method[] allMethodsArray = srcClass.getMethods();

      int bestTypeCount = 0;
      Method bestCandidate = null;
      // Find the method with the highest number of same type, int argument parameters.
      for (int methodIndex = 0; methodIndex < allMethodsArray.length; methodIndex++) {
        final Method tmpMethod = allMethodsArray[methodIndex];

        final Class[] tmpArgClasses = tmpMethod.getParameterTypes();
        if ((tmpMethod.getName().equals(methodName)) && (argClasses.length == tmpArgClasses.length)) {

          // An exact parameter match ends the search at once.
          if (Arrays.equals(argClasses, tmpArgClasses)) {
            return tmpMethod;
          } else {
            // Check if the method is compatible to be called with these arguments.
            int sameTypeCount = 0;
            boolean fits = true;
            for (int argIndex = 0; fits && (argIndex < argClasses.length); argIndex++) {
              final Class argClass = argClasses[argIndex];
              final Class tmpClass = tmpArgClasses[argIndex];

              // An int argument scores when the parameter is int and may widen only to double; any
              // other parameter rejects the method.
              if (argClass == int.class) {
                if (tmpClass.equals(argClass)) {
                  sameTypeCount++;
                } else if (!tmpClass.equals(double.class)) {
                  fits = false;
                }
              } else {
                // A null argument rejects primitive parameters. Any other argument must equal the
                // parameter class exactly, so subclasses and interfaces do not fit here.
                if (argClass == null ? tmpClass.isPrimitive() : !tmpClass.equals(argClass)) {
                  fits = false;
                }
              }
            }

            // Remember the best candidate.
            if (fits && ((bestCandidate == null) || (sameTypeCount > bestTypeCount))) {
              bestCandidate = tmpMethod;
              bestTypeCount = sameTypeCount;
            }
          }
        }
      }

      if (bestCandidate == null) {
        result = srcClass.getMethod(methodName, argClasses);
      } else {
        LOGGER.debug("Best candidate for " + methodName
            + CollectionUtil.asString(argClasses, null, "(", ")", ", ") + ": "
            + CollectionUtil.asString(bestCandidate.getParameterTypes(), null, "(", ")", ", "));
      }
      result = bestCandidate;
      return result;
    }
  }

}
