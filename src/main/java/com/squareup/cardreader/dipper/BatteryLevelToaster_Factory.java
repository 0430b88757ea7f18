/*
 * Builds a BatteryLevelToaster by resolving the application and HUD toaster providers and passing
 * them to the constructor; create() offers the same construction behind the Factory interface.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;

import com.squareup.register.widgets.HudToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryLevelToaster_Factory implements Factory<BatteryLevelToaster> {
  private final Provider<Application> applicationProvider;
  private final Provider<HudToaster> hudToasterProvider;

  public BatteryLevelToaster_Factory(Provider<Application> applicationProvider, Provider<HudToaster> hudToasterProvider) {
    this.applicationProvider = applicationProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  @Override
  public BatteryLevelToaster get() {
    // Each call builds a fresh BatteryLevelToaster, because nothing here caches the result.
    return new BatteryLevelToaster(applicationProvider.get(), hudToasterProvider.get());
  }

  public static Factory<BatteryLevelToaster> create(Provider<Application> applicationProvider, Provider<HudToaster> hudToasterProvider) {
    return new BatteryLevelToaster_Factory(applicationProvider, hudToasterProvider);
  }
}
