/*
 * Holds one fixed locale and derives from it the localized Res and a money formatter. getRes
 * builds its Res on the first call and caches it, and it is synchronized so that concurrent first
 * calls build only one Res.
 */
package com.squareup.print;

import android.content.Context;
import android.content.res.Configuration;

import com.squareup.money.MoneyFormatter;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import java.util.Locale;

/**
 * Resources and money formatting in one locale, which may differ from the device's: printed
 * receipts and tickets use the merchant's locale.
 */
public class LocaleOverrideFactory {
  private final Context context;
  private final Locale locale;
  private Res res;

  public LocaleOverrideFactory(Context context, Locale locale) {
    this.context = context;
    this.locale = locale;
  }

  public Locale getLocale() {
    return locale;
  }

  public synchronized Res getRes() {
    if (res == null) {
      // The copy keeps every other setting of the device configuration, so the localized context
      // differs only in its locale.
      Configuration configuration =
          new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      Context localized = context.createConfigurationContext(configuration);
      res = new Res.RealRes(localized.getResources());
    }
    return res;
  }

  public Formatter<Money> getMoneyFormatter() {
    // Each call returns a new formatter, and its locale supplier always returns the fixed locale.
    return new MoneyFormatter(() -> locale);
  }
}
