package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.util.Strings;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sets up money entry fields in the account's currency and reads the amounts typed into them.
 */
public class MoneyLocaleHelper implements MoneyExtractor {
  private final Provider<SelectableTextScrubber> moneyScrubber;
  private final Provider<DigitsKeyListener> moneyKeyListener;
  private final CurrencyCode currencyCode;

  @Inject public MoneyLocaleHelper(@ForMoney Provider<SelectableTextScrubber> moneyScrubber,
      @ForMoney Provider<DigitsKeyListener> moneyKeyListener, CurrencyCode currencyCode) {
    this.moneyScrubber = moneyScrubber;
    this.moneyKeyListener = moneyKeyListener;
    this.currencyCode = currencyCode;
  }

  /** Installs the money key listener and a scrubbing watcher; more scrubbers can be added. */
  public ScrubbingTextWatcher configure(HasSelectableText textField) {
    // The listener and scrubber are taken from the providers on every call.
    textField.setKeyListener(moneyKeyListener.get());
    ScrubbingTextWatcher watcher = new ScrubbingTextWatcher(moneyScrubber.get(), textField);
    textField.addTextChangedListener(watcher);
    // One watcher listens to both text changes and selection changes.
    textField.addSelectionWatcher(watcher);
    return watcher;
  }

  /** The digits of the text as subunits, so "$12.34" is 1234 cents; null without digits. */
  @Override public Money extractMoney(CharSequence text) {
    if (text == null) return null;
    // Every non-digit is dropped, decimal separator and minus sign included, so "-1.5" reads as 15
    // subunits whatever the currency's digits. Digits beyond the long range make parseLong throw
    // NumberFormatException.
    String digits = Strings.removeNonDigits(text);
    if (Strings.isBlank(digits)) return null;
    return MoneyBuilder.of(Long.parseLong(digits), currencyCode);
  }
}
