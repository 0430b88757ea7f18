/*
 * Supplies SellerTipOptionFormatter instances to Dagger. It holds three Providers, and on each
 * get() reads one value from each and passes them to the injected constructor, which reads the row
 * format string from the Resources. The static create() wraps given Providers in a new factory.
 */
package com.squareup.text;

import android.content.res.Resources;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides an instance of {@link SellerTipOptionFormatter} to dagger.
 */
public final class SellerTipOptionFormatter_Factory implements Factory<SellerTipOptionFormatter> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public SellerTipOptionFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {

    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public SellerTipOptionFormatter get() {
    // Each call builds a new formatter, so the format string is read from resources again every
    // time.
    return new SellerTipOptionFormatter(
        resourcesProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get());
  }

  public static Factory<SellerTipOptionFormatter> create(
      Provider<Resources> resourcesProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new SellerTipOptionFormatter_Factory(
        resourcesProvider, moneyFormatterProvider, percentageFormatterProvider);
  }
}
