/*
 * Value object for one listed variable, built by OutputVariables.add from a getter's annotation.
 * Everything is fixed at construction except name, which setName can replace later. Readers
 * combine varPrefix, name and the array flag when they show or match a variable.
 */
package com.fenvolia.taskerm.inputoutput;

/**
 * One output variable: name under varPrefix, its labels, and whether it holds an array.
 */
public final class OutputVariable implements Output {
  private final String varPrefix;
  private String name;
  private final String label;
  private final String htmlLabel;
  private final boolean array;

  /**
   * Kotlin's default-argument form: bit i of mask set gives value parameter i its default (false
   * for array). Nothing here reads the two ints.
   */
  public OutputVariable(String varPrefix, String name, String label, String htmlLabel, boolean array,
      int i5, int i6, int mask, Object marker) {
    this.varPrefix = varPrefix;
    this.name = name;
    this.label = label;
    this.htmlLabel = htmlLabel;
    // Bit 16 belongs to the array parameter. OutputVariables passes mask 96, which is 64 + 32, so
    // that bit is clear and the given array flag is kept.
    this.array = (mask & 16) == 0 && array;
  }

  public final String getVarPrefix() {
    return this.varPrefix;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getHtmlLabel() {
    return this.htmlLabel;
  }

  public final boolean isArray() {
    return this.array;
  }
}
