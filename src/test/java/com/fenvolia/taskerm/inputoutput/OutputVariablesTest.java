package com.fenvolia.taskerm.inputoutput;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fenvolia.taskerm.event.net.OutputHttpRequest;
import com.fenvolia.taskerm.event.sensor.OutputAnySensor;
import com.fenvolia.taskerm.function.OutputADBWifi;
import com.fenvolia.taskerm.function.OutputGetCurrentAppAndActivity;
import com.fenvolia.taskerm.function.OutputSetNotificationPolicy;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutputVariablesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void annotatedGettersBecomeVariablesWithPrefixAndLabels() {
    assertEquals(Set.of("http_request.id Request ID", "http_request.port Port", "http_request.method Method",
        "http_request.body Body", "http_request.files Request Data", "http_request.multipart_names Request Data",
        "http_request.multipart_types Request Data", "http_request.multipart_values Request Data",
        "http_request.path Path", "http_request.headers Headers"), variables(OutputHttpRequest.class));
    assertEquals(Set.of("as.accuracy Accuracy/What the sensor reported", "as.values Values/What the sensor reported"),
        variables(OutputAnySensor.class));
    assertEquals(Set.of("null.has_adb_wifi Has ADB Wifi"), variables(OutputADBWifi.class));
    assertEquals(Set.of("null.success Success"), variables(OutputSetNotificationPolicy.class));
    assertEquals(Set.of("null.package App Package", "null.activity Activity"), variables(OutputGetCurrentAppAndActivity.class));
  }

  private Set<String> variables(Class<?> outputClass) {
    j outputs = new j();
    e_2.a(outputs, context, outputClass, null, null, false, null, 60, null);
    Set<String> variables = new TreeSet<>();
    for (d_2 output : outputs) {
      f variable = (f) output;
      variables.add(variable.getVarPrefix() + "." + variable.c() + " " + variable.getLabel()
          + (variable.getHtmlLabel() == null ? "" : "/" + variable.getHtmlLabel()));
    }
    return variables;
  }
}
