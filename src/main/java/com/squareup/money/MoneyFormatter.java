package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Formats money in the current locale with its currency's symbol, e.g. $1,234.50 for en_US or
 * 1 234,50 € for fr_FR. Spaces become non-breaking so amount and symbol stay on one line.
 */
public class MoneyFormatter implements Formatter<Money> {
  private final Provider<Locale> localeProvider;

  /**
   * The format is cached with its locale and rebuilt only when the provided locale changes.
   * format() sets the currency and digits on it on every call, hence synchronized.
   */
  private Locale locale;
  private NumberFormat numberFormat;

  public MoneyFormatter(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  /** Null formats as the empty string. */
  @Override public synchronized CharSequence format(Money money) {
    if (money == null) return "";
    CurrencyCode currencyCode = money.currency_code;
    NumberFormat format = numberFormat(localeProvider.get());
    try {
      format.setCurrency(Currency.getInstance(currencyCode.name()));
    } catch (IllegalArgumentException ignored) {
      // Not a currency the platform knows: keep the locale's symbol.
    }
    int digits = getDesiredFractionDigits(money, currencyCode);
    format.setMinimumFractionDigits(digits);
    format.setMaximumFractionDigits(digits);
    // The amount is scaled by the currency's own digits, e.g. 123450 USD cents becomes 1234.50,
    // shown as $1,234.50 in en_US.
    BigDecimal units =
        BigDecimal.valueOf(money.amount, Currencies.getFractionDigits(currencyCode));
    return format.format(units).replace(' ', '\u00a0');
  }

  /** How many digits after the decimal point the amount shows; the currency's by default. */
  protected int getDesiredFractionDigits(Money amount, CurrencyCode currencyCode) {
    return Currencies.getFractionDigits(currencyCode);
  }

  private NumberFormat numberFormat(Locale locale) {
    if (!locale.equals(this.locale)) {
      this.locale = locale;
      numberFormat = NumberFormat.getCurrencyInstance(locale);
      if (numberFormat instanceof DecimalFormat) {
        ((DecimalFormat) numberFormat).setParseBigDecimal(true);
      }
    }
    return numberFormat;
  }
}
