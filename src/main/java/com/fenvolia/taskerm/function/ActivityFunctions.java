/*
 * Runs one function from FUNCTIONS on the intent's extras and shows the result in a TextView built
 * in code. onCreate walks FUNCTIONS once. It either lists every candidate or runs only the one
 * whose simple class name matches, through FunctionBase.run. The output's TaskerOutputVariable
 * getters are found by reflection, so the annotations that label variables also choose what is
 * printed.
 */
package com.fenvolia.taskerm.function;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

import java.lang.reflect.Method;

/**
 * The launcher. It runs the function that the intent's "function" extra names by its class's simple
 * name, on the values of the "input" string array extra, and shows its output variables as
 * name = value, or the failure's message. With no function named, it lists the functions.
 */
public final class ActivityFunctions extends Activity {
  private static final FunctionBase<?, ?>[] FUNCTIONS = {new TermuxCommand(), new GetCurrentAppAndActivity(), new LaunchAssistant()};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String function = getIntent().getStringExtra("function");
    String[] input = getIntent().getStringArrayExtra("input");
    StringBuilder text = new StringBuilder();
    for (FunctionBase<?, ?> candidate : FUNCTIONS) {
      String name = candidate.getClass().getSimpleName();
      if (function == null) {
        text.append(name).append(": ").append(candidate.getName(this)).append('\n');
      } else if (name.equals(function)) {
        try {
          // A missing "input" extra becomes an empty array, so run passes null for every
          // constructor parameter.
          Object output = candidate.run(this, input == null ? new String[0] : input);
          for (Method getter : output.getClass().getMethods()) {
            TaskerOutputVariable variable = getter.getAnnotation(TaskerOutputVariable.class);
            if (variable != null) {
              text.append(variable.name()).append(" = ").append(getter.invoke(output)).append('\n');
            }
          }
        } catch (Exception e) {
          // Lines already appended stay, and the message follows without a newline, e.g. "Not
          // granted: com.termux.permission.RUN_COMMAND".
          text.append(e.getMessage());
        }
      }
    }
    TextView view = new TextView(this);
    view.setText(text);
    setContentView(view);
  }
}
