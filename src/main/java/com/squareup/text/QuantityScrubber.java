package com.squareup.text;

import com.squareup.currency_db.NumberFormats;
import com.squareup.util.Strings;

import java.util.regex.Pattern;

/** A {@link Scrubber} that only allows non-negative whole numbers. Does <b>not</b> allow commas. */
public class QuantityScrubber implements Scrubber {
  // Largest maximum value that may be set.
  private static final long MAX_VALUE = (long) Math.pow((double) 10, (double) 18);
  /**
   * Removes leading zeros and every non-digit; no sign, separator or comma survives.
   */
  private static final Pattern LEADING_ZEROS_AND_NON_DIGITS = Pattern.compile("(^0+)|([^0-9])");

  private boolean allowZero;
  private long maxValue;

  public QuantityScrubber(long maxValue) {
    setMaxValue(maxValue);
  }

  public void setMaxValue(long newMaxValue) {
    // maxValue must be from 1 to 10^18, which keeps parsed values within a long.
    if (newMaxValue < 1 || newMaxValue > MAX_VALUE) {
      throw new IllegalArgumentException(
          String.format("maxValue=%d, max is %d", newMaxValue, MAX_VALUE));
    }

    maxValue = newMaxValue;
  }

  public void setAllowZero(boolean allowed) {
    allowZero = allowed;
  }

  @Override public String scrub(String dirty) {
    // Leading zeros are removed before non-digits, so "0-5" keeps a 0 and gives "5".
    String justNumbers = Strings.removePattern(dirty, LEADING_ZEROS_AND_NON_DIGITS);

    if (justNumbers.isEmpty()) {
      // All zeros or no digits gives "0" only when zero is allowed, or else an empty string.
      return allowZero ? "0" : "";
    }

    // More than 18 digits is at least 10^18, so it is capped at maxValue without parsing.
    long number = justNumbers.length() > 18
        ? maxValue : Math.min(Long.parseLong(justNumbers), maxValue);
    return NumberFormats.getIntegerInstance().format(number);
  }
}
