/*
 * Dagger factory that builds CashDrawerHudToaster from four providers. get pulls one value from
 * each provider and passes them to the constructor in its parameter order. create is a static
 * helper that wraps the same four providers. Every get call constructs a new toaster, so any
 * single-instance scoping has to come from the component that holds this factory.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.analytics.Analytics;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDrawerHudToaster_Factory implements Factory<CashDrawerHudToaster> {
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;

  public CashDrawerHudToaster_Factory(
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CashDrawerHudToaster get() {
    // The providers are queried only here, each time get is called, not when the factory is
    // created.
    return new CashDrawerHudToaster(
        cashDrawerTrackerProvider.get(),
        hudToasterProvider.get(),
        resProvider.get(),
        analyticsProvider.get());
  }

  public static Factory<CashDrawerHudToaster> create(
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new CashDrawerHudToaster_Factory(
        cashDrawerTrackerProvider, hudToasterProvider, resProvider, analyticsProvider);
  }
}
