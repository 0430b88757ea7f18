/*
 * Builds DateTime protos for a millisecond instant by converting it to microseconds and attaching
 * the default time zone's offset in minutes and its US-locale display name. It also adds an
 * ordinal that tells apart calls landing on the same microsecond. The last time and ordinal are
 * shared state guarded by the instance lock.
 */
package com.squareup.eventstream.v1;

import android.support.annotation.VisibleForTesting;

import com.squareup.protos.common.time.DateTime;

import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

class DateTimeFactory {
  private long previousTimeMicros;
  private long previousOrdinal;

  public DateTime now() {
    return forMillis(currentTimeMillis());
  }

  public DateTime forMillis(long timeMillis) {
    long timeMicros = TimeUnit.MILLISECONDS.toMicros(timeMillis);
    long ordinal;
    synchronized (this) {
      // Repeated calls with the same time count the ordinal up (0, 1, 2...), while any different
      // time resets it to 0.
      if (timeMicros == previousTimeMicros) {
        ordinal = ++previousOrdinal;
      } else {
        previousTimeMicros = timeMicros;
        previousOrdinal = ordinal = 0;
      }
    }
    TimeZone timeZone = defaultTimeZone();
    // The builder is one shared, mutated instance, so building under the lock keeps concurrent
    // calls from mixing their fields.
    synchronized (this) {
      return DATE_TIME_BUILDER
          .instant_usec(timeMicros)
          .timezone_offset_min(timezoneOffsetMin(timeZone, timeMillis))
          .tz_name(Collections.singletonList(tzName(timeZone)))
          .ordinal(ordinal)
          .build();
    }
  }

  private static int timezoneOffsetMin(TimeZone tz, long timeMillis) {
    return (int) TimeUnit.MILLISECONDS.toMinutes(tz.getOffset(timeMillis));
  }

  private static String tzName(TimeZone tz) {
    return tz.getDisplayName(Locale.US);
  }

  @VisibleForTesting TimeZone defaultTimeZone() {
    return TimeZone.getDefault();
  }

  @VisibleForTesting long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  private final DateTime.Builder DATE_TIME_BUILDER = new DateTime.Builder();
}
