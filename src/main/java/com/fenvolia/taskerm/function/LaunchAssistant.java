package com.fenvolia.taskerm.function;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.util.af;
import com.fenvolia.taskerm.util.da;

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
    // Calls launchAssist with an empty Bundle. The output carries no values and is returned
    // whenever this call does not throw.
    da.b(af.W(context), "launchAssist", "launchAssist", true).a(new Bundle());
    return new OutputLaunchAssistant();
  }

  public Class<OutputLaunchAssistant> getOutputClass() {
    return OutputLaunchAssistant.class;
  }
}
