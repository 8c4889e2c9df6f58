/*
 * Null-or-empty checks for strings, plus a helper that runs a Kotlin Function1 only for set
 * values.
 */
package com.fenvolia.taskerm.util;

import kotlin.jvm.functions.Function1;

public final class ValueUtil {
  private ValueUtil() {
  }

  /**
   * Whether the string is set: not null and not empty.
   */
  public static boolean isSet(String value) {
    // Whitespace counts as set, because " " is neither null nor empty.
    return value != null && !value.isEmpty();
  }

  /**
   * Runs the block with the value only when the value is set.
   */
  public static void ifSet(String value, Function1<? super String, ?> block) {
    if (isSet(value)) {
      block.invoke(value);
    }
  }
}
