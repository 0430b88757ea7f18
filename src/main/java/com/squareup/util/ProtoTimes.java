/*
 * Converts between the proto DateTime, which holds microseconds plus an optional offset in
 * minutes, and java.util.Date.
 */
package com.squareup.util;

import com.squareup.protos.common.time.DateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static java.util.concurrent.TimeUnit.MICROSECONDS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class ProtoTimes {
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  /**
   * Returns a Date that contains the date time in the UTC time zone with the time zone offset
   * applied.
   */
  public static Date asDate(DateTime dateTime, Locale locale) {
    // Integer conversion drops sub-millisecond precision; for example 1,500,999 usec becomes 1500
    // ms.
    final long instantMillis = MICROSECONDS.toMillis(dateTime.instant_usec);
    Calendar calendar = Calendar.getInstance(UTC, locale);

    calendar.setTimeInMillis(instantMillis);

    // Adding the offset shifts the instant. For example -300 moves it back five hours, so the
    // Date's UTC fields read as local wall-clock time.
    if (dateTime.timezone_offset_min != null) {
      calendar.add(Calendar.MINUTE, dateTime.timezone_offset_min);
    }

    return calendar.getTime();
  }

  /**
   * Writes only instant_usec (millis × 1000) and leaves the offset unset, so a round trip through
   * asDate does not restore it.
   */
  public static DateTime asDateTime(Date date) {
    return new DateTime.Builder().instant_usec(MILLISECONDS.toMicros(date.getTime())).build();
  }
}
