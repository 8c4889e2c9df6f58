/*
 * Configures an any-sensor event for the UI and the output list. It gives min-interval choices and
 * defaults per event type, builds the outputs from an InputAnySensor, and validates the chosen
 * sensor type. setupOutputs first adds the OutputAnySensor variables, as one object or an array
 * depending on the interval type. It then adds sensor_type and finally prefixes every output in
 * the collection. That includes outputs that were already present before the call.
 */
package com.fenvolia.taskerm.f;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.event.sensor.InputAnySensor;
import com.fenvolia.taskerm.event.sensor.MinIntervalType;
import com.fenvolia.taskerm.event.sensor.OutputAnySensor;
import com.fenvolia.taskerm.inputoutput.Output;
import com.fenvolia.taskerm.inputoutput.OutputVariable;
import com.fenvolia.taskerm.inputoutput.OutputVariables;
import com.fenvolia.taskerm.inputoutput.Outputs;
import com.fenvolia.taskerm.util.CheckFailure;
import com.fenvolia.taskerm.util.CheckResult;
import com.fenvolia.taskerm.util.CheckSuccess;
import com.fenvolia.taskerm.util.StringUtil;
import com.fenvolia.taskerm.util.ValueUtil;

import net.dinglisch.android.taskerm.R;

public final class AnySensorHelper {

  /**
   * Prepended to each output name by setupOutputs; the constructor rejects null.
   */
  private final String variablePrefix;

  public AnySensorHelper(String variablePrefix) {
    Intrinsics.checkNotNullParameter(variablePrefix, "variablePrefix");
    this.variablePrefix = variablePrefix;
  }

  /**
   * Only event type 3 gets an array resource; every other type gets null. res is checked but not
   * used.
   */
  public final Integer getMinIntervalTypesResId(Resources res, int eventType) {
    Intrinsics.checkNotNullParameter(res, "res");
    switch (eventType) {
      case 3:
        return R.array.any_event_min_interval_types;
      default:
        return null;
    }
  }

  /**
   * position is ignored. Event type 3 gets the pair {2, 0} and any other type gets null.
   */
  public final Integer[] getMinIntervalTypeDefaults(int eventType, int position) {
    switch (eventType) {
      case 3:
        return new Integer[]{2, 0};
      default:
        return null;
    }
  }

  /**
   * inputGetter is invoked only for event type 2; for any other type the method returns false
   * without building the input.
   */
  public final boolean isMinIntervalNoneSelected(int eventType, Function0<InputAnySensor> inputGetter) {
    Intrinsics.checkNotNullParameter(inputGetter, "inputGetter");
    switch (eventType) {
      case 2:
        return inputGetter.invoke().isMinIntervalTypeNone();
      default:
        return false;
    }
  }

  public final void setupOutputs(Context context, InputAnySensor input, Outputs outputs) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    Intrinsics.checkNotNullParameter(outputs, "outputs");
    MinIntervalType minIntervalType = input.getMinIntervalType();
    if (minIntervalType != null) {
      switch (minIntervalType) {
        // Buffered types deliver several sensor events at once
        case Buffer:
        case BufferDebouce:
          OutputVariables.add(outputs, context, OutputAnySensor[].class, null, null, false, null, 60, null);
          break;
        default:
          OutputVariables.add(outputs, context, OutputAnySensor.class, null, null, false, null, 60, null);
          break;
      }
    } else {
      // A null interval type gets the same single-object output as the non-buffered types.
      OutputVariables.add(outputs, context, OutputAnySensor.class, null, null, false, null, 60, null);
    }
    // Uses the same "as" prefix as OutputAnySensor, so it sits beside the sensor variables before
    // any variablePrefix is added.
    outputs.addOutput(new OutputVariable("as", "sensor_type", StringUtil.getString(R.string.sensor_type, context), StringUtil.getString(R.string.sensor_type_description, context), false, 0, 0, 112, null));
    if (ValueUtil.isSet(this.variablePrefix)) {
      // Every output must be an OutputVariable or the cast throws. Prefixing runs only when
      // ValueUtil.isSet(variablePrefix) is true.
      for (Output output : outputs) {
        OutputVariable variable = (OutputVariable) output;
        variable.setName(this.variablePrefix + variable.getName());
      }
    }
  }

  public final CheckResult validateInput(InputAnySensor inputFromActivity) {
    Intrinsics.checkNotNullParameter(inputFromActivity, "inputFromActivity");
    CharSequence typeString = inputFromActivity.getTypeString();
    // A null or empty type string fails. Any non-empty string passes, with no check that it names
    // a real sensor.
    return typeString == null || typeString.length() == 0 ? CheckFailure.of("You must select a sensor type") : new CheckSuccess();
  }

  /**
   * Only event type 1 counts as single-value.
   */
  public final boolean isSingleValueType(int eventType) {
    switch (eventType) {
      case 1:
        return true;
      default:
        return false;
    }
  }
}
