/*
 * Static wrappers around system services: starting a service, reading the foreground component
 * from usage events, and fetching the SearchManager. getCurrentComponent keeps no state; each call
 * queries the last hour afresh from the clock.
 */
package com.fenvolia.taskerm.util;

import android.app.SearchManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class SystemUtil {
  /**
   * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
   */
  private static final long RECENT_MILLIS = 60 * 60 * 1000;

  private SystemUtil() {
  }

  /**
   * Starts the service that the intent names.
   */
  public static void startService(Context context, Intent intent) {
    context.startService(intent);
  }

  /**
   * The app and activity last resumed in the last hour's usage events, or null.
   */
  public static ComponentName getCurrentComponent(Context context) {
    UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    long now = System.currentTimeMillis();
    UsageEvents events = manager.queryEvents(now - RECENT_MILLIS, now);
    // One Event object is reused and getNextEvent overwrites it on each step, so its values are
    // copied into a new ComponentName.
    UsageEvents.Event event = new UsageEvents.Event();
    ComponentName last = null;
    // Later resumes in the sequence overwrite earlier ones, and pauses are skipped. For example,
    // resumed first.app, resumed second.app, paused first.app gives second.app.
    while (events.getNextEvent(event)) {
      if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
        last = new ComponentName(event.getPackageName(), event.getClassName());
      }
    }
    return last;
  }

  public static SearchManager getSearchManager(Context context) {
    return (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
  }
}
