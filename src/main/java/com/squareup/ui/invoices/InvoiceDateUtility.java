/*
 * Static helpers that compare invoice dates with today's date from a Clock and turn ISO 8601 and
 * YearMonthDay values into display text. Comparisons work on YearMonthDay values, so time of day
 * plays no part, and a null due date counts as today rather than as past. formatDueDateValue
 * builds a due-date label that counts days from the send date and then adds the formatted due date
 * in a styled suffix.
 */
package com.squareup.ui.invoices;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.text.Spannables;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers for comparing and displaying invoice dates.
 */
public class InvoiceDateUtility {

  public static YearMonthDay getToday(Clock clock) {
    return Dates.calendarToYmd(clock.getGregorianCalenderInstance());
  }

  /**
   * A missing due date is treated as due today, so beforeOrEqualToday also returns true for null.
   */
  public static boolean isToday(YearMonthDay due_on, Clock clock) {
    if (due_on == null) {
      return true;
    }
    YearMonthDay today = getToday(clock);
    return today.equals(due_on);
  }

  public static boolean beforeToday(YearMonthDay due_on, Clock clock) {
    if (due_on == null) {
      return false;
    }
    YearMonthDay today = getToday(clock);
    // Only a result of exactly 1, meaning today is later than due_on, counts as before today.
    return Dates.compareYmd(today, due_on) == 1;
  }

  public static YearMonthDay convertISOtoYMD(ISO8601Date date) {
    if (date == null) {
      return null;
    }

    Calendar calendar = Calendar.getInstance();
    // Parsing here uses requireIso8601Date, unlike getISODateString, which uses
    // tryParseIso8601Date and returns null when parsing fails.
    calendar.setTime(Times.requireIso8601Date(date.date_string));
    return Dates.calendarToYmd(calendar);
  }

  public static boolean beforeOrEqualToday(ISO8601Date date, Clock clock) {
    return beforeOrEqualToday(convertISOtoYMD(date), clock);
  }

  public static boolean beforeOrEqualToday(YearMonthDay due_on, Clock clock) {
    return beforeToday(due_on, clock) || isToday(due_on, clock);
  }

  /**
   * Parses an ISO 8601 date and formats it with the given format, or returns null if the date
   * is missing or can't be parsed.
   */
  public static String getISODateString(ISO8601Date orig, DateFormat serverTimeFormat) {
    String dateStr = null;
    if (orig != null) {
      Date date = Times.tryParseIso8601Date(orig.date_string);
      if (date != null) {
        dateStr = serverTimeFormat.format(date);
      }
    }
    return dateStr;
  }

  /**
   * Formats a YearMonthDay date value with the given format, or returns null if it is missing.
   */
  public static String getYMDDateString(YearMonthDay orig, DateFormat format) {
    String dateStr = null;
    if (orig != null) {
      Date date = Dates.getDateForYearMonthDay(orig);
      if (date != null) {
        dateStr = format.format(date);
      }
    }
    return dateStr;
  }

  public static CharSequence formatDueDateValue(YearMonthDay due_on, YearMonthDay scheduled_at,
      boolean isContact, Res mRes, Resources mResources, DateFormat serverTimeFormat) {

    if (due_on == null) {
      return mRes.getString(R.string.invoice_no_due_date);
    }

    // The sign shows direction: scheduled Mar 1 and due Mar 31 gives 30, giving the time_days
    // phrase with days set to 30.
    long daysDifference = Times.countDaysBetween(Dates.getDateForYearMonthDay(scheduled_at),
        Dates.getDateForYearMonthDay(due_on));

    // Same day: print "Upon Receipt" if isContact, otherwise the scheduled date
    if (daysDifference == 0) {
      // Contacts see upon-receipt wording for a same-day due date, while others see the send date
      // itself.
      if (isContact) {
        return mRes.getString(R.string.invoice_upon_receipt);
      } else {
        return getYMDDateString(scheduled_at, serverTimeFormat);
      }
    }

    String date;
    if (daysDifference < 0) {
      // A due date before the send date gives a negative count, shown as a positive number with
      // the ago strings, so -1 uses time_day_ago.
      daysDifference = Math.abs(daysDifference);

      if (daysDifference == 1) {
        date = mRes.getString(R.string.time_day_ago);
      } else {
        date = mRes.phrase(R.string.time_days_ago)
            .put("days", Long.toString(daysDifference))
            .format()
            .toString();
      }
    } else {

      if (daysDifference == 1) {
        date = mRes.getString(R.string.time_day);
      } else {
        date = mRes.phrase(R.string.time_days)
            .put("days", Long.toString(daysDifference))
            .format()
            .toString();
      }
    }

    SpannableStringBuilder actualSpan = new SpannableStringBuilder();
    actualSpan.append(date);
    // due_on was already checked for null above, so the parenthesized date is added every time
    // this point is reached.
    if (due_on != null) {
      // The suffix, for example " (formatted due date)", gets regular weight and dark gray color,
      // so it stands apart from the day count.
      actualSpan.append(Spannables.span(Spannables.span(new SpannableString(
              " ("
                  + serverTimeFormat.format(Dates.getDateForYearMonthDay(due_on))
                  + ")"),
              new MarketSpan(mResources, MarketFont.Weight.REGULAR)),
          new ForegroundColorSpan(mRes.getColor(R.color.marin_dark_gray))));
    }
    return actualSpan;
  }
}
