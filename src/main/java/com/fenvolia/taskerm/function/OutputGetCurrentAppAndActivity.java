/*
 * Output wrapping a ComponentName. Its two annotated getters become the variables "package" and
 * "activity", which ActivityFunctions and OutputVariables read through reflection.
 */
package com.fenvolia.taskerm.function;

import android.content.ComponentName;

import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

import net.dinglisch.android.taskerm.R;

public final class OutputGetCurrentAppAndActivity {
  /**
   * Both getters read from this, so it must be non-null when they are called.
   */
  private final ComponentName name;

  public OutputGetCurrentAppAndActivity(ComponentName name) {
    this.name = name;
  }

  @TaskerOutputVariable(labelResId = R.string.app_package, name = "package")
  public final String getPackageName() {
    return this.name.getPackageName();
  }

  @TaskerOutputVariable(labelResId = R.string.activity, name = "activity")
  public final String getActivity() {
    return this.name.getClassName();
  }
}
