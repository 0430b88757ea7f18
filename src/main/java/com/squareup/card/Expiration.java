package com.squareup.card;

import android.support.annotation.Nullable;

import java.util.Calendar;

/**
 * Helper methods for card expiration dates.
 */
public class Expiration {

  /**
   * If the two-digit year is at least this many years past the current year,
   * assume it's actually a date in the past century.
   */
  static final int PIVOT_YEARS = 20;

  /**
   * Takes an expiration in YYMM format (as extracted from card magstripe).
   *
   * @return whether the card has expired; false if the input is not four characters long.
   */
  public static boolean isExpired(String expirationYyMm) {
    return expirationYyMm != null
        && expirationYyMm.length() == 4
        && isExpired(expirationYyMm.substring(0, 2), expirationYyMm.substring(2));
  }

  /**
   * Takes the year and month separately.
   *
   * @return whether the card has expired as of the current time.
   */
  public static boolean isExpired(String yearWithoutCentury, String month) {
    return expired(yearWithoutCentury, month, Calendar.getInstance());
  }

  public static boolean isExpired(@Nullable String yearWithoutCentury, @Nullable String month,
      Calendar today) {
    return expired(yearWithoutCentury, month, today);
  }

  public static int expirationYear(String yearWithoutCentury, Calendar today) {
    int thisYear = today.get(Calendar.YEAR);
    int twoDigits = Integer.parseInt(yearWithoutCentury);
    // Two-digit years are first read as 20YY; if that is PIVOT_YEARS or more ahead, the previous
    // century is used. With 2024 as the current year: "30" gives 2030, "50" gives 2050, which is
    // at least 2044, so it becomes 1950.
    int nextCentury = 2000 + twoDigits;
    boolean expirationYearIsVeryDistant = (nextCentury >= thisYear + PIVOT_YEARS);
    return expirationYearIsVeryDistant ? (nextCentury - 100) : nextCentury;
  }

  static boolean expired(String yearWithoutCentury, String month, Calendar today) {
    try {
      return (month != null && yearWithoutCentury != null)
          && expired(expirationYear(yearWithoutCentury, today), Integer.parseInt(month), today);
    } catch (NumberFormatException e) {
      // Non-numeric year or month counts as not expired rather than failing.
      return false;
    }
  }

  /**
   * @param today The "current" date for testing.
   * @return whether the card is expired given today's date.
   */
  static boolean expired(int cardYear, int month, Calendar today) {
    int thisYear = today.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, hence the month - 1 below.
    int thisMonth = today.get(Calendar.MONTH);

    // zero-based month
    int cardMonth = month - 1;

    // If the month is outside of the normal range, treat it as not expired.
    if (cardMonth < 0 || cardMonth > 11) {
      return false;
    }

    if (thisYear > cardYear) { // card expired in a past year
      return true;
    }
    if (thisYear == cardYear) { // still this year?
      // A card stays valid through the whole of its printed month; for example, expiry month 3
      // counts as expired only from April.
      return (thisMonth > cardMonth); // expired once the card's month has passed
    }
    return false;
  }

  private Expiration() {
    // Prevent instantiation.
  }
}
