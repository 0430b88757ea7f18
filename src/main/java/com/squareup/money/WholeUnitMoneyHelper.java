/*
 * Sets up text fields for whole-unit money entry and converts between typed whole units and Money
 * in one fixed currency. configure() installs a digit key listener and a ScrubbingTextWatcher
 * around the nested MoneyScrubber. That scrubber multiplies whole units by the currency's subunits
 * per unit before formatting. extractMoney reverses this: it strips non-digits, parses whole units
 * and scales them to subunits. All display text goes through the @Shorter formatter.
 */
package com.squareup.money;

import android.support.annotation.VisibleForTesting;
import android.text.method.DigitsKeyListener;
import android.widget.TextView;

import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link MoneyExtractor} for entering and displaying whole units.
 */
public final class WholeUnitMoneyHelper implements MoneyExtractor {
  /**
   * Held as a Provider; get() is called once per configure() call.
   */
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener;
  private final Formatter<Money> shortMoneyFormatter;
  private final CurrencyCode currencyCode;

  @Inject WholeUnitMoneyHelper(
      @ForMoney Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener,
      @Shorter Formatter<Money> shortMoneyFormatter,
      CurrencyCode currencyCode) {
    this.moneyLocaleDigitsKeyListener = moneyLocaleDigitsKeyListener;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.currencyCode = currencyCode;
  }

  /** Configures a text view to be a money entry-box */
  public void configure(HasSelectableText textField, WholeUnitAmountScrubber.ZeroState zeroState,
      long maxAmount) {
    textField.setKeyListener(moneyLocaleDigitsKeyListener.get());
    MoneyScrubber scrubber = new MoneyScrubber(currencyCode, shortMoneyFormatter, maxAmount,
        zeroState);
    // One watcher instance serves both the text-change and the selection registrations.
    ScrubbingTextWatcher watcher = new ScrubbingTextWatcher(scrubber, textField);
    textField.addTextChangedListener(watcher);
    textField.addSelectionWatcher(watcher);
  }

  /**
   * Sets the {@linkplain TextView#setHint(CharSequence) hint} for {@code textField} to
   * {@code wholeAmount} formatted as a whole-money amount in {@link #currencyCode}.
   */
  public void setHintToWholeMoney(TextView textField, long wholeAmount) {
    // Example: wholeAmount 5 in a currency with 100 subunits per unit gives 500.
    long fractionalAmount = wholeAmount * Currencies.getSubunitsPerUnit(currencyCode);
    textField.setHint(shortMoneyFormatter.format(MoneyBuilder.of(fractionalAmount, currencyCode)));
  }

  @Override public Money extractMoney(CharSequence input) {
    String inputAsDigits = Strings.removeNonDigits(input);
    // Returns null when the input holds no digits, e.g. "" or "$".
    if (Strings.isBlank(inputAsDigits)) {
      return null;
    }

    // Only digits remain, so parseLong fails only on runs beyond long range, where it throws
    // NumberFormatException. The base scrubber's parseLong instead clamps such runs to
    // Long.MAX_VALUE.
    long wholeAmount = Long.parseLong(inputAsDigits);
    long fractionalAmount = wholeAmount * Currencies.getSubunitsPerUnit(currencyCode);
    return MoneyBuilder.of(fractionalAmount, currencyCode);
  }

  /** Scrubs out all non-money chars from an editable text view. */
  static final class MoneyScrubber extends WholeUnitAmountScrubber {
    private final CurrencyCode currencyCode;
    private final Formatter<Money> shortMoneyFormatter;

    @VisibleForTesting MoneyScrubber(
        CurrencyCode currencyCode,
        Formatter<Money> shortMoneyFormatter,
        long maxValue,
        ZeroState zeroState) {
      super(maxValue, zeroState);
      this.currencyCode = currencyCode;
      this.shortMoneyFormatter = shortMoneyFormatter;
    }

    /**
     * scrubbedDigitsAsLong counts whole units. Example: 12 in a currency with 100 subunits per
     * unit becomes 1200, which the shorter formatter renders without decimals because it is whole.
     */
    @Override protected String formatAmount(long scrubbedDigitsAsLong) {
      long fractionalAmount =
          scrubbedDigitsAsLong * Currencies.getSubunitsPerUnit(currencyCode);
      Money scrubbedValue = MoneyBuilder.of(fractionalAmount, currencyCode);
      return shortMoneyFormatter.format(scrubbedValue).toString();
    }
  }
}
