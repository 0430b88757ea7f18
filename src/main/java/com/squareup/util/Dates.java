/*
 * Converts between protobuf YearMonthDay, Calendar and Date, and compares or tests dates through
 * those conversions. YearMonthDay months are one-based and Calendar months zero-based, so each
 * conversion shifts by one.
 */
package com.squareup.util;

import com.squareup.protos.common.time.YearMonthDay;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Dates {

  public static Date copy(Date dateToBeCopied) {
    return dateToBeCopied == null ? null : new Date(dateToBeCopied.getTime());
  }

  public static Date getDateForYearMonthDay(YearMonthDay date) {
    return calendarFromYmd(date).getTime();
  }

  public static YearMonthDay calendarToYmd(Calendar calendar) {
    // Adds 1 because Calendar.MONTH is zero-based: a Calendar month of 2 becomes month_of_year 3.
    return new YearMonthDay.Builder()
        .year(calendar.get(Calendar.YEAR))
        .month_of_year(calendar.get(Calendar.MONTH) + 1)
        .day_of_month(calendar.get(Calendar.DAY_OF_MONTH)).build();
  }

  public static Calendar calendarFromYmd(YearMonthDay ymd) {
    // The calendar is at midnight in the default time zone, and month_of_year 3 becomes Calendar
    // month 2.
    return new GregorianCalendar(ymd.year, ymd.month_of_year - 1, ymd.day_of_month);
  }

  public static int compareYmd(YearMonthDay left, YearMonthDay right) {
    // Equal values return 0 without building two calendars.
    return left.equals(right) //
        ? 0 //
        : calendarFromYmd(left).compareTo(calendarFromYmd(right));
  }

  /**
   * Uses the given Clock, not the system clock, to determine today.
   */
  public static boolean dateIsAfterToday(YearMonthDay date, Clock clock) {
    if (date == null) {
      return false;
    }
    Calendar dateCalendar = clock.getGregorianCalenderInstance();
    // set changes only year, month and day, so the clock's time of day is kept and the comparison
    // is between full instants.
    dateCalendar.set(date.year, date.month_of_year - 1, date.day_of_month);
    Calendar today = clock.getGregorianCalenderInstance();
    return dateCalendar.after(today);
  }
}
