package com.squareup.paysdk.transaction;

import android.os.Parcelable;

/**
 * A point in time, kept as the ISO 8601 string the server sent.
 */
public abstract class DateTime implements Parcelable {
  public static DateTime create(String iso8601DateString) {
    // The string is kept as given; it is not parsed here.
    return new AutoValue_DateTime(iso8601DateString);
  }

  /** The date and time in ISO 8601 format, e.g. "2016-01-15T16:30:00.000Z". */
  public abstract String iso8601DateString();
}
