/*
 * Gathers time reads behind one interface so they can be swapped; the default reads the wall
 * clock, Android uptime and elapsed-realtime clocks, the default time zone and a Gregorian
 * calendar.
 */
package com.squareup.util;

import android.location.Location;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Duplicates methods from System, SystemClock, and Calendar to provide a single entry point
 * for accessing time.
 */
public interface Clock {
  long getCurrentTimeMillis();

  long getUptimeMillis();

  long getElapsedRealtime();

  TimeZone getTimeZone();

  boolean withinPast(Location location, long age);

  /** Delegates to the system clocks. */
  Clock DEFAULT = new Clock() {
    @Override public long getCurrentTimeMillis() {
      return System.currentTimeMillis();
    }

    @Override public long getUptimeMillis() {
      return SystemClock.uptimeMillis();
    }

    @Override public long getElapsedRealtime() {
      return SystemClock.elapsedRealtime();
    }

    @Override public TimeZone getTimeZone() {
      return TimeZone.getDefault();
    }

    @Override public boolean withinPast(Location location, long age) {
      // Uses the location's elapsed-realtime nanos when set, converting the gap to millis, else
      // falls back to wall clock minus the fix time; e.g. a fix 3,000,000,000 ns old gives 3000.
      long timeDelta = location.getElapsedRealtimeNanos() != 0
          ? (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L
          : getCurrentTimeMillis() - location.getTime();
      // Strict comparison, so a fix exactly age millis old is not within the past.
      return timeDelta < age;
    }

    @Override public Calendar getGregorianCalenderInstance() {
      return GregorianCalendar.getInstance();
    }
  };

  Calendar getGregorianCalenderInstance();
}
