/*
 * A Dagger factory that builds ActivitySearchInstrumentConverter from a CardConverter provider.
 * get() asks the provider on every call and constructs a new converter each time, with no caching.
 * The static methods build the factory, or a converter directly from an existing CardConverter.
 */
package com.squareup.activity;

import com.squareup.payment.CardConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySearchInstrumentConverter_Factory implements Factory<ActivitySearchInstrumentConverter> {
  private final Provider<CardConverter> cardConverterProvider;

  public ActivitySearchInstrumentConverter_Factory(Provider<CardConverter> cardConverterProvider) {
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public ActivitySearchInstrumentConverter get() {
    return new ActivitySearchInstrumentConverter(cardConverterProvider.get());
  }

  public static Factory<ActivitySearchInstrumentConverter> create(
      Provider<CardConverter> cardConverterProvider) {
    return new ActivitySearchInstrumentConverter_Factory(cardConverterProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a CardConverter.
   */
  public static ActivitySearchInstrumentConverter newActivitySearchInstrumentConverter(
      CardConverter cardConverter) {
    return new ActivitySearchInstrumentConverter(cardConverter);
  }
}
