package com.fenvolia.taskerm.function;

import android.content.Context;

/**
 * A function that runs on an input of type TInput and gives an output of type TOutput.
 */
public abstract class FunctionBase<TInput, TOutput> {
  protected abstract int getNameResId();

  protected abstract Class<TInput> getInputClass();

  public abstract TOutput doIt(Context context, TInput input);

  public abstract Class<TOutput> getOutputClass();

  protected String[] getPermissions(Context context, TInput input) {
    return new String[0];
  }
}
