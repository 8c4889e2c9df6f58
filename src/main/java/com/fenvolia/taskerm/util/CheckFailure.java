/*
 * Failed check carrying a message; the private constructor leaves of as the only way to build one.
 */
package com.fenvolia.taskerm.util;

public final class CheckFailure extends CheckResult {
  private final String message;

  private CheckFailure(String message) {
    this.message = message;
  }

  public static CheckFailure of(String message) {
    return new CheckFailure(message);
  }

  public final String getMessage() {
    return this.message;
  }
}
