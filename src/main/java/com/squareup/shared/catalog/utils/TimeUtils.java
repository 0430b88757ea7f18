package com.squareup.shared.catalog.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGTimeUtils")
public class TimeUtils {

  /**
   * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
   */
  static final ThreadLocal<DateFormat> ISO_8601 = new ThreadLocal<DateFormat>() {
    @Override protected DateFormat initialValue() {
      // Locale.US keeps the digits and format the same on every device locale.
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    }
  };

  public static String asIso8601(Date date) {
    return fixTimeZone(ISO_8601.get().format(date));
  }

  /**
   * Determines the length of time between the {@code start} and {@code end} dates. For example,
   * this finds how many days have passed between new and old dates, or how many seconds have passed
   * between new and old dates. A new instance of {@link ElapsedTime} is returned which contains the
   * determined values.
   */
  public static ElapsedTime getElapsedTime(Date start, Date end) {
    if (start == null) {
      throw new NullPointerException("from");
    }

    if (end == null) {
      throw new NullPointerException("to");
    }

    // Check for negative time.
    if (start.after(end)) {
      throw new IllegalArgumentException("'From' date is after 'to' date.");
    }

    // Each larger unit is truncated from the one before; years are counted as 52-week blocks, not
    // 365 days.
    long milliseconds = end.getTime() - start.getTime();
    long seconds = milliseconds / 1000;
    long minutes = seconds / 60;
    long hours = minutes / 60;
    long days = hours / 24;
    long weeks = days / 7;
    long years = weeks / 52;

    // The smallest unit with a nonzero count is chosen, e.g. 90000 ms gives 1 MINUTES, not 90
    // SECONDS.
    if (seconds == 0) {
      return new ElapsedTime(milliseconds, ElapsedTime.Interval.MILLISECONDS);
    }

    if (seconds < 60) {
      return new ElapsedTime(seconds, ElapsedTime.Interval.SECONDS);
    }

    if (minutes < 60) {
      return new ElapsedTime(minutes, ElapsedTime.Interval.MINUTES);
    }

    if (hours < 24) {
      return new ElapsedTime(hours, ElapsedTime.Interval.HOURS);
    }

    if (days < 7) {
      return new ElapsedTime(days, ElapsedTime.Interval.DAYS);
    }

    if (weeks < 52) {
      return new ElapsedTime(weeks, ElapsedTime.Interval.WEEKS);
    }

    // Years come from 52-week blocks, so 364 days already counts as 1 year.
    return new ElapsedTime(years, ElapsedTime.Interval.YEARS);
  }

  public static Date tryParseIso8601Date(String text) {
    // Blank or unparseable text gives null instead of an exception.
    if (StringUtils.isBlank(text)) return null;
    try {
      return parseIso8601Date(text);
    } catch (ParseException e) {
      return null;
    }
  }

  // Inserts a colon between the hour and minute components of the UTC offset
  // (e.g. "-0800" becomes "-08:00").
  private static String fixTimeZone(String iso8601) {
    // This relies on the formatted offset always ending in four digits such as "-0800".
    String fixed = iso8601.substring(0, iso8601.length() - 2) + ":" + iso8601.substring(
        iso8601.length() - 2);
    return fixed;
  }

  // Parses ISO8601 datetime strings whose UTC offset is "Z", "-0800" or "-08:00".
  private static Date parseIso8601Date(String iso8601) throws ParseException {
    // Treat "Z" as a zero UTC offset.
    iso8601 = iso8601.replace("Z", "-0000");

    // The date format only accepts offsets without a colon, so drop the colon if present:
    // 2009-01-15T01:02:03-08:00 becomes 2009-01-15T01:02:03-0800
    int colonIndex = iso8601.length() - 3;
    // The length check keeps colonIndex from going negative on very short strings.
    if (iso8601.length() > 2 && iso8601.charAt(colonIndex) == ':') {
      iso8601 = iso8601.substring(0, colonIndex) + iso8601.substring(colonIndex + 1,
          iso8601.length());
    }
    return ISO_8601.get().parse(iso8601);
  }

}
