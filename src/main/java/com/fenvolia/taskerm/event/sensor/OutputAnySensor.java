/*
 * Turns one sensor reading into Tasker output variables under the "as" prefix: an int accuracy and
 * the event's float values as strings. A SensorEvent or a TriggerEvent can be the source. Each
 * event constructor gets the values array through checkedValues, which null-checks both the event
 * and its values. It then delegates to the primary constructor, which rejects a null values array.
 */
package com.fenvolia.taskerm.event.sensor;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.inputoutput.TaskerOutputObject;
import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;
import com.fenvolia.taskerm.util.StringUtil;

import net.dinglisch.android.taskerm.R;

@TaskerOutputObject(varPrefix = "as")
public final class OutputAnySensor {
  public static final Companion Companion = new Companion();
  public static final String VAR_PREFIX = "as";
  /**
   * Serves as the output variable name and also as the parameter name in the primary constructor's
   * null-check message.
   */
  public static final String VAR_VALUES = "values";
  private final int accuracy;
  private final String[] values;

  public final @TaskerOutputVariable(name = "accuracy", labelResId = R.string.accuracy, htmlLabelResId = R.string.sensor_output_description) int getAccuracy() {
    return this.accuracy;
  }

  public final @TaskerOutputVariable(name = "values", labelResId = R.string.values, htmlLabelResId = R.string.sensor_output_description) String[] getValues() {
    return this.values;
  }

  public OutputAnySensor(int accuracy, String[] values) {
    Intrinsics.checkNotNullParameter(values, VAR_VALUES);
    this.accuracy = accuracy;
    this.values = values;
  }

  public OutputAnySensor(SensorEvent event) {
    // checkedValues is static because it runs inside this(...), where no instance code may run
    // yet.
    this(event.accuracy, StringUtil.toStrings(checkedValues(event)));
  }

  // Trigger events carry no accuracy, so they are reported with high accuracy
  public OutputAnySensor(TriggerEvent event) {
    this(SensorManager.SENSOR_STATUS_ACCURACY_HIGH, StringUtil.toStrings(checkedValues(event)));
  }

  private static float[] checkedValues(SensorEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    float[] values = event.values;
    Intrinsics.checkNotNullExpressionValue(values, "event.values");
    return values;
  }

  private static float[] checkedValues(TriggerEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    float[] values = event.values;
    Intrinsics.checkNotNullExpressionValue(values, "event.values");
    return values;
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
