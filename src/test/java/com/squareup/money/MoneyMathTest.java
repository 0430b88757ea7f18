/*
 * Runs MoneyMath's sums, differences, prorating, multiplication, comparisons and whole-unit checks
 * on small USD amounts built by one helper. Yen and mixed-currency cases are added to show the
 * currency rules.
 */
package com.squareup.money;

import static com.squareup.protos.common.CurrencyCode.JPY;
import static com.squareup.protos.common.CurrencyCode.USD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.protos.common.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;
import org.junit.Test;

/**
 * Money arithmetic keeps the currency, refuses to mix currencies and rounds to whole subunits.
 */
public class MoneyMathTest {
  /**
   * Builds an amount from a count of cents, so usd(1500) means $15.00.
   */
  private static Money usd(long cents) {
    return MoneyBuilder.of(cents, USD);
  }

  @Test public void sumsAndSubtractsInOneCurrency() {
    assertEquals(usd(1500), MoneyMath.sum(usd(1000), usd(500)));
    assertEquals(usd(-250), MoneyMath.subtract(usd(250), usd(500)));
    // 250 minus 500 would be -250, and the zero-minimum variant clamps that to 0.
    assertEquals(usd(0), MoneyMath.subtractWithZeroMinimum(usd(250), usd(500)));
    assertEquals(usd(300), MoneyMath.sumNullSafe(null, usd(300)));
    // Null is read as "no amount": one null gives the other value, and two nulls give null, not
    // zero.
    assertNull(MoneyMath.sumNullSafe(null, null));
    // A null left side acts as zero here, so 0 − 300 = −300.
    assertEquals(usd(-300), MoneyMath.subtractNullSafe(null, usd(300)));
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesToMixCurrencies() {
    // 100 USD plus 100 JPY throws instead of picking one currency.
    MoneyMath.sum(usd(100), MoneyBuilder.of(100, JPY));
  }

  @Test public void proratesAndMultipliesRoundingToWholeSubunits() {
    // 2.00 of tax on 20.00 due, 10.00 tendered: half the tax.
    assertEquals(usd(100), MoneyMath.prorateAmountNullSafe(usd(2000), usd(1000), usd(200)));
    // 5 cents * 1/2 = 2.5 cents rounds half up to 3.
    assertEquals(usd(3), MoneyMath.prorateAmountNullSafe(usd(2), usd(1), usd(5)));
    // A zero first argument gives zero instead of dividing by zero.
    assertEquals(usd(0), MoneyMath.prorateAmountNullSafe(usd(0), usd(1), usd(5)));
    // A null first argument gives null.
    assertNull(MoneyMath.prorateAmountNullSafe(null, usd(1), usd(5)));

    // 1200 × 3 = 3600 cents, exact, with no rounding step.
    assertEquals(usd(3600), MoneyMath.multiply(usd(1200), 3L));
    // 2.9% of 10.05 is 29.145 cents.
    BigDecimal rate = new BigDecimal("0.029");
    assertEquals(usd(29), MoneyMath.multiply(usd(1005), rate, RoundingMode.HALF_UP));
    assertEquals(usd(30), MoneyMath.multiply(usd(1005), rate, RoundingMode.CEILING));
  }

  @Test public void comparesAndKnowsWholeUnitsPerCurrency() {
    assertTrue(MoneyMath.greaterThan(usd(2), usd(1)));
    // Comparing against null is false, not an exception.
    assertFalse(MoneyMath.greaterThanNullSafe(usd(2), null));
    assertEquals(usd(1), MoneyMath.min(usd(1), usd(2)));
    assertTrue(MoneyMath.isWholeUnits(usd(500)));
    // 550 cents leaves 50 after whole dollars, so the amount is not whole.
    assertFalse(MoneyMath.isWholeUnits(usd(550)));
    // Yen have no subunits, so every amount is whole.
    assertTrue(MoneyMath.isWholeUnits(MoneyBuilder.of(550, JPY)));
  }
}
