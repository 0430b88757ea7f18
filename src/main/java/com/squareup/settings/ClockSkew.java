/*
 * Decides whether the device clock is too far from the server clock and, if it is, moves the UI
 * flow to a lockout screen. The check runs only while a feature flag is on. If the device was
 * offline at construction or no server time is known, the device clock is only compared against a
 * fixed lower bound. Otherwise the verdict is recomputed only when the server time has changed
 * since the last check, and is cached in between.
 */
package com.squareup.settings;

import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.util.Clock;

import flow.Flow;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ClockSkew {
  private static final long MAX_CLOCK_SKEW_MILLIS = TimeUnit.HOURS.toMillis(1);
  private static final long FALLBACK_TIME = 1483257600000L;  // 2017/1/1 00:00

  private final AccountStatusSettings settings;
  private final Clock clock;
  private final boolean isOffline;
  private final Flow flow;
  private final Features features;

  /**
   * Last server time used for a verdict; 0 means none has been seen yet.
   */
  @VisibleForTesting public long previousServerTime = 0;
  private boolean clockIsSkewed = false;

  @Inject public ClockSkew(AccountStatusSettings settings, Clock clock,
      ConnectivityMonitor connectivityMonitor, Flow flow, Features features) {
    this.settings = settings;
    this.clock = clock;
    // Connectivity is sampled once, so a later reconnect does not change which branch the check
    // takes.
    this.isOffline = !connectivityMonitor.isConnected();
    this.flow = flow;
    this.features = features;
  }

  public void showClockSkewLockoutIfNeeded() {
    if (clockIsSkewed()) {
      flow.set(ClockSkewScreen.INSTANCE);
    }
  }

  public boolean clockIsSkewed() {
    if (!features.isEnabled(Feature.CLOCK_SKEW_LOCKOUT)) {
      return false;
    }
    // Without server time, sanity check our clock against a fixed date.
    // Otherwise, track the deltas between ticks of the server and device clocks.
    long deviceTime = clock.getCurrentTimeMillis();
    Long serverTime = settings.getServerTimeMillis();
    // In this branch the cached flag is neither read nor updated.
    if (isOffline || serverTime == null) {
      return deviceTime < FALLBACK_TIME;
    } else {
      // serverTime is unboxed, so this is a numeric comparison, not a reference comparison.
      boolean serverHasReportedTimeSinceLastCheck = previousServerTime != serverTime;
      if (serverHasReportedTimeSinceLastCheck) {
        previousServerTime = serverTime;
        boolean deviceTimeFarBehindServerTime =
            deviceTime <= serverTime - MAX_CLOCK_SKEW_MILLIS;
        boolean deviceTimeFarAheadOfServerTime =
            deviceTime >= serverTime + MAX_CLOCK_SKEW_MILLIS;
        boolean deviceTimeSkewedByTooMuch =
            deviceTimeFarAheadOfServerTime || deviceTimeFarBehindServerTime;
        // With server time at 10:00, a device reading 11:00 meets the ahead limit and counts as
        // skewed; 10:59:59 does not.
        clockIsSkewed = previousServerTime != 0 && deviceTimeSkewedByTooMuch;
      }
    }
    // When the server time is unchanged, the verdict from the last change is returned.
    return clockIsSkewed;
  }
}
