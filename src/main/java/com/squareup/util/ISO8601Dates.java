/*
 * Wraps a Date, or the current time, in an ISO8601Date proto whose date_string is formatted by
 * Times; a null date yields null rather than a proto.
 */
package com.squareup.util;

import com.squareup.protos.client.ISO8601Date;

import java.util.Date;
import java.util.TimeZone;

/** Helper for building ISO8601Date. */
public class ISO8601Dates {

  public static ISO8601Date tryBuildISO8601Date(Date date) {
    if (date == null) return null;
    return new ISO8601Date.Builder()
        .date_string(Times.asIso8601(date))
        .build();
  }

  /**
   * Formats in targetTimezone; the one-argument form leaves the zone to Times.
   */
  public static ISO8601Date tryBuildISO8601Date(Date date, TimeZone targetTimezone) {
    if (date == null) return null;
    return new ISO8601Date.Builder()
        .date_string(Times.asIso8601(date, targetTimezone))
        .build();
  }

  public static ISO8601Date now() {
    return new ISO8601Date.Builder()
        .date_string(Times.nowAsIso8601())
        .build();
  }
}
