/*
 * Pairs a target object with a method found by name on its class hierarchy, so a hidden method can
 * be called later through call.
 */
package com.fenvolia.taskerm.util;

import java.lang.reflect.Method;

/**
 * A method found by reflection on its target, hidden ones included.
 */
public final class ReflectedMethod {
  private final Object target;
  private final Method method;

  private ReflectedMethod(Object target, Method method) {
    this.target = target;
    this.method = method;
  }

  /**
   * Finds methodName on the target's class or a superclass; description names it when missing.
   */
  public static ReflectedMethod find(Object target, String methodName, String description, boolean accessible) {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      // Declared methods include private ones. The first name match wins whatever its parameters,
      // and the subclass is searched before its superclasses.
      for (Method method : type.getDeclaredMethods()) {
        if (method.getName().equals(methodName)) {
          method.setAccessible(accessible);
          return new ReflectedMethod(target, method);
        }
      }
    }
    throw new IllegalStateException("No method " + description);
  }

  public Object call(Object... args) {
    try {
      // Exceptions thrown by the method arrive as InvocationTargetException, which is a
      // ReflectiveOperationException. They are therefore wrapped too, with the original kept as
      // the cause.
      return this.method.invoke(this.target, args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Couldn't call " + this.method.getName(), e);
    }
  }
}
