/*
 * These tests check that Percentage converts between whole numbers, basis points, doubles, strings
 * and BigDecimal rates without loss, and that it rounds only when applied to an amount. They also
 * check that Numbers.parsePercentage reads both dot-decimal text and text in the German locale,
 * and that it falls back to the supplied default.
 */
package com.squareup.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Percentages are exact: they convert between forms without loss and round only when applied.
 */
public class PercentageTest {
  /**
   * Captured at construction so that restoreLocale can undo the German default set in
   * parsesServerAndLocaleText; without it, later tests in the same JVM would run under that
   * locale.
   */
  private final Locale defaultLocale = Locale.getDefault();

  @After public void restoreLocale() {
    Locale.setDefault(defaultLocale);
  }

  @Test public void appliesToAmountsRoundingHalfUp() {
    // 15% of 12.50 is 187.5 cents.
    assertEquals(188, Percentage.FIFTEEN.percentOf(1250));
    // -187.5 becomes -188, so a half rounds away from zero rather than toward positive infinity.
    assertEquals(-188, Percentage.FIFTEEN.percentOf(-1250));
    assertEquals(1000, Percentage.ONE_HUNDRED.percentOf(1000));
    // 8.875% of 1000 is 88.75, which rounds to 89.
    assertEquals(89, Percentage.fromString("8.875").percentOf(1000));
    assertEquals(Percentage.fromInt(25), Percentage.FIFTEEN.add(Percentage.fromInt(10)));
  }

  @Test public void convertsBetweenFormsExactly() {
    Percentage rate = Percentage.fromBasisPoints(875);
    assertEquals("8.75", rate.toString());
    assertEquals(875, rate.basisPoints());
    // The snapshot string must parse back to an equal value.
    assertEquals(rate, Percentage.fromString(rate.stringSnapshot()));
    assertEquals(Percentage.fromDouble(15.0), Percentage.FIFTEEN);
    // Equal values built from a double and from a constant must hash alike.
    assertEquals(Percentage.fromDouble(15.0).hashCode(), Percentage.FIFTEEN.hashCode());
    // As a fraction, 8.75% is 0.0875.
    assertEquals("0.0875", rate.bigDecimalRate().toPlainString());
    assertTrue(Percentage.ZERO.compareTo(rate) < 0);
    assertEquals("-8.75", rate.negate().toString());
    assertNull(Percentage.fromNullableDouble(null));
  }

  @Test public void parsesServerAndLocaleText() {
    Locale.setDefault(Locale.GERMANY);
    // The German default locale is set first, so this proves that dot-decimal text still parses as
    // 8.5.
    assertEquals(Percentage.fromString("8.5"), Numbers.parsePercentage("8.5", null));
    assertEquals(Percentage.fromString("8.5"), Numbers.parsePercentage("8,5 %", null));
    // Unparseable text returns the supplied default; blank text does the same, so passing null as
    // the default gives null.
    assertEquals(Percentage.ZERO, Numbers.parsePercentage("abc", Percentage.ZERO));
    assertNull(Numbers.parsePercentage(" ", null));
  }
}
