/*
 * Supplies PayOtherTenderCoordinator.Factory instances for dependency injection by pulling a money
 * formatter from the provider.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOtherTenderCoordinator_Factory_Factory
    implements Factory<PayOtherTenderCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public PayOtherTenderCoordinator_Factory_Factory(Provider<Formatter<Money>> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PayOtherTenderCoordinator.Factory get() {
    // The provider is asked again on each get, and a new Factory is built every time, so nothing
    // is cached here.
    return new PayOtherTenderCoordinator.Factory(moneyFormatterProvider.get());
  }

  public static Factory<PayOtherTenderCoordinator.Factory> create(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new PayOtherTenderCoordinator_Factory_Factory(moneyFormatterProvider);
  }
}
