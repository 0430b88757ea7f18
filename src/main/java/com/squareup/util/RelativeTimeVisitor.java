package com.squareup.util;

import java.util.Date;

/**
 * Told which part of the calendar, relative to now, a date falls in; see
 * {@link Times#visitRelativeDate}.
 */
public interface RelativeTimeVisitor {
  /**
   * Each method gets the date that was sorted, so it can be formatted to suit its part.
   */
  void visitFuture(Date date);

  void visitToday(Date date);

  void visitYesterday(Date date);

  void visitPastWeek(Date date);

  void visitOlder(Date date);
}
