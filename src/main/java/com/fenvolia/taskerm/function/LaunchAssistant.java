/*
 * Launches the system assistant. doIt looks up launchAssist on the search manager through
 * ReflectedMethod and calls it with an empty Bundle. It then returns an output with no fields.
 */
package com.fenvolia.taskerm.function;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.util.ReflectedMethod;
import com.fenvolia.taskerm.util.SystemUtil;

import net.dinglisch.android.taskerm.R;

public final class LaunchAssistant extends FunctionBase<InputLaunchAssistant, OutputLaunchAssistant> {
  protected int getNameResId() {
    return R.string.launch_assistant;
  }

  protected Class<InputLaunchAssistant> getInputClass() {
    return InputLaunchAssistant.class;
  }

  public OutputLaunchAssistant doIt(Context context, InputLaunchAssistant input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    // The method is looked up by name on every call, and the empty Bundle passes no extra
    // arguments to the assistant.
    ReflectedMethod.find(SystemUtil.getSearchManager(context), "launchAssist", "launchAssist", true).call(new Bundle());
    return new OutputLaunchAssistant();
  }

  public Class<OutputLaunchAssistant> getOutputClass() {
    return OutputLaunchAssistant.class;
  }
}
