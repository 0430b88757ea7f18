/*
 * Turns a YearMonthDay proto into display text using two locale-aware patterns read from string
 * resources. One pattern includes the year and is used when the year is set; the other shows only
 * month and day. A missing month or day, or a date the conversion rejects with
 * IllegalArgumentException, yields null instead of text.
 */
package com.squareup.ui.crm.cards.birthday;

import android.support.annotation.Nullable;

import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class BirthdayFormatter {
  private final SimpleDateFormat formatMonthDay;
  private final SimpleDateFormat formatYearMonthDay;

  @Inject public BirthdayFormatter(Res res, Locale locale) {
    formatMonthDay = new SimpleDateFormat(res.getString(R.string.format_month_day), locale);
    formatYearMonthDay = new SimpleDateFormat(res.getString(R.string.format_year_month_day), locale);
  }

  /** Will return month/day, month/day/year, or null if cannot parse. */
  @Nullable public String format(@Nullable YearMonthDay ymd) {
    try {
      if (ymd == null || ymd.month_of_year == null || ymd.day_of_month == null) {
        return null;
      }

      if (ymd.year != null) {
        // The month is shifted down by one before conversion, so a month_of_year of 3 is passed as
        // 2.
        Date date = Times.asDate(ymd.year, ymd.month_of_year - 1, ymd.day_of_month);
        return formatYearMonthDay.format(date);
      } else {
        // Leap year, so Feb 29 can be formatted.
        Date date = Times.asDate(2000, ymd.month_of_year - 1, ymd.day_of_month);
        return formatMonthDay.format(date);
      }
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
