package com.squareup.ui.library;

import android.text.method.DigitsKeyListener;
import android.widget.TextView;

import com.squareup.money.ForMoney;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyExtractor;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyScrubber;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sets up text fields for editing prices: installs the locale's money key listener and a
 * scrubbing watcher bound to the injected currency, sets zero-money hints, and extracts
 * {@link Money} from entered text.
 */
public class PriceLocaleHelper implements MoneyExtractor {
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListener;
  private final Formatter<Money> moneyFormatter;

  /**
   * Holds only the most recently configured watcher; configuring a second view replaces it, so
   * removal then applies to that latest watcher.
   */
  private ScrubbingTextWatcher watcher;
  private final CurrencyCode currencyCode;

  @Inject public PriceLocaleHelper(MoneyLocaleHelper moneyLocaleHelper,
      @ForMoney Provider<DigitsKeyListener> moneyKeyListener,
      Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyLocaleDigitsKeyListener = moneyKeyListener;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
  }

  /**
   * Installs the key listener and a money scrubbing watcher on the text view.
   *
   * @param textView text view to change
   * @return TextChangedListener used for scrubbing text
   */
  public ScrubbingTextWatcher configure(HasSelectableText textView) {
    return configure(textView, WholeUnitAmountScrubber.ZeroState.BLANKABLE);
  }

  /**
   * The key listener comes from a provider, so each configured view gets whatever instance the
   * provider returns; the scrubber caps entries at MAX_MONEY and uses keepZero to decide whether a
   * zero amount may be cleared.
   */
  public ScrubbingTextWatcher configure(HasSelectableText textView,
      WholeUnitAmountScrubber.ZeroState keepZero) {
    textView.setKeyListener(moneyLocaleDigitsKeyListener.get());
    MoneyScrubber scrubber =
        new MoneyScrubber(currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY, keepZero);
    watcher = new ScrubbingTextWatcher(scrubber, textView);
    // Registered both as a text listener and a selection watcher; removal must undo both.
    textView.addTextChangedListener(watcher);
    textView.addSelectionWatcher(watcher);
    return watcher;
  }

  /**
   * Clears the stored watcher afterwards, so calling this again passes null to both removal calls.
   */
  public void removeScrubbingTextWatcher(HasSelectableText view) {
    view.removeSelectionWatcher(watcher);
    view.removeTextChangedListener(watcher);
    watcher = null;
  }

  public void setHintToZeroMoney(TextView view) {
    // Set hint to 0.00; formatted according to the currency.

    view.setHint(moneyFormatter.format(MoneyBuilder.of(0L, currencyCode)));
  }

  /**
   * A focused field shows the formatted zero amount as its hint; an unfocused one shows the given
   * resource string.
   */
  public void setHint(TextView view, int hintResId) {
    if (view.isFocused()) {
      setHintToZeroMoney(view);
    } else {
      view.setHint(hintResId);
    }
  }

  @Override public Money extractMoney(CharSequence text) {
    return moneyLocaleHelper.extractMoney(text);
  }
}
