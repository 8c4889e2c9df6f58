/*
 * Base for functions: subclasses supply an input class, an output class, a name string resource
 * and doIt. run is the entry point. It builds the input from strings by reflection, checks the
 * permissions that input needs, then calls doIt.
 */
package com.fenvolia.taskerm.function;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Constructor;
import java.util.Arrays;

/**
 * A function that runs on an input of type TInput and gives an output of type TOutput.
 */
public abstract class FunctionBase<TInput, TOutput> {
  protected abstract int getNameResId();

  protected abstract Class<TInput> getInputClass();

  public abstract TOutput doIt(Context context, TInput input);

  public abstract Class<TOutput> getOutputClass();

  /**
   * Permissions are computed from the built input; the default asks for none, so the check in run
   * passes.
   */
  protected String[] getPermissions(Context context, TInput input) {
    return new String[0];
  }

  public final String getName(Context context) {
    return context.getString(getNameResId());
  }

  /**
   * Builds the input from the values, in the order of its constructor's parameters (null for those
   * missing), refuses when a declared permission is not granted, and runs the function.
   */
  public final TOutput run(Context context, String... values) throws Exception {
    Constructor<?> constructor = getInputClass().getConstructors()[0];
    // copyOf pads with null or drops extra values to fit the parameter count, e.g. one value for
    // three String parameters gives ("/bin/ls", null, null). The cast spreads that array as the
    // argument list.
    TInput input = getInputClass().cast(constructor.newInstance((Object[]) Arrays.copyOf(values, constructor.getParameterCount())));
    StringBuilder missing = new StringBuilder();
    for (String permission : getPermissions(context, input)) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        missing.append(' ').append(permission);
      }
    }
    // Every missing permission is listed, each after a space following "Not granted:", and doIt is
    // not reached.
    if (missing.length() > 0) {
      throw new ExceptionFunctions("Not granted:" + missing);
    }
    return doIt(context, input);
  }
}
