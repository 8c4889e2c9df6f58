package com.fenvolia.taskerm.function;

import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

public final class OutputADBWifi {
  private final boolean hasAdbWifi;

  public OutputADBWifi(boolean hasAdbWifi) {
    this.hasAdbWifi = hasAdbWifi;
  }

  @TaskerOutputVariable(labelResId = 2131168575, name = "has_adb_wifi")
  public final boolean getHasAdbWifi() {
    return this.hasAdbWifi;
  }
}
