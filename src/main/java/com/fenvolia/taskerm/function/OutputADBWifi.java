package com.fenvolia.taskerm.function;

import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

public final class OutputADBWifi {
  private final boolean distance;

  public OutputADBWifi(boolean distance) {
    this.distance = distance;
  }

  /**
   * The getter keeps the name getDistance, but the value is exposed as has_adb_wifi.
   */
  @TaskerOutputVariable(labelResId = 2131168575, name = "has_adb_wifi")
  public final boolean getDistance() {
    return this.distance;
  }
}
