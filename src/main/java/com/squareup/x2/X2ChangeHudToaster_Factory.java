/*
 * Dagger factory that builds a new X2ChangeHudToaster each time get() is called, taking one
 * instance from each of its three providers. The providers are only stored here, so no dependency
 * is resolved until get() runs.
 */
package com.squareup.x2;

import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X2ChangeHudToaster_Factory implements Factory<X2ChangeHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public X2ChangeHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public X2ChangeHudToaster get() {
    // Provider values are passed in the constructor's parameter order: the toaster, then
    // resources, then the money formatter.
    return new X2ChangeHudToaster(
        hudToasterProvider.get(), resProvider.get(), moneyFormatterProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<X2ChangeHudToaster> create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    return new X2ChangeHudToaster_Factory(hudToasterProvider, resProvider, moneyFormatterProvider);
  }
}
