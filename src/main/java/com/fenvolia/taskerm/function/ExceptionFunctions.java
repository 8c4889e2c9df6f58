/*
 * Checked exception whose message ActivityFunctions shows, such as FunctionBase's "Not granted:"
 * list.
 */
package com.fenvolia.taskerm.function;

public final class ExceptionFunctions extends Exception {
  public ExceptionFunctions(String message) {
    super(message);
  }
}
