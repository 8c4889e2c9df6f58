package com.fenvolia.taskerm.util;

/**
 * A failed check, with its message.
 */
public final class cd extends cb {
  private final String message;

  private cd(String message) {
    this.message = message;
  }

  public static cd a(String message) {
    return new cd(message);
  }

  public final String getMessage() {
    return this.message;
  }
}
