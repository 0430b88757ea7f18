package com.squareup.account;

import android.os.SystemClock;
import android.text.format.DateUtils;

import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Observable;

/**
 * Uses {@link SystemClock#elapsedRealtime()} to infer the server time.
 *
 * Limitations:
 * <ul>
 * <li>Only works if the device is continuously running between subsequent calls.
 * <li>Always emits elapsed times on the main thread.
 * </ul>
 */
public class ServerClock implements Scoped {
  /**
   * Inferred and system times within one minute of each other count as agreeing, and the system
   * time is used.
   */
  private static final long THRESHOLD_MILLIS = DateUtils.MINUTE_IN_MILLIS;

  private final Observable<Long> serverTimeMinusElapsedRealtime;
  private AtomicLong bootTimeMillis;

  public ServerClock(Observable<Long> serverTimeMinusElapsedRealtime) {
    this.serverTimeMinusElapsedRealtime = serverTimeMinusElapsedRealtime;
    long now = System.currentTimeMillis();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Until the server value arrives, the offset makes the inferred time equal the system time.
    // Example: now 1,000,000 and elapsed 400,000 give 600,000.
    this.bootTimeMillis = new AtomicLong(now - elapsedRealtime);
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // Each emitted offset replaces the estimate. The subscription ends when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, serverTimeMinusElapsedRealtime.subscribe((bootTime) -> {
      MainThreadEnforcer.checkMainThread();
      bootTimeMillis.set(bootTime);
    }));
  }

  @Override
  public void onExitScope() {

  }

  /**
   * If the system time is almost accurate our boot-time hack is wasted effort.
   * So nip that in the bud by skipping the incorrect extrapolation.
   */
  public Date getCurrentTime() {
    long now = System.currentTimeMillis();
    long bootTime = bootTimeMillis.get() + SystemClock.elapsedRealtime();
    long deltaFromSystemTime = Math.abs(bootTime - now);
    // Example: inferred 10:05:00 against system 10:00:00 differs by five minutes, so the inferred
    // time wins. A 30-second gap returns the system time.
    return new Date((deltaFromSystemTime >= THRESHOLD_MILLIS) ? bootTime : now);
  }
}
