package com.squareup.checkout.util;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.util.Times;

import java.util.Date;

/**
 * Static helpers only; every value built here carries its date in string form via date_string.
 */
public final class ISO8601Dates {
  /**
   * Tries to build a {@link ISO8601Date} from a {@link Date}, returning null if date is null.
   */
  public static ISO8601Date tryBuildISO8601Date(Date date) {
    if (date == null) return null;
    return new ISO8601Date.Builder() //
        .date_string(Times.asIso8601(date))
        .build();
  }

  /** Returns the current date as an {@link ISO8601Date}. */
  public static ISO8601Date now() {
    // Uses the current time at call, so two calls may differ.
    return new ISO8601Date.Builder().date_string(Times.nowAsIso8601()).build();
  }
}
