package com.squareup.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Times {

  // Eg: 2013-02-14T18:31:30+00:00.
  static final ThreadLocal<DateFormat> ISO_8601 = new ThreadLocal<DateFormat>() {
    @Override protected DateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    }
  };

  static final ThreadLocal<DateFormat> DEFAULT_DATE_TIME_FORMAT = new ThreadLocal<DateFormat>() {
    @Override protected DateFormat initialValue() {
      return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
    }
  };

  /**
   * The synchronized here is not needed for thread safety, because the formatter is thread-local.
   */
  public static synchronized String nowAsIso8601() {
    return asIso8601(new Date());
  }

  /**
   * Formats a {@code Date} using the format: {@code yyyy-MM-dd'T'HH:mm:ss±hh:mm} IN THE DEFAULT
   * TIME ZONE. That means that this may only be called on a device that has its timezone properly
   * set. If not, take {@link #asIso8601(Date, TimeZone)} and pass {@link TimeZone#getDefault()}.
   */
  public static String asIso8601(Date date) {
    return fixTimeZone(ISO_8601.get().format(date));
  }

  /**
   * Formats a {@code Date} with the given {@link TimeZone} using the format:
   * {@code yyyy-MM-dd'T'HH:mm:ss±hh:mm}.
   */
  public static String asIso8601(Date date, TimeZone timeZone) {
    return fixTimeZone(getDateForTimeZone(ISO_8601.get(), timeZone, date));
  }

  /**
   * Formats a {@code Date} with the given {@link Clock} and {@link TimeZone} using the format:
   * {@code yyyy-MM-dd'T'HH:mm:ss±hh:mm}.
   */
  public static String asIso8601(Clock clock, TimeZone timeZone) {
    return asIso8601(new Date(clock.getCurrentTimeMillis()), timeZone);
  }

  /**
   * The calendar is swapped temporarily on the shared thread-local formatter and restored
   * afterwards, so later calls go back to the default time zone.
   */
  private static String getDateForTimeZone(DateFormat dateFormat, TimeZone timeZone, Date date) {
    Calendar originalCalendar = dateFormat.getCalendar();
    Calendar eventTimeCalendar = Calendar.getInstance(timeZone);

    dateFormat.setCalendar(eventTimeCalendar);

    String dateForTimeZone = dateFormat.format(date);

    dateFormat.setCalendar(originalCalendar);

    return dateForTimeZone;
  }

  /**
   * Inserts a colon into the trailing time zone offset, so that e.g. "-0800" becomes "-08:00".
   */
  private static String fixTimeZone(String isoTime) {
    // Assumes the string ends in a four-digit offset, e.g. "...+0530" becomes "...+05:30".
    return isoTime.substring(0, isoTime.length() - 2)
        + ":"
        + isoTime.substring(isoTime.length() - 2);
  }

  public static String asTimeZoneString(Date date) {
    return asTimeZoneString(date, TimeZone.getDefault());
  }

  public static String asTimeZoneString(Date date, TimeZone timeZone) {
    // This formats in the default time zone, not timeZone; the zone is only appended as the ID.
    return asIso8601(date) + ";;" + timeZone.getID();
  }

  public static String asTimeZoneString(Clock clock) {
    TimeZone timeZone = clock.getTimeZone();
    return asIso8601(new Date(clock.getCurrentTimeMillis()), timeZone) + ";;" + timeZone.getID();
  }

  /**
   * Parses an ISO-8601 timestamp. To be used when parsing a timestamp that a valid ISO-8601 date
   * is expected.
   */
  public static Date requireIso8601Date(String iso8601Date) {
    try {
      return parseIso8601Date(iso8601Date);
    } catch (ParseException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Parses an ISO-8601 timestamp. This method should only be used in cases where a
   * string <b>MIGHT</b> have been parsed by @link {@link #asIso8601(Date)} and is not
   * expected.
   *
   * @return the {@link Date} represented or <tt>null</tt> if it can't be parsed.
   */
  public static Date tryParseIso8601Date(String iso8601Date) {
    if (Strings.isBlank(iso8601Date)) {
      return null;
    }
    try {
      return parseIso8601Date(iso8601Date);
    } catch (ParseException e) {
      return null;
    }
  }

  public static Date parseIso8601Date(String iso8601Date) throws ParseException {
    // Strip the colon out of the timezone.
    String fixedTimeZone =
        iso8601Date.replace("Z", "-0000");
    int index = fixedTimeZone.length() - 3;
    // Removes the colon from a trailing offset, e.g. "+05:30" becomes "+0530".
    if (fixedTimeZone.length() > 2 && fixedTimeZone.charAt(index) == ':') {
      fixedTimeZone = fixedTimeZone.substring(0, index)
          + fixedTimeZone.substring(index + 1, fixedTimeZone.length());
    }
    return ISO_8601.get().parse(fixedTimeZone);
  }

  public static Date parseDefaultDate(String value) throws ParseException {
    return DEFAULT_DATE_TIME_FORMAT.get().parse(value);
  }

  public enum RelativeDate {
    FUTURE, TODAY, YESTERDAY, PAST_WEEK, OLDER
  }

  /**
   * Checks run from the newest boundary backwards. Note that FUTURE is only for times after
   * tomorrow's midnight, so that exact instant still counts as TODAY.
   */
  public static RelativeDate getRelativeDate(Date date, long epochNow) {
    long epochSelected = date.getTime();
    Calendar midnightToday = normalizeToMidnight(epochNow);

    // Is the selected date in the future?
    midnightToday.add(Calendar.DATE, 1);
    if (epochSelected > midnightToday.getTimeInMillis()) {
      return RelativeDate.FUTURE;
    }
    midnightToday.add(Calendar.DATE, -1);

    // Is the selected date today?
    if (epochSelected >= midnightToday.getTimeInMillis()) {
      return RelativeDate.TODAY;
    }

    // Is it yesterday?
    midnightToday.add(Calendar.DATE, -1);
    if (epochSelected >= midnightToday.getTimeInMillis()) {
      return RelativeDate.YESTERDAY;
    }

    // Is it any of the last 7 days?
    midnightToday.add(Calendar.DATE, -5);
    if (epochSelected >= midnightToday.getTimeInMillis()) {
      return RelativeDate.PAST_WEEK;
    }

    return RelativeDate.OLDER;
  }

  /** Sends the appropriate visit callback with the given date. */
  public static void visitRelativeDate(RelativeTimeVisitor visitor, Date visited, Date now) {
    switch (Times.getRelativeDate(visited, now.getTime())) {
      case FUTURE:
        visitor.visitFuture(visited);
        break;
      case TODAY:
        visitor.visitToday(visited);
        break;
      case YESTERDAY:
        visitor.visitYesterday(visited);
        break;
      case PAST_WEEK:
        visitor.visitPastWeek(visited);
        break;
      case OLDER:
        visitor.visitOlder(visited);
        break;
      default:
        throw new AssertionError("Unknown relative date.");
    }
  }

  /**
   * Counts the number of days between two dates, does not take timezone into account
   */
  public static long countDaysBetween(Date from, Date to) {
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");

    long diff = to.getTime() - from.getTime();
    // Whole 24-hour periods, truncated toward zero, e.g. 47 hours is 1 day and a negative
    // difference is negative.
    return TimeUnit.MILLISECONDS.toDays(diff);
  }

  /**
   * Compares two {@link Calendar}s and returns boolean indicating whether the day, month, and
   * year values of the two give {@link Calendar}s are the same.
   */

  public static boolean sameDate(Calendar calendarOne, Calendar calendarTwo) {
    return
         calendarOne.get(Calendar.YEAR) == calendarTwo.get(Calendar.YEAR)
         && calendarOne.get(Calendar.MONTH) == calendarTwo.get(Calendar.MONTH)
         && calendarOne.get(Calendar.DAY_OF_MONTH) == calendarTwo.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * Compares two {@link Calendar}s and returns boolean indicating whether the month and
   * year values of the two give {@link Calendar}s are the same.
   */

  public static boolean sameMonth(Calendar calendarOne, Calendar calendarTwo) {
    return
        calendarOne.get(Calendar.YEAR) == calendarTwo.get(Calendar.YEAR)
            && calendarOne.get(Calendar.MONTH) == calendarTwo.get(Calendar.MONTH);
  }

  /**
   * Returns the {@link java.util.Date} that represents the provided time stamp with hours, seconds, etc
   * set to zero.
   */
  public static Date Iso8601ToNormalizedDate(String iso8601 ) {
    return normalizeToMidnight(Times.requireIso8601Date(iso8601).getTime()).getTime();
  }

  private static final ThreadLocal<Calendar> calendarLocal = new ThreadLocal<Calendar>() {
    @Override protected Calendar initialValue() {
      return Calendar.getInstance();
    }
  };

  /**
   * This reuses and returns the thread's own Calendar, so the caller must use it before calling
   * again on the same thread.
   */
  private static Calendar normalizeToMidnight(long epochTime) {
    Calendar calendar = calendarLocal.get();
    calendar.setTimeInMillis(epochTime);
    // Every hour field is cleared, so the 12-hour fields cannot bring the hour back.
    calendar.clear(Calendar.HOUR_OF_DAY);
    calendar.clear(Calendar.AM_PM);
    calendar.clear(Calendar.HOUR);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);
    return calendar;
  }

  /** Returns whether the two given dates land on separate {@link Calendar#DAY_OF_YEAR}s. */
  public static boolean onDifferentDay(Date one, Date two) {
    Calendar oneCal = Calendar.getInstance();
    oneCal.setTime(one);
    Calendar twoCal = Calendar.getInstance();
    twoCal.setTime(two);
    return oneCal.get(Calendar.YEAR) != twoCal.get(Calendar.YEAR)
        || oneCal.get(Calendar.DAY_OF_YEAR) != twoCal.get(Calendar.DAY_OF_YEAR);
  }

  /** Converts a triple of ints to a {@code Date}. */
  public static Date asDate(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // With lenient off, out-of-range values throw on getTime(). Month is zero-based. Fields that
    // are not set, such as the time of day, keep the current time.
    calendar.setLenient(false);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    return calendar.getTime();
  }

  /** Parses a timestamp with the given SimpleDateFormat pattern in the device's default time
   * zone and formats it again with the same pattern in the given time zone.
   * @param pattern expects the SimpleDateFormat pattern, Example: "yyyy-MM-dd HH:mm:ss"
   * @param serverTimestamp a timestamp, parsed with the same pattern as above
   * @param eventTimeOffset time zone the result is formatted in
   * @return the formatted timestamp.*/
  public static String getCurrentTimeZoneRepresentation(String pattern, String serverTimestamp,
      TimeZone eventTimeOffset) {
    // Parsed in the device's default time zone with the US locale, then formatted in
    // eventTimeOffset.
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
    Date date;
    try {
      date = format.parse(serverTimestamp);
    } catch (ParseException e) {
      throw new IllegalStateException(e);
    }
    SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
    sdf.setTimeZone(eventTimeOffset);
    return sdf.format(date);
  }
}
