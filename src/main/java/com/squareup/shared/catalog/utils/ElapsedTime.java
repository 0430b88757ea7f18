package com.squareup.shared.catalog.utils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Represents a span of time as a number of a single {@link Interval}. This class provides a means
 * of determining if one span of time is greater or lesser than another, even when their intervals
 * are not the same.
 */
@ObjectiveCName("CTGElapsedTime")
public class ElapsedTime {

  /**
   * Supported intervals of time.
   */
  public static enum Interval {
    MILLISECONDS(1L),
    SECONDS(1000L),
    /**
     * Each constant is built from an earlier one, so the declaration order must stay as it is.
     */
    MINUTES(SECONDS.asMilliseconds(60L)),
    HOURS(MINUTES.asMilliseconds(60L)),
    DAYS(HOURS.asMilliseconds(24L)),
    WEEKS(DAYS.asMilliseconds(7L)),
    /**
     * A year is fixed at 365 days, with no leap days.
     */
    YEARS(DAYS.asMilliseconds(365L));

    private final long milliseconds;
    private final long maxValue;

    private Interval(long milliseconds) {
      this.milliseconds = milliseconds;
      // The largest count that can be converted without overflowing a long, e.g. for SECONDS it is
      // Long.MAX_VALUE / 1000.
      maxValue = Long.MAX_VALUE / milliseconds;
    }

    /**
     * Converts the given number of this {@link Interval} type into milliseconds.
     * @param value The number of this {@link Interval} to convert into milliseconds.
     * @return The number of milliseconds, represented by the given number of this {@link Interval}
     *     type.
     * @throws {@link IllegalArgumentException} if the value is too large.
     */
    public long asMilliseconds(long value) {
      // Negative values are not checked here; the ElapsedTime constructor rejects them.
      if (value > maxValue) {
        throw new IllegalArgumentException("The given value is too large: " + value);
      }

      return value * milliseconds;
    }
  }

  private final long value;
  private final Interval interval;

  /**
   * Constructor which creates an {@link ElapsedTime} with the given value and given interval type.
   * @param value The number of intervals.
   * @param interval The type of interval.
   * @throws NullPointerException If the given interval is null.
   * @throws IllegalArgumentException If the given value is negative.
   * @throws IllegalArgumentException If the given value given interval is larger than the
   *     maximum value for milliseconds ({@link Long#MAX_VALUE}).
   */
  public ElapsedTime(long value, Interval interval) {
    if (interval == null) {
      throw new NullPointerException("interval");
    }

    if (value < 0) {
      throw new IllegalArgumentException("Value is less than zero: " + value);
    }

    // Because of this check, asMilliseconds() on a constructed instance never throws.
    if (value > interval.maxValue) {
      throw new IllegalArgumentException(value + " " + interval
          + " is more than Long.MAX_VALUE milliseconds.");
    }

    this.interval = interval;
    this.value = value;
  }

  /**
   * @return The number of intervals represented by this {@link ElapsedTime}.
   */
  public long getValue() {
    return value;
  }

  /**
   * @return The interval represented by this {@link ElapsedTime}.
   */
  public Interval getInterval() {
    return interval;
  }

  /**
   * @return true if the number of milliseconds in this {@link ElapsedTime} is greater than the
   *     milliseconds in the passed in {@link ElapsedTime}.
   * @param elapsedTime The {@link ElapsedTime} to check against.
   */
  public boolean isGreaterThan(ElapsedTime elapsedTime) {
    // Comparing in milliseconds lets different intervals compare, e.g. 2 MINUTES (120000) is
    // greater than 90 SECONDS (90000).
    return asMilliseconds() > elapsedTime.asMilliseconds();
  }

  /**
   * @return true if the number of milliseconds in this {@link ElapsedTime} is less than the
   *     milliseconds in the passed in {@link ElapsedTime}.
   * @param elapsedTime The {@link ElapsedTime} to check against.
   */
  public boolean isLessThan(ElapsedTime elapsedTime) {
    return asMilliseconds() < elapsedTime.asMilliseconds();
  }

  /**
   * @return The number of milliseconds in this {@link ElapsedTime}.
   */
  public long asMilliseconds() {
    return interval.asMilliseconds(value);
  }
}
