/*
 * Lists the invoice due-date choices and turns each into a concrete date measured from the date
 * the user entered. Fixed offsets add days through Calendar, end of month moves to the last day of
 * the entered month, and CUSTOM has no computed date. getSelectedOptionFromDate goes the other
 * way, checking options in a fixed order and returning the first one whose computed date equals
 * the current due date.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.util.Dates;

import java.util.Calendar;

public enum InvoiceDueDateOption {
  UPON_RECEIPT {
    @Override public YearMonthDay getActualDueDate(YearMonthDay enteredDueDate) {
      return getRelativeDueDate(enteredDueDate, 0);
    }
  },
  SEVEN_DAYS {
    @Override public YearMonthDay getActualDueDate(YearMonthDay enteredDueDate) {
      return getRelativeDueDate(enteredDueDate, 7);
    }
  },
  FOURTEEN_DAYS {
    @Override public YearMonthDay getActualDueDate(YearMonthDay enteredDueDate) {
      return getRelativeDueDate(enteredDueDate, 14);
    }
  },
  THIRTY_DAYS {
    @Override public YearMonthDay getActualDueDate(YearMonthDay enteredDueDate) {
      return getRelativeDueDate(enteredDueDate, 30);
    }
  },
  /**
   * Uses the real length of the entered month, so a date in a 30-day month resolves to day 30 and
   * a date in a 31-day month resolves to day 31.
   */
  END_OF_MONTH {
    @Override public YearMonthDay getActualDueDate(YearMonthDay enteredDueDate) {
      Calendar calendar = Dates.calendarFromYmd(enteredDueDate);
      calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
      return Dates.calendarToYmd(calendar);
    }
  },
  CUSTOM {
    @Override public YearMonthDay getActualDueDate(YearMonthDay enteredDueDate) {
      // Gives no date, because a custom due date is whatever the user entered.
      // getSelectedOptionFromDate never calls this.
      return null;
    }
  };

  public abstract YearMonthDay getActualDueDate(YearMonthDay enteredDueDate);

  /**
   * Calendar.add on DAY_OF_YEAR carries into month and year, so adding 7 to the 28th of a 30-day
   * month gives the 5th of the next month.
   */
  private static YearMonthDay getRelativeDueDate(YearMonthDay enteredDueDate, int daysToAdd) {
    Calendar calendar = Dates.calendarFromYmd(enteredDueDate);
    calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
    return Dates.calendarToYmd(calendar);
  }

  public static int getOptionNameId(InvoiceDueDateOption option, boolean sellerDefaultsToManual) {
    switch (option) {
      case UPON_RECEIPT:
        // Only UPON_RECEIPT's label depends on the seller flag, with one wording for sellers who
        // default to manual entry and another for everyone else.
        return sellerDefaultsToManual ? R.string.invoice_upon_receipt : R.string.invoice_send_immediately;
      case SEVEN_DAYS:
        return R.string.invoice_in_seven_days;
      case FOURTEEN_DAYS:
        return R.string.invoice_in_fourteen_days;
      case THIRTY_DAYS:
        return R.string.invoice_in_thirty_days;
      case END_OF_MONTH:
        return R.string.invoice_end_of_month;
      case CUSTOM:
        return R.string.invoice_custom;
      default:
        // Reached only if an enum constant is added without a matching case here.
        throw new AssertionError("Unrecognized option: " + option);
    }
  }

  public static InvoiceDueDateOption getSelectedOptionFromDate(YearMonthDay currentDueDate,
      YearMonthDay enteredDueDate) {
    // A null current date counts as UPON_RECEIPT. The checks run in order and the first match
    // wins, so when the entered date is already the last day of its month, UPON_RECEIPT is picked
    // over END_OF_MONTH.
    if (currentDueDate == null || UPON_RECEIPT.getActualDueDate(enteredDueDate).equals(currentDueDate)) {
      return UPON_RECEIPT;
    }
    if (SEVEN_DAYS.getActualDueDate(enteredDueDate).equals(currentDueDate)) {
      return SEVEN_DAYS;
    }
    if (FOURTEEN_DAYS.getActualDueDate(enteredDueDate).equals(currentDueDate)) {
      return FOURTEEN_DAYS;
    }
    if (THIRTY_DAYS.getActualDueDate(enteredDueDate).equals(currentDueDate)) {
      return THIRTY_DAYS;
    }
    if (END_OF_MONTH.getActualDueDate(enteredDueDate).equals(currentDueDate)) {
      return END_OF_MONTH;
    }
    // A current date that matches none of the computed dates is treated as a custom date.
    return CUSTOM;
  }
}
