/*
 * Dagger factory that builds GiftCardBalanceDetailsCoordinator.Factory from providers of Device,
 * Res and the money formatter.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceDetailsCoordinator_Factory_Factory
    implements Factory<GiftCardBalanceDetailsCoordinator.Factory> {
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public GiftCardBalanceDetailsCoordinator_Factory_Factory(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Each call resolves all three providers and returns a new Factory, so whether the dependencies
   * are shared depends on the providers' own scoping.
   */
  @Override
  public GiftCardBalanceDetailsCoordinator.Factory get() {
    return new GiftCardBalanceDetailsCoordinator.Factory(
        deviceProvider.get(),
        resProvider.get(),
        moneyFormatterProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<GiftCardBalanceDetailsCoordinator.Factory> create(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new GiftCardBalanceDetailsCoordinator_Factory_Factory(
        deviceProvider, resProvider, moneyFormatterProvider);
  }
}
