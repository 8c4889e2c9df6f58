/*
 * Static string helpers: float arrays to decimal strings, and string resources formatted with
 * optional arguments.
 */
package com.fenvolia.taskerm.util;

import android.content.Context;

public final class StringUtil {
  private StringUtil() {
  }

  public static String[] toStrings(float[] values) {
    String[] strings = new String[values.length];
    for (int index = 0; index < values.length; index++) {
      // String.valueOf(float) keeps a decimal point, e.g. 2f gives "2.0" and 1.5f gives "1.5".
      strings[index] = String.valueOf(values[index]);
    }
    return strings;
  }

  public static String getString(int resId, Context context, Object... args) {
    return context.getString(resId, args);
  }
}
