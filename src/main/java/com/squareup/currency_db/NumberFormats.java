package com.squareup.currency_db;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formats for the default locale; each call returns a new, unshared instance.
 */
public final class NumberFormats {
  private NumberFormats() {
  }

  public static NumberFormat getInstance() {
    // Reads the default locale on every call, so a locale change applies to later formats.
    return NumberFormat.getInstance(Locale.getDefault());
  }

  public static NumberFormat getIntegerInstance() {
    return NumberFormat.getIntegerInstance(Locale.getDefault());
  }
}
