/*
 * Holds whether setting the notification policy succeeded, published as the Tasker variable
 * "success"; it cannot change after construction.
 */
package com.fenvolia.taskerm.function;

import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

import net.dinglisch.android.taskerm.R;

public final class OutputSetNotificationPolicy {
  private final boolean success;

  public OutputSetNotificationPolicy(boolean success) {
    this.success = success;
  }

  @TaskerOutputVariable(labelResId = R.string.success, name = "success")
  public final boolean getSuccess() {
    return this.success;
  }
}
