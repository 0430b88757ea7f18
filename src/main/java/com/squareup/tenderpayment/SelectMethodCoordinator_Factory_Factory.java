/*
 * Builds SelectMethodCoordinator.Factory instances for dependency injection from two
 * Formatter<Money> providers, resolving both each time get is called.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMethodCoordinator_Factory_Factory implements Factory<SelectMethodCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  public SelectMethodCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
  }

  @Override
  public SelectMethodCoordinator.Factory get() {
    // Both arguments have the same type, so the compiler cannot catch a swap. The first must stay
    // the moneyFormatter value and the second the shortMoneyFormatter value.
    return new SelectMethodCoordinator.Factory(moneyFormatterProvider.get(), shortMoneyFormatterProvider.get());
  }

  /**
   * Static route to the same object as the constructor, with the formatter providers in the same
   * order.
   */
  public static Factory<SelectMethodCoordinator.Factory> create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider) {
    return new SelectMethodCoordinator_Factory_Factory(moneyFormatterProvider, shortMoneyFormatterProvider);
  }
}
