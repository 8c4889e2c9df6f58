/*
 * Runs a command in Termux by sending an explicit intent with the RUN_COMMAND action to its
 * RunCommandService. The input's path, arguments and working directory become extras through small
 * putter objects, and SystemUtil then starts the service. getPermissions declares the Termux
 * RUN_COMMAND permission that the call requires.
 */
package com.fenvolia.taskerm.function;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.util.SystemUtil;
import com.fenvolia.taskerm.util.ValueUtil;

import net.dinglisch.android.taskerm.R;

public final class TermuxCommand extends FunctionBase<InputTermuxCommand, OutputTermuxCommand> {
  protected int getNameResId() {
    return R.string.termux_command;
  }

  protected Class<InputTermuxCommand> getInputClass() {
    return InputTermuxCommand.class;
  }

  public OutputTermuxCommand doIt(Context context, InputTermuxCommand input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    Intent intent = new Intent();
    // The explicit component means only that Termux service can receive the intent. What happens
    // when it is absent depends on SystemUtil.startService.
    intent.setComponent(new ComponentName("com.termux", "com.termux.app.RunCommandService"));
    intent.setAction("com.termux.RUN_COMMAND");
    // Each input value goes into its own extra. The extras must be added before
    // SystemUtil.startService hands the intent off.
    ValueUtil.ifSet(input.getPath(), new PutTermuxPath(intent));
    ValueUtil.ifSet(input.getArguments(), new PutTermuxArguments(intent));
    ValueUtil.ifSet(input.getWorkingDirectory(), new PutTermuxWorkdir(intent));
    SystemUtil.startService(context, intent);
    // The output carries no result from the command, because doIt returns as soon as the service
    // start is requested.
    return new OutputTermuxCommand();
  }

  public Class<OutputTermuxCommand> getOutputClass() {
    return OutputTermuxCommand.class;
  }

  protected String[] getPermissions(Context context, InputTermuxCommand input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    return new String[]{"com.termux.permission.RUN_COMMAND"};
  }
}
