/*
 * Reports the component currently in the foreground. doIt asks SystemUtil for the current
 * ComponentName and wraps it in OutputGetCurrentAppAndActivity. The FunctionBase overrides supply
 * the name resource and the input and output classes.
 */
package com.fenvolia.taskerm.function;

import android.content.ComponentName;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.util.SystemUtil;

import net.dinglisch.android.taskerm.R;

public final class GetCurrentAppAndActivity extends FunctionBase<InputGetCurrentAppAndActivity, OutputGetCurrentAppAndActivity> {
  protected int getNameResId() {
    return R.string.get_current_activity;
  }

  protected Class<InputGetCurrentAppAndActivity> getInputClass() {
    return InputGetCurrentAppAndActivity.class;
  }

  public OutputGetCurrentAppAndActivity doIt(Context context, InputGetCurrentAppAndActivity input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    // A null component from SystemUtil.getCurrentComponent fails the function rather than
    // returning an empty output.
    ComponentName name = SystemUtil.getCurrentComponent(context);
    if (name != null) {
      return new OutputGetCurrentAppAndActivity(name);
    }
    // sneakyThrow never returns. The outer throw only satisfies the compiler, and
    // ExceptionFunctions reaches the caller without a throws clause.
    throw sneakyThrow(new ExceptionFunctions("Couldn't get current app info"));
  }

  public Class<OutputGetCurrentAppAndActivity> getOutputClass() {
    return OutputGetCurrentAppAndActivity.class;
  }

  // Throws any exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the given Throwable passes through unchanged,
    // checked or not.
    throw (T) thrown;
  }
}
