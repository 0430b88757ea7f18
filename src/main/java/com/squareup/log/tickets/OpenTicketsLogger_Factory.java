/*
 * Dagger Factory for OpenTicketsLogger holding one provider per constructor dependency. get() asks
 * each provider for a value in constructor order (analytics, clock, money formatter, currency
 * code) and builds a new logger on every call; create is a static way to wrap four providers in
 * this factory.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketsLogger_Factory implements Factory<OpenTicketsLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public OpenTicketsLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public OpenTicketsLogger get() {
    // No instance is cached here, so two get() calls return two loggers, each with its own timer
    // state.
    return new OpenTicketsLogger(analyticsProvider.get(), clockProvider.get(),
        moneyFormatterProvider.get(), currencyCodeProvider.get());
  }

  public static Factory<OpenTicketsLogger> create(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new OpenTicketsLogger_Factory(analyticsProvider, clockProvider, moneyFormatterProvider,
        currencyCodeProvider);
  }
}
