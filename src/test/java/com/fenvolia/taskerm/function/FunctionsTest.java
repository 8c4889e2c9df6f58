/*
 * Robolectric tests for the three functions and for ActivityFunctions. Shadows record started
 * services and broadcasts and hold fake usage events, so each test checks the intent or variable a
 * function produced without touching a real app. addEvent gives every event the class package +
 * ".Main", which is why the expected activity names end that way.
 */
package com.fenvolia.taskerm.function;

import static android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED;
import static android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {
  private final Application context = RuntimeEnvironment.getApplication();

  @Test
  public void termuxCommandPutsEachSetValueInItsOwnExtra() {
    TermuxCommand function = new TermuxCommand();
    InputTermuxCommand input = new InputTermuxCommand("/bin/ls", "-la", "/sdcard");
    // Two runs queue two service intents, which are read back in start order; the first carries
    // all three extras.
    function.doIt(context, input);
    // A null argument and an empty workdir are both left out, so the second intent is expected to
    // hold only the path extra.
    function.doIt(context, new InputTermuxCommand("/bin/ls", null, ""));
    Intent intent = shadowOf(context).getNextStartedService();
    assertEquals(new ComponentName("com.termux", "com.termux.app.RunCommandService"), intent.getComponent());
    assertEquals("com.termux.RUN_COMMAND", intent.getAction());
    assertEquals("/bin/ls", intent.getStringExtra("com.termux.RUN_COMMAND_PATH"));
    assertEquals("-la", intent.getStringExtra("com.termux.RUN_COMMAND_ARGUMENTS"));
    assertEquals("/sdcard", intent.getStringExtra("com.termux.RUN_COMMAND_WORKDIR"));
    assertEquals(1, shadowOf(context).getNextStartedService().getExtras().size());
    // getPermissions is called directly, which skips run's grant check.
    assertArrayEquals(new String[]{"com.termux.permission.RUN_COMMAND"}, function.getPermissions(context, input));
  }

  @Test
  public void currentAppIsTheLastResumedInTheRecentUsageEvents() {
    long now = System.currentTimeMillis();
    // Two hours back lies outside the one-hour window, so with only this event there is no current
    // app and doIt throws.
    addEvent("old.app", now - 2 * 60 * 60 * 1000, ACTIVITY_RESUMED);
    assertCurrentAppFails();
    addEvent("first.app", now - 3000, ACTIVITY_RESUMED);
    addEvent("second.app", now - 2000, ACTIVITY_RESUMED);
    // The later pause of first.app is ignored, so second.app remains the last resume.
    addEvent("first.app", now - 1000, ACTIVITY_PAUSED);
    OutputGetCurrentAppAndActivity output = new GetCurrentAppAndActivity().doIt(context, new InputGetCurrentAppAndActivity());
    assertEquals("second.app", output.getPackageName());
    assertEquals("second.app.Main", output.getActivity());
  }

  private void assertCurrentAppFails() {
    try {
      new GetCurrentAppAndActivity().doIt(context, new InputGetCurrentAppAndActivity());
      fail();
    } catch (Exception e) {
      // The exact class is compared, so a subclass or a wrapping exception would fail the test.
      assertEquals(ExceptionFunctions.class, e.getClass());
      assertEquals("Couldn't get current app info", e.getMessage());
    }
  }

  private void addEvent(String packageName, long timeStamp, int eventType) {
    shadowOf(context.getSystemService(UsageStatsManager.class)).addEvent(EventBuilder.buildEvent()
        .setPackage(packageName).setClass(packageName + ".Main").setTimeStamp(timeStamp).setEventType(eventType).build());
  }

  @Test
  public void launchAssistantCallsTheHiddenLaunchAssist() {
    new LaunchAssistant().doIt(context, new InputLaunchAssistant());
    // Robolectric records sent broadcasts, and the first one recorded must carry ACTION_ASSIST.
    assertEquals(Intent.ACTION_ASSIST, shadowOf(context).getBroadcastIntents().get(0).getAction());
  }

  @Test
  public void theStartRunsTheNamedFunctionAndShowsItsOutputVariables() {
    // A resume timestamped now falls inside the window, so first.app becomes the current app.
    addEvent("first.app", System.currentTimeMillis(), ACTIVITY_RESUMED);
    String screen = screen("GetCurrentAppAndActivity");
    assertTrue(screen, screen.contains("package = first.app\n") && screen.contains("activity = first.app.Main\n"));
    // The permission is not granted in this test, so run stops before doIt. The screen is "Not
    // granted:" followed by a space and the permission, with no variable lines.
    assertEquals("Not granted: com.termux.permission.RUN_COMMAND", screen("TermuxCommand", "/bin/ls"));
  }

  private String screen(String function, String... input) {
    Intent intent = new Intent(context, ActivityFunctions.class).putExtra("function", function).putExtra("input", input);
    // setup drives the activity through creation, so onCreate has already filled the TextView.
    ActivityFunctions activity = Robolectric.buildActivity(ActivityFunctions.class, intent).setup().get();
    return ((TextView) shadowOf(activity).getContentView()).getText().toString();
  }
}
