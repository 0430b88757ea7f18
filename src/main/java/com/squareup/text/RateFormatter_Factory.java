/*
 * Builds RateFormatter instances for Dagger. The constructor stores three Providers, and each
 * get() asks every Provider for a value and passes the results to a new RateFormatter. create()
 * wraps given Providers in a factory, and newRateFormatter() builds one directly from ready
 * values.
 */
package com.squareup.text;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateFormatter_Factory implements Factory<RateFormatter> {
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public RateFormatter_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {

    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public RateFormatter get() {
    // A new RateFormatter is built on every call; whether its dependencies are shared between
    // calls depends on what the Providers return.
    return new RateFormatter(
        resProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory through its Factory interface.
   */
  public static Factory<RateFormatter> create(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new RateFormatter_Factory(
        resProvider, moneyFormatterProvider, percentageFormatterProvider);
  }

  /** Proxies {@link RateFormatter#RateFormatter}. */
  public static RateFormatter newRateFormatter(Res res, Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter) {
    return new RateFormatter(res, moneyFormatter, percentageFormatter);
  }
}
