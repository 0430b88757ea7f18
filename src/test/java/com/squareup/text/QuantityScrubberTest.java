/*
 * Checks that QuantityScrubber drops leading zeros and caps the value at its maximum, shown with
 * US grouping.
 */
package com.squareup.text;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Quantities are scrubbed to whole numbers and capped at the maximum. */
public class QuantityScrubberTest {
  private final Locale defaultLocale = Locale.getDefault();

  /**
   * The grouping separator comes from the default locale, so the test sets it to US and restores
   * it afterwards.
   */
  @Before public void useUsLocale() {
    Locale.setDefault(Locale.US);
  }

  @After public void restoreLocale() {
    Locale.setDefault(defaultLocale);
  }

  @Test public void capsNumbersTooLongForALong() {
    QuantityScrubber scrubber = new QuantityScrubber(9999);
    assertEquals("42", scrubber.scrub("0042"));
    assertEquals("9,999", scrubber.scrub("12345"));
    // Twenty digits overflow a long, yet the input still scrubs to the cap.
    assertEquals("9,999", scrubber.scrub("12345678901234567890"));
  }
}
