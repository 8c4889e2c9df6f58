/*
 * Turns an output class into OutputVariable entries by reflection. Each public getter that carries
 * TaskerOutputVariable becomes one entry, labelled from string resources through StringUtil. The
 * class-level TaskerOutputObject supplies the prefix the entries share.
 */
package com.fenvolia.taskerm.inputoutput;

import android.content.Context;

import com.fenvolia.taskerm.util.StringUtil;

import java.lang.reflect.Method;

public final class OutputVariables {
  private OutputVariables() {
  }

  /**
   * Adds one variable for each getter of outputClass marked TaskerOutputVariable; for an array
   * class, the component's as arrays. In Kotlin's default-argument form, mask 60 gives the four
   * arguments after outputClass their defaults, so they are not read.
   */
  public static void add(Outputs outputs, Context context, Class<?> outputClass, Object p3,
      Object p4, boolean p5, Object p6, int mask, Object marker) {
    boolean array = outputClass.isArray();
    // For an array class such as OutputAnySensor[], the component class is scanned and every
    // variable is flagged as an array.
    Class<?> type = array ? outputClass.getComponentType() : outputClass;
    TaskerOutputObject object = type.getAnnotation(TaskerOutputObject.class);
    // A class without TaskerOutputObject leaves the prefix null, which string concatenation later
    // prints as "null".
    String varPrefix = object == null ? null : object.varPrefix();
    for (Method getter : type.getMethods()) {
      TaskerOutputVariable variable = getter.getAnnotation(TaskerOutputVariable.class);
      if (variable != null) {
        // 0 is the annotation's default and means no HTML label.
        String htmlLabel = variable.htmlLabelResId() == 0 ? null : StringUtil.getString(variable.htmlLabelResId(), context);
        outputs.addOutput(new OutputVariable(varPrefix, variable.name(), StringUtil.getString(variable.labelResId(), context), htmlLabel, array, 0, 0, 96, null));
      }
    }
  }
}
