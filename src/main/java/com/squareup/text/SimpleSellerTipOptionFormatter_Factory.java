/*
 * Supplies SimpleSellerTipOptionFormatter instances to Dagger. It stores two Providers, and each
 * get() takes a money formatter and a percentage formatter from them and builds a new formatter.
 * create() wraps given Providers in a new factory.
 */
package com.squareup.text;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides an instance of {@link SimpleSellerTipOptionFormatter} to dagger.
 */
public final class SimpleSellerTipOptionFormatter_Factory implements Factory<SimpleSellerTipOptionFormatter> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public SimpleSellerTipOptionFormatter_Factory(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {

    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public SimpleSellerTipOptionFormatter get() {
    // Nothing is cached here; every call returns a new formatter.
    return new SimpleSellerTipOptionFormatter(
        moneyFormatterProvider.get(), percentageFormatterProvider.get());
  }

  public static Factory<SimpleSellerTipOptionFormatter> create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new SimpleSellerTipOptionFormatter_Factory(
        moneyFormatterProvider, percentageFormatterProvider);
  }
}
