/*
 * Formats amounts under one unit of US, Canadian or Australian dollars, or of pounds, in cents,
 * and leaves everything else to MoneyFormatter.
 */
package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Like {@link MoneyFormatter}, but amounts under one unit of a currency with cents show in cents:
 * 30¢, or 30p for pounds.
 */
public class CentsMoneyFormatter extends MoneyFormatter {
  public CentsMoneyFormatter(Provider<Locale> localeProvider, Res res) {
    super(localeProvider);
  }

  @Override public synchronized CharSequence format(Money money) {
    if (money == null) return "";
    String centSign = centSign(money.currency_code);
    // Applies when the absolute amount is below one unit. With 100 subunits to a unit, 30 gives
    // 30¢, -30 gives -30¢, and 100 goes to the parent format.
    if (centSign != null && Math.abs(money.amount)
        < Currencies.getSubunitsPerUnit(money.currency_code)) {
      return money.amount + centSign;
    }
    return super.format(money);
  }

  private static String centSign(CurrencyCode currencyCode) {
    // Null for currencies with no cents form; these always use the parent format.
    switch (currencyCode) {
      case USD:
      case CAD:
      case AUD:
        return "¢";
      case GBP:
        return "p";
      default:
        return null;
    }
  }
}
