/*
 * Follows activity lifecycle callbacks to record the latest activity's class name, whether its
 * creation was a restore, and how many activities have been created. It also keeps a set of
 * resumed activities and tells registered ForegroundBackground listeners when that set goes from
 * empty to non-empty, or back. Destroyed activities are handed to the LeakCounter to watch.
 */
package com.squareup;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.log.LeakCounter;
import com.squareup.util.ActivityLifecycleCallbacksAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks all visible activities.
 *
 */
public class ActivityListener extends ActivityLifecycleCallbacksAdapter {
  private final LeakCounter leakCounter;
  private final List<ForegroundBackground> listenerList;
  /**
   * Holds hex identity hashes rather than class names, so two resumed instances of one class count
   * separately.
   */
  private final Set<String> resumedActivities = new HashSet<>();
  private Boolean latestActivityRestoredState;
  private String latestActivity;
  private int activityCreatedCount = 0;

  public ActivityListener(LeakCounter leakCounter) {
    this.leakCounter = leakCounter;
    this.listenerList = new ArrayList<>();
  }

  @Override public void onActivityCreated(Activity activity, Bundle bundle) {
    latestActivity = getActivityName(activity);
    // A non-null Bundle means the activity is being recreated from saved state.
    latestActivityRestoredState = bundle != null;
    activityCreatedCount++;
  }

  @Override public void onActivityResumed(Activity activity) {
    String currentActivity = getActivityName(activity);
    if (!currentActivity.equals(latestActivity)) {
      latestActivity = currentActivity;
      latestActivityRestoredState = null;
    }

    // isFirstResumed is true when some activity was already resumed, and listeners fire only on a
    // change between empty and non-empty. For A resumed, B resumed, A paused, B paused,
    // onForeground fires at the first resume and onBackground at the last pause.
    boolean isFirstResumed = resumedActivities.size() > 0;
    resumedActivities.add(Integer.toHexString(System.identityHashCode(activity)));
    boolean isLastResumed = resumedActivities.size() > 0;

    if (!isFirstResumed && isLastResumed) {
      for (ForegroundBackground listener : listenerList) {
        listener.onForeground();
      }
    }
  }

  @Override public void onActivityPaused(Activity activity) {
    boolean isFirstResumed = resumedActivities.size() > 0;
    // Pausing an activity that is not in the set changes nothing and fires no event.
    resumedActivities.remove(Integer.toHexString(System.identityHashCode(activity)));
    boolean isLastResumed = resumedActivities.size() > 0;

    if (isFirstResumed && !isLastResumed) {
      for (ForegroundBackground listener : listenerList) {
        listener.onBackground();
      }
    }
  }

  @Override public void onActivityStarted(Activity activity) {
    String currentActivity = getActivityName(activity);
    if (!currentActivity.equals(latestActivity)) {
      latestActivity = currentActivity;
      latestActivityRestoredState = null;
    }
  }

  @Override public void onActivityDestroyed(Activity activity) {
    leakCounter.watch(activity, activity.getClass().getName());
  }

  private String getActivityName(Activity activity) {
    return activity.getClass().getName();
  }

  /**
   * Bundle != null when the latest activity was created indicates it was restored.
   * Returns null before any activity is created, or when a different activity was
   * started or resumed since the last creation.
   * @return indicates if an activity was restored
   */
  public Boolean latestActivityRestoredState() {
    return latestActivityRestoredState;
  }

  public String getLatestActivity() {
    return latestActivity;
  }

  public int getActivityCreatedCount() {
    return activityCreatedCount;
  }

  /** Registers a {@link ForegroundBackground}. */
  public void registerForegroundBackgroundListener(ForegroundBackground listener) {
    // A listener added twice is notified twice; unregistering removes one entry.
    listenerList.add(listener);
  }

  /** Unregisters previously registered {@link ForegroundBackground}. */
  public void unregisterForegroundBackgroundListener(ForegroundBackground listener) {
    listenerList.remove(listener);
  }

  /** Tracks foreground and background transitions. */
  public interface ForegroundBackground {
    void onForeground();

    void onBackground();
  }
}
