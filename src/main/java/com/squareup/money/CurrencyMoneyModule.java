package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import dagger.Module;
import dagger.Provides;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Binds the key listener and scrubber of money entry fields for the account's currency.
 */
@Module
public final class CurrencyMoneyModule {
  /** Digits, plus the locale's decimal separator when the currency has subunits. */
  @Provides @ForMoney static DigitsKeyListener provideMoneyDigitsKeyListener(
      CurrencyCode currencyCode, Locale locale) {
    // A currency with no fraction digits accepts only digits, so no separator can be typed. The
    // separator follows the given locale, e.g. ',' for fr_FR.
    String accepted = "0123456789";
    if (Currencies.getFractionDigits(currencyCode) > 0) {
      accepted += DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
    }
    return DigitsKeyListener.getInstance(accepted);
  }

  /**
   * Every money field gets the same cap of MaxMoneyScrubber.MAX_MONEY subunits.
   */
  @Provides @ForMoney static SelectableTextScrubber provideMoneyScrubber(
      CurrencyCode currencyCode, Formatter<Money> moneyFormatter) {
    return new MoneyScrubber(currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY,
        WholeUnitAmountScrubber.ZeroState.BLANKABLE);
  }
}
