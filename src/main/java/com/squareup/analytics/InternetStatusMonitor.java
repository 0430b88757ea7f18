package com.squareup.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.event.v1.StatusEvent;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Clock;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Logs the current internet connection status as an analytics event.
 * NOTE: It reads connectivity synchronously.
 */
@SingleIn(AppScope.class)
public class InternetStatusMonitor {

  private final ConnectivityManager manager;
  private final Analytics analytics;
  private final Clock clock;
  @VisibleForTesting static final long COOLDOWN_DURATION_MS = 1000L;
  private long lastSentStatusMS;
  private StatusEvent.InternetConnection previousState;

  @Inject
  InternetStatusMonitor(ConnectivityManager manager, Analytics analytics, Clock clock) {
    this.manager = manager;
    this.analytics = analytics;
    this.clock = clock;
  }

  /**
   * Logs the current network status along with the previously logged one. If the call is made
   * too soon after a previous logged status, it is skipped.
   */
  public void logNetworkConnectionStatus() {
    // Strict greater-than, so a call exactly 1000 ms after the last send is still skipped.
    // lastSentStatusMS starts at 0, so the first call passes once elapsed realtime exceeds 1000
    // ms.
    if (clock.getElapsedRealtime() - lastSentStatusMS > COOLDOWN_DURATION_MS) {
      StatusEvent.InternetConnection currentState = getNetworkConnection();
      analytics.logEvent(new StatusEvent(currentState, previousState));
      // previousState is null until the first event is logged, so the first event carries no
      // previous state.
      previousState = currentState;
      // The clock is read again after logging, so the cooldown runs from the end of this send, not
      // from the check above.
      lastSentStatusMS = clock.getElapsedRealtime();
    }
  }

  @VisibleForTesting
  StatusEvent.InternetConnection getNetworkConnection() {
    NetworkInfo info = manager.getActiveNetworkInfo();
    if (info != null && info.isConnected()) {
      // Locale.US keeps the uppercase fixed whatever the device locale, so "wifi" always matches
      // "WIFI".
      String typeName = info.getTypeName().toUpperCase(Locale.US);
      if (typeName.equals("WIFI")) {
        return StatusEvent.InternetConnection.WIFI;
      } else if (typeName.equals("MOBILE")) {
        return StatusEvent.InternetConnection.CELLULAR;
      }
    }
    // A network that is missing, not connected, or neither WIFI nor MOBILE is reported as OFFLINE.
    return StatusEvent.InternetConnection.OFFLINE;
  }
}
