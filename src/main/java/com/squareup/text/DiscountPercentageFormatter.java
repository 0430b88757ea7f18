package com.squareup.text;

import com.squareup.util.Percentage;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Formats a discount's percentage as the negative amount it takes off: 10 gives -10%.
 */
public class DiscountPercentageFormatter extends PercentageFormatter {
  public DiscountPercentageFormatter(Provider<Locale> localeProvider, Integer fractionDigits) {
    super(localeProvider, fractionDigits);
  }

  /**
   * Null gives empty text. Any other value has its sign flipped before formatting, so a negative
   * value comes out positive.
   */
  @Override public String format(Percentage percentage) {
    if (percentage == null) return "";
    return super.format(Percentage.fromBigDecimal(percentage.bigDecimalValue().negate()));
  }
}
