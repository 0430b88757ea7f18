/*
 * STATUS event recording the current and previous internet connection type by enum name.
 */
package com.squareup.analytics.event.v1;

import android.support.annotation.VisibleForTesting;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class StatusEvent extends EventStreamEvent {

  @VisibleForTesting public final String status;
  public final String previousStatus;

  public enum InternetConnection {
    WIFI, CELLULAR, OFFLINE
  }

  public StatusEvent(InternetConnection internetConnection, InternetConnection previousInternet) {
    super(EventStream.Name.STATUS, "Internet Connection");
    this.status = internetConnection.name();
    // With no earlier connection known, previousStatus becomes "UNKNOWN"; a null current
    // connection throws instead.
    this.previousStatus = previousInternet != null ? previousInternet.name() : "UNKNOWN";
  }
}
