/*
 * Samples how long the main thread stays blocked while the app is in the foreground, and reports
 * long stalls to analytics. onForeground schedules a tick on the main thread TICK_MS ahead, each
 * tick reschedules itself, and onBackground cancels it. Each run compares the elapsed uptime with
 * the expected delay. The Mortar scope received in onEnterScope is kept only to name the visible
 * screens in a report, and clearing it on exit stops reporting while ticks still run.
 */
package com.squareup.log;

import com.squareup.ActivityListener;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.event.v1.TimingEvent;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ScopeSpy;
import mortar.Scoped;

import shadow.timber.log.Timber;

@SingleIn(AppScope.class) public class MainThreadBlockedLogger
    implements Scoped, ActivityListener.ForegroundBackground {
  static final double SAMPLING_RATE = 0.1;
  static final int TICK_MS = 60;
  private static final int BLOCKED_THREAD_THRESHOLD_MS = 500;

  private final Analytics analytics;
  private final MainThread mainThread;
  private final Clock clock;

  /**
   * A single shared Runnable, so that cancel in stopTick removes exactly the callback that
   * postTick scheduled.
   */
  private final Runnable tick = this::tick;

  private MortarScope rootScope;
  private long lastTickMs;

  @Inject public MainThreadBlockedLogger(Analytics analytics, MainThread mainThread, Clock clock) {
    this.analytics = analytics;
    this.mainThread = mainThread;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
    rootScope = scope;
  }

  @Override public void onExitScope() {
    rootScope = null;
  }

  @Override public void onForeground() {
    postTick();
  }

  @Override public void onBackground() {
    stopTick();
  }

  private void postTick() {
    lastTickMs = clock.getUptimeMillis();
    mainThread.executeDelayed(tick, TICK_MS);
  }

  private void stopTick() {
    mainThread.cancel(tick);
  }

  final void tick() {
    long nowMs = clock.getUptimeMillis();
    // Lateness beyond the scheduled delay. For example, posted at 1000 ms and run at 1700 ms gives
    // 1700 - 1000 - 60 = 640 ms, which passes the 500 ms threshold.
    long deltaMs = nowMs - lastTickMs - TICK_MS;
    if (deltaMs > BLOCKED_THREAD_THRESHOLD_MS
        && isSampled()
        && rootScope != null) {
      String visibleScreens = ScopeSpy.visibleScreens(rootScope);
      analytics.logEvent(new MainThreadBlockedEvent(visibleScreens, deltaMs));
      Timber.d("Main thread blocked for %dms, visible screens: %s", deltaMs, visibleScreens);
    }
    // Reschedules unconditionally, so the loop keeps running until onBackground cancels it.
    postTick();
  }

  boolean isSampled() {
    return Math.random() < SAMPLING_RATE;
  }

  /** For each 1.0 unit of event count, 10% of events were sampled. */
  public static class MainThreadBlockedEvent extends TimingEvent {
    /** {@link mortar.ScopeSpy#visibleScreens(MortarScope)} */
    final String visible_screens;
    /** Approximate duration, without high resolution. */
    final long duration_ms;

    MainThreadBlockedEvent(String visibleScreens, long durationMs) {
      super(RegisterTimingName.MAIN_THREAD_BLOCKED, SAMPLING_RATE);
      this.visible_screens = visibleScreens;
      this.duration_ms = durationMs;
    }
  }
}
