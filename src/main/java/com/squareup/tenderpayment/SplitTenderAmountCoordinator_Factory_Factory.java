/*
 * Dagger factory that produces SplitTenderAmountCoordinator.Factory instances from three
 * providers: a money formatter, a locale helper and resources.
 */
package com.squareup.tenderpayment;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTenderAmountCoordinator_Factory_Factory implements Factory<SplitTenderAmountCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<Res> resProvider;

  public SplitTenderAmountCoordinator_Factory_Factory(Provider<Formatter<Money>> moneyFormatterProvider, Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SplitTenderAmountCoordinator.Factory get() {
    // Each call creates a new Factory and calls every provider again. Whether those dependencies
    // are shared depends on how the providers are scoped.
    return new SplitTenderAmountCoordinator.Factory(moneyFormatterProvider.get(), moneyLocaleHelperProvider.get(), resProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without calling any of them. Values are only
   * fetched later, when get() runs.
   */
  public static Factory<SplitTenderAmountCoordinator.Factory> create(Provider<Formatter<Money>> moneyFormatterProvider, Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider) {
    return new SplitTenderAmountCoordinator_Factory_Factory(moneyFormatterProvider, moneyLocaleHelperProvider, resProvider);
  }
}
