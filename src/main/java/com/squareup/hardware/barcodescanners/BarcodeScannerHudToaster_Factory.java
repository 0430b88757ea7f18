/*
 * Supplies BarcodeScannerHudToaster to Dagger by reading all five providers on every get() and
 * passing them to the constructor. get() itself keeps nothing, so each call builds a new toaster
 * with new listeners. Reusing one within the activity rests on the @SingleIn marking of the class.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerHudToaster_Factory implements Factory<BarcodeScannerHudToaster> {
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Res> resProvider;
  /**
   * Analytics goes to the constructor only for the listeners it builds; the toaster keeps no field
   * for it.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;

  public BarcodeScannerHudToaster_Factory(Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Arguments must match the constructor's parameter order one to one: tracker, HUD toaster, res,
   * analytics, features.
   */
  @Override public BarcodeScannerHudToaster get() {
    return new BarcodeScannerHudToaster(barcodeScannerTrackerProvider.get(), hudToasterProvider.get(), resProvider.get(), analyticsProvider.get(), featuresProvider.get());
  }

  public static Factory<BarcodeScannerHudToaster> create(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new BarcodeScannerHudToaster_Factory(barcodeScannerTrackerProvider, hudToasterProvider, resProvider, analyticsProvider, featuresProvider);
  }
}
