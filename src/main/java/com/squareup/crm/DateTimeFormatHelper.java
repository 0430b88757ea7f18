package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.protos.common.time.DateTime;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeFormatHelper {
  /**
   * Formats the date time with {@code otherDayFormat} if the time is on a different day than now,
   * or with {@code sameDayFormat} otherwise. Returns null for a null date time.
   */
  @Nullable public static String formatDateForTransaction(
      DateFormat otherDayFormat,
      DateFormat sameDayFormat,
      @Nullable DateTime dateTime,
      Locale locale) {
    if (dateTime == null) {
      return null;
    }

    // The current time is taken on each call, so the same input can switch formats after midnight.
    Date now = new Date();
    Date dateToFormat = ProtoTimes.asDate(dateTime, locale);

    // The day comparison uses the date converted with the given locale, so both dates are judged
    // in the same terms.
    if (Times.onDifferentDay(now, dateToFormat)) {
      return otherDayFormat.format(dateToFormat);
    } else {
      return sameDayFormat.format(dateToFormat);
    }
  }
}
