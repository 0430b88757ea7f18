package com.squareup.text;

import java.util.regex.Pattern;

/**
 * Checks the postal code typed for a card's billing address.
 */
public final class CardPostalScrubber {
  /** Letters, digits, spaces and hyphens, 3 to 10 of them, with at least one letter or digit. */
  private static final Pattern POSTAL = Pattern.compile("(?=.*[A-Za-z0-9])[A-Za-z0-9 \\-]{3,10}");

  private CardPostalScrubber() {
  }

  public static boolean isValid(String postalCode) {
    // Trimmed first, so surrounding spaces don't count toward the 3 to 10 limit. null is invalid.
    return postalCode != null && POSTAL.matcher(postalCode.trim()).matches();
  }
}
