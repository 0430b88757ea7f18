package com.squareup.sqwidgets.date;

/** Told of the day picked, and of the month shown, in a {@link DatePicker}. */
public interface DatePickerListener {
  /** {@code month} is 0-based, as in {@link java.util.Calendar#MONTH}. */
  void onDaySelected(int year, int month, int dayOfMonth);

  /**
   * month is 0-based here too, as in onDaySelected.
   */
  void onMonthChange(int year, int month);
}
