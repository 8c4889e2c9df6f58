/*
 * Carries the Termux executable path, arguments and working directory read by TermuxCommand.doIt.
 * Any of them may be null, and doIt adds an intent extra only for values that ValueUtil.ifSet
 * accepts.
 */
package com.fenvolia.taskerm.function;

public final class InputTermuxCommand {
  private final String arguments;
  private final String path;
  private final String workingDirectory;

  public InputTermuxCommand(String path, String arguments, String workingDirectory) {
    this.path = path;
    this.arguments = arguments;
    this.workingDirectory = workingDirectory;
  }

  public final String getPath() {
    return this.path;
  }

  public final String getArguments() {
    return this.arguments;
  }

  public final String getWorkingDirectory() {
    return this.workingDirectory;
  }

  public static void path$annotations() {
  }

  public static void arguments$annotations() {
  }

  public static void workingDirectory$annotations() {
  }
}
