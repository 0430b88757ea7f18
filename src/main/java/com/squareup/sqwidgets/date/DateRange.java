package com.squareup.sqwidgets.date;

import java.util.Calendar;
import java.util.Date;

/** A span of days from a start day to an end day, both included. */
class DateRange {
  private final Calendar startCalendar;
  private final Calendar endCalendar;

  DateRange(Calendar startCalendar, Calendar endCalendar) {
    // Cloned so later changes to the caller's calendars don't move the range.
    this.startCalendar = (Calendar) startCalendar.clone();
    this.endCalendar = (Calendar) endCalendar.clone();
  }

  /**
   * Returns the range's own calendar, so changing it changes the range.
   */
  Calendar getStartCalendar() {
    return startCalendar;
  }

  Calendar getEndCalendar() {
    return endCalendar;
  }

  Date getStartDate() {
    return startCalendar.getTime();
  }

  Date getEndDate() {
    return endCalendar.getTime();
  }

  /**
   * The number of months from January of the start year through the end month: e.g. 1970 to
   * March 1975 gives 5 * 12 + 3 = 63.
   */
  int toMonths() {
    return (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12
        + endCalendar.get(Calendar.MONTH) + 1;
  }
}
