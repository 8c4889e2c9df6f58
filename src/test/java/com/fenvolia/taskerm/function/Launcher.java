/*
 * Sets up the host first, because the permission and the usage event must exist before onCreate
 * runs the function. Afterwards it drains the service queue and lists the broadcasts, so side
 * effects can be seen without any assertions.
 */
package com.fenvolia.taskerm.function;

import static android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;

/**
 * Starts ActivityFunctions under Robolectric with the system properties "function" and "input"
 * (comma-separated), prints the screen and what the host was handed. Not named as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() {
    Application host = RuntimeEnvironment.getApplication();
    // As on a device: the user granted the permission, and the Activity comes to the foreground.
    shadowOf(host).grantPermissions("com.termux.permission.RUN_COMMAND");
    // The resumed event names this app and ActivityFunctions, so GetCurrentAppAndActivity reports
    // the launcher's own activity.
    shadowOf(host.getSystemService(UsageStatsManager.class)).addEvent(EventBuilder.buildEvent().setPackage(host.getPackageName())
        .setClass(ActivityFunctions.class.getName()).setTimeStamp(System.currentTimeMillis()).setEventType(ACTIVITY_RESUMED).build());
    // Without a "function" property the extra is null, so the screen lists every function instead.
    Intent intent = new Intent(host, ActivityFunctions.class).putExtra("function", System.getProperty("function"));
    String input = System.getProperty("input");
    if (input != null) {
      // Limit -1 keeps trailing empty fields, e.g. "/bin/ls,-la," gives ["/bin/ls", "-la", ""].
      intent.putExtra("input", input.split(",", -1));
    }
    ActivityFunctions activity = Robolectric.buildActivity(ActivityFunctions.class, intent).setup().get();
    System.out.println(((TextView) shadowOf(activity).getContentView()).getText());
    // getNextStartedService removes each intent it returns, so the loop ends at null once all have
    // been printed.
    for (Intent service; (service = shadowOf(host).getNextStartedService()) != null; ) {
      System.out.println("Service started: " + service + " " + service.getExtras());
    }
    for (Intent broadcast : shadowOf(host).getBroadcastIntents()) {
      System.out.println("Broadcast sent: " + broadcast + " " + broadcast.getExtras());
    }
  }
}
