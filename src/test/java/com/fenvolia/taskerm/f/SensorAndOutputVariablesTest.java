/*
 * Robolectric tests that pin down the any-sensor helper's minimum-interval rules, its input
 * validation and its output setup. They also cover how OutputAnySensor reads sensor and trigger
 * events, and how OutputVariables scans annotated getters. Everything runs against the
 * application's real resources, so string arrays and labels are compared as the app defines them.
 * The two private helpers flatten an Outputs list into a sorted set of strings, so assertions
 * ignore the order in which reflection returns getters.
 */
package com.fenvolia.taskerm.f;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.TriggerEvent;

import com.fenvolia.taskerm.event.net.OutputHttpRequest;
import com.fenvolia.taskerm.event.sensor.InputAnySensor;
import com.fenvolia.taskerm.event.sensor.MinIntervalType;
import com.fenvolia.taskerm.event.sensor.OutputAnySensor;
import com.fenvolia.taskerm.function.OutputADBWifi;
import com.fenvolia.taskerm.inputoutput.Output;
import com.fenvolia.taskerm.inputoutput.OutputVariable;
import com.fenvolia.taskerm.inputoutput.OutputVariables;
import com.fenvolia.taskerm.inputoutput.Outputs;
import com.fenvolia.taskerm.util.CheckFailure;
import com.fenvolia.taskerm.util.CheckSuccess;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SensorAndOutputVariablesTest {
  /**
   * Robolectric's application; its resources supply the real string arrays and labels.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void minIntervalRulesHoldForTheirEventTypesOnly() {
    AnySensorHelper helper = new AnySensorHelper("");
    Resources res = context.getResources();
    // The type-3 string array holds "Buffer" at Buffer's ordinal, which ties the enum order to the
    // array order; type 2 has no such array.
    assertEquals("Buffer", res.getStringArray(helper.getMinIntervalTypesResId(res, 3))[MinIntervalType.Buffer.ordinal()]);
    assertNull(helper.getMinIntervalTypesResId(res, 2));
    // Type 3 with 5 is expected to give the defaults {2, 0}, while type 2 gives none.
    assertArrayEquals(new Integer[]{2, 0}, helper.getMinIntervalTypeDefaults(3, 5));
    assertNull(helper.getMinIntervalTypeDefaults(2, 0));
    assertTrue(helper.isMinIntervalNoneSelected(2, () -> new InputAnySensor("light", MinIntervalType.None)));
    assertFalse(helper.isMinIntervalNoneSelected(2, () -> new InputAnySensor("light", MinIntervalType.Sample)));
    // The supplier throws, so this passes only if type 3 answers false without building an input.
    assertFalse(helper.isMinIntervalNoneSelected(3, () -> {
      throw new AssertionError("built an input for type 3");
    }));
    assertTrue(helper.isSingleValueType(1));
    assertFalse(helper.isSingleValueType(3));
  }

  @Test
  public void validationNeedsASensorType() {
    AnySensorHelper helper = new AnySensorHelper("");
    // Empty and null sensor types both fail, while a set type passes even with a null
    // minimum-interval type.
    assertEquals("You must select a sensor type", ((CheckFailure) helper.validateInput(new InputAnySensor("", null))).getMessage());
    assertTrue(helper.validateInput(new InputAnySensor(null, null)) instanceof CheckFailure);
    assertTrue(helper.validateInput(new InputAnySensor("light", null)) instanceof CheckSuccess);
  }

  @Test
  public void outputsAreArraysForBufferTypesAndPrefixedWhenAPrefixIsSet() {
    // Only the BufferDebouce case turns accuracy and values into arrays, and sensor_type never is
    // one. Throttle and a null type give plain names, and an empty prefix adds nothing.
    // sensor_type is expected here although the annotated-getter test below does not list it for
    // OutputAnySensor.
    assertEquals(Set.of("my_accuracy[]", "my_values[]", "my_sensor_type"), outputs("my_", MinIntervalType.BufferDebouce));
    assertEquals(Set.of("accuracy", "values", "sensor_type"), outputs("", MinIntervalType.Throttle));
    assertEquals(Set.of("accuracy", "values", "sensor_type"), outputs("", null));
  }

  private Set<String> outputs(String variablePrefix, MinIntervalType type) {
    Outputs outputs = new Outputs();
    new AnySensorHelper(variablePrefix).setupOutputs(context, new InputAnySensor("light", type), outputs);
    Set<String> names = new TreeSet<>();
    for (Output output : outputs) {
      // Appending "[]" to array variables lets one set compare names and array flags together.
      names.add(((OutputVariable) output).getName() + (((OutputVariable) output).isArray() ? "[]" : ""));
    }
    return names;
  }

  @Test
  public void outputAnySensorReadsSensorAndTriggerEvents() {
    OutputAnySensor output = new OutputAnySensor(SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT)).setValues(new float[]{1.5f, 2f}).setAccuracy(2).build());
    assertEquals(2, output.getAccuracy());
    assertArrayEquals(new String[]{"1.5", "2.0"}, output.getValues());
    // TriggerEvent's constructor taking the value count is not public, so ReflectionHelpers builds
    // one with a single value.
    TriggerEvent trigger = ReflectionHelpers.callConstructor(TriggerEvent.class, ClassParameter.from(int.class, 1));
    trigger.values[0] = 1f;
    output = new OutputAnySensor(trigger);
    // No accuracy was set on the trigger event, yet 3 is expected.
    assertEquals(3, output.getAccuracy());
    assertArrayEquals(new String[]{"1.0"}, output.getValues());
  }

  @Test
  public void annotatedGettersBecomeVariablesWithPrefixAndLabels() {
    // Each string is prefix, dot, name, space and label, plus "/" and the HTML label when present.
    // The files and multipart entries all share the "Request Data" label.
    assertEquals(Set.of("http_request.id Request ID", "http_request.port Port", "http_request.method Method",
        "http_request.body Body", "http_request.files Request Data", "http_request.multipart_names Request Data",
        "http_request.multipart_types Request Data", "http_request.multipart_values Request Data",
        "http_request.path Path", "http_request.headers Headers"), variables(OutputHttpRequest.class));
    assertEquals(Set.of("as.accuracy Accuracy/What the sensor reported", "as.values Values/What the sensor reported"),
        variables(OutputAnySensor.class));
    // "null." is how the concatenation prints a class with no TaskerOutputObject prefix.
    assertEquals(Set.of("null.has_adb_wifi Has ADB Wifi"), variables(OutputADBWifi.class));
  }

  private Set<String> variables(Class<?> outputClass) {
    Outputs outputs = new Outputs();
    OutputVariables.add(outputs, context, outputClass, null, null, false, null, 60, null);
    Set<String> variables = new TreeSet<>();
    for (Output output : outputs) {
      OutputVariable variable = (OutputVariable) output;
      // The HTML label is appended after a slash only when present, so getters without
      // htmlLabelResId show just the label.
      variables.add(variable.getVarPrefix() + "." + variable.getName() + " " + variable.getLabel()
          + (variable.getHtmlLabel() == null ? "" : "/" + variable.getHtmlLabel()));
    }
    return variables;
  }
}
