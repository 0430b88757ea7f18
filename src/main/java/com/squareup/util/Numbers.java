package com.squareup.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Parsing of numbers typed by people or sent by the server.
 */
public final class Numbers {
  /**
   * Used with matches(), so the whole trimmed text must fit: "12a" and "#" fail.
   */
  private static final Pattern ORDER_NUMBER = Pattern.compile("#?\\d+");

  private Numbers() {
  }

  /**
   * Reads a percent value such as "8.875", "8,875" (in a locale with a decimal comma) or "15 %".
   * Plain decimals, as the server sends them, are read first; other text in the default locale.
   * Null, blank or unreadable text gives {@code defaultValue}.
   */
  public static Percentage parsePercentage(String text, Percentage defaultValue) {
    if (text == null) return defaultValue;
    String trimmed = text.replace("%", "").replace('\u00a0', ' ').trim();
    if (trimmed.isEmpty()) return defaultValue;
    try {
      // Read as a plain decimal first, so "8.875" keeps its value in a decimal-comma locale. There
      // the locale parser would take the dot as grouping and give 8875.
      return Percentage.fromBigDecimal(new BigDecimal(trimmed));
    } catch (NumberFormatException ignored) {
      // Not a plain decimal: try the locale's format below.
    }
    NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
    // BigDecimal parsing keeps the exact digits instead of a double.
    if (format instanceof DecimalFormat) ((DecimalFormat) format).setParseBigDecimal(true);
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(trimmed, position);
    // The parser may stop early. A partial read such as "8,8x" counts as unreadable.
    if (number == null || position.getIndex() != trimmed.length()) return defaultValue;
    // A non-DecimalFormat gives Long or Double, which is converted through its text.
    return Percentage.fromBigDecimal(number instanceof BigDecimal
        ? (BigDecimal) number : new BigDecimal(number.toString()));
  }

  /** True for a name that is only a number, optionally after '#': "12", "#12". */
  public static boolean isOrderNumber(String name) {
    return name != null && ORDER_NUMBER.matcher(name.trim()).matches();
  }
}
