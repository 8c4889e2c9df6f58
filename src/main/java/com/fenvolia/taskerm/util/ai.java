package com.fenvolia.taskerm.util;

import kotlin.jvm.functions.Function1;

public final class ai {
  private ai() {
  }

  /**
   * Whether the string is set: not null and not empty.
   */
  public static boolean p(String value) {
    return value != null && !value.isEmpty();
  }

  /**
   * Runs the block with the value only when the value is set.
   */
  public static void a(String value, Function1<? super String, ?> block) {
    if (p(value)) {
      block.invoke(value);
    }
  }
}
