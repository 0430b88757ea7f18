/*
 * Runs the money formatters, the percentage formatter and a whole-unit scrubber through one Locale
 * provider backed by a mutable field. A test can change the locale part way through, and the same
 * formatter instance uses the new locale on its next call.
 */
package com.squareup.money;

import static com.squareup.protos.common.CurrencyCode.EUR;
import static com.squareup.protos.common.CurrencyCode.GBP;
import static com.squareup.protos.common.CurrencyCode.USD;
import static org.junit.Assert.assertEquals;

import com.squareup.text.PercentageFormatter;
import com.squareup.text.SelectableTextScrubber.SelectableText;
import com.squareup.util.Percentage;
import java.util.Locale;
import javax.inject.Provider;
import org.junit.Test;

/**
 * Money and percentages format in the current locale, with non-breaking spaces.
 */
public class MoneyFormatterTest {
  /**
   * This field is not final because the provider lambda reads it on every call. JUnit makes a new
   * instance for each test, so every test starts in US.
   */
  private Locale locale = Locale.US;
  private final Provider<Locale> localeProvider = () -> locale;

  @Test public void formatsMoneyInTheCurrentLocale() {
    MoneyFormatter formatter = new MoneyFormatter(localeProvider);
    assertEquals("$1,234.50", formatter.format(MoneyBuilder.of(123450, USD)).toString());
    assertEquals("-$0.05", formatter.format(MoneyBuilder.of(-5, USD)).toString());
    // A null amount formats to an empty string, not an exception.
    assertEquals("", formatter.format(null).toString());

    locale = Locale.GERMANY;
    // Under GERMANY the grouping mark is '.', the decimal mark is ',' and a non-breaking space
    // comes before the currency sign.
    assertEquals("1.234,50\u00a0€", formatter.format(MoneyBuilder.of(123450, EUR)).toString());
  }

  @Test public void shorterAndCentsFormattersChangeOnlyTheirCases() {
    MoneyFormatter shorter = new ShorterMoneyFormatter(localeProvider);
    // The shorter formatter drops ".00" only for whole amounts: 500 cents prints "$5", but 525
    // keeps "$5.25".
    assertEquals("$5", shorter.format(MoneyBuilder.of(500, USD)).toString());
    assertEquals("$5.25", shorter.format(MoneyBuilder.of(525, USD)).toString());

    MoneyFormatter cents = new CentsMoneyFormatter(localeProvider, null);
    // Amounts below one unit print in the currency's subunit sign; at 130 cents the normal dollar
    // format comes back.
    assertEquals("30¢", cents.format(MoneyBuilder.of(30, USD)).toString());
    assertEquals("30p", cents.format(MoneyBuilder.of(30, GBP)).toString());
    assertEquals("$1.30", cents.format(MoneyBuilder.of(130, USD)).toString());
  }

  @Test public void formatsPercentagesInTheCurrentLocale() {
    PercentageFormatter formatter = new PercentageFormatter(localeProvider, 2);
    // With 2 fraction digits, 8.875 rounds to 8.88, and 15 prints with no trailing zeros.
    assertEquals("8.88%", formatter.format(Percentage.fromString("8.875")));
    assertEquals("15%", formatter.format(Percentage.FIFTEEN));

    locale = Locale.GERMANY;
    assertEquals("12,5\u00a0%", formatter.format(Percentage.fromString("12.5")));
  }

  /**
   * Twenty digits exceed Long.MAX_VALUE, which has 19, so the input cannot be parsed as a long.
   * The result is held at the 1000 limit given to the scrubber and shown as "$1,000".
   */
  @Test public void wholeUnitScrubberClampsADigitRunLongerThanALong() {
    WholeUnitAmountScrubber scrubber = new WholeUnitMoneyHelper.MoneyScrubber(USD,
        new ShorterMoneyFormatter(localeProvider), 1000,
        WholeUnitAmountScrubber.ZeroState.BLANKABLE);
    // Twenty digits pasted into the field.
    assertEquals("$1,000",
        scrubber.scrub(new SelectableText("$5"), new SelectableText("12345678901234567890")).text);
  }
}
