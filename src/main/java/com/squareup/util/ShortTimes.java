package com.squareup.util;

import com.squareup.utilities.R;

import java.util.concurrent.TimeUnit;

/**
 * Short texts for how long ago something was, such as "5 min ago" or "3 days": the time counted in
 * the largest whole unit that fits, but no larger than a given unit.
 */
public final class ShortTimes {
  private ShortTimes() {
  }

  /** The largest unit a time is counted in. */
  public enum MaxUnit {
    SECOND, MINUTE, HOUR, DAY, WEEK
  }

  public static String shortTimeSince(Res res, long nowMillis, long thenMillis, boolean withAgo,
      MaxUnit maxUnit) {
    return shortTimeSince(res, nowMillis - thenMillis, withAgo, maxUnit, false);
  }

  /** With {@code justNow}, a time under a minute reads "just now". */
  public static String shortTimeSince(Res res, long nowMillis, long thenMillis, boolean withAgo,
      MaxUnit maxUnit, boolean justNow) {
    return shortTimeSince(res, nowMillis - thenMillis, withAgo, maxUnit, justNow);
  }

  public static String shortTimeSince(Res res, long elapsedMillis, boolean withAgo,
      MaxUnit maxUnit) {
    return shortTimeSince(res, elapsedMillis, withAgo, maxUnit, false);
  }

  private static String shortTimeSince(Res res, long elapsedMillis, boolean withAgo,
      MaxUnit maxUnit, boolean justNow) {
    // Negative elapsed times count as zero, and seconds are truncated: 119999 ms is 119 s and
    // reads as 1 min.
    long seconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(0, elapsedMillis));
    // Checked before maxUnit, so even with SECOND a time under a minute reads "just now".
    if (justNow && seconds < 60) return res.getString(R.string.time_just_now);

    String time;
    // Each branch applies when the time is under the next unit or maxUnit stops there; 90000 s
    // reads 25 hours with HOUR, 1 day with DAY.
    if (maxUnit == MaxUnit.SECOND || seconds < 60) {
      time = count(res, R.string.time_sec, seconds);
    } else if (maxUnit == MaxUnit.MINUTE || seconds < TimeUnit.HOURS.toSeconds(1)) {
      time = count(res, R.string.time_min, TimeUnit.SECONDS.toMinutes(seconds));
    } else if (maxUnit == MaxUnit.HOUR || seconds < TimeUnit.DAYS.toSeconds(1)) {
      time = count(res, R.string.time_hour, TimeUnit.SECONDS.toHours(seconds));
    } else if (maxUnit == MaxUnit.DAY || seconds < TimeUnit.DAYS.toSeconds(7)) {
      long days = TimeUnit.SECONDS.toDays(seconds);
      // Only days pick between a singular and a plural string.
      time = count(res, days == 1 ? R.string.time_day : R.string.time_days, days);
    } else {
      // Whole weeks, truncated: 13 days reaches here only with WEEK and reads 1 week.
      time = count(res, R.string.time_week, TimeUnit.SECONDS.toDays(seconds) / 7);
    }
    if (!withAgo) return time;
    return res.phrase(R.string.time_ago).put("time", time).format().toString();
  }

  private static String count(Res res, int id, long count) {
    return res.phrase(id).put("count", Long.toString(count)).format().toString();
  }
}
