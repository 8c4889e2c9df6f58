/*
 * Holds a single boolean result, published as the Tasker variable has_adb_wifi; it is set in the
 * constructor and never changed.
 */
package com.fenvolia.taskerm.function;

import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

import net.dinglisch.android.taskerm.R;

public final class OutputADBWifi {
  private final boolean hasAdbWifi;

  public OutputADBWifi(boolean hasAdbWifi) {
    this.hasAdbWifi = hasAdbWifi;
  }

  @TaskerOutputVariable(labelResId = R.string.has_adb_wifi, name = "has_adb_wifi")
  public final boolean getHasAdbWifi() {
    return this.hasAdbWifi;
  }
}
