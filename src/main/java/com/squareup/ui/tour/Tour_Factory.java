/*
 * Dependency injection factory for Tour. get() pulls features, device and locale from their
 * providers and builds a new Tour on every call. create wraps the three providers in a new
 * factory. newTour builds a Tour straight from values, without providers.
 */
package com.squareup.ui.tour;

import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class Tour_Factory implements Factory<Tour> {
  private final Provider<Features> featuresProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Locale> localeProvider;

  public Tour_Factory(Provider<Features> featuresProvider, Provider<Device> deviceProvider,
      Provider<Locale> localeProvider) {
    this.featuresProvider = featuresProvider;
    this.deviceProvider = deviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override public Tour get() {
    // Providers are asked again on every call, so nothing is cached between Tours.
    return new Tour(featuresProvider.get(), deviceProvider.get(), localeProvider.get());
  }

  public static Factory<Tour> create(Provider<Features> featuresProvider,
      Provider<Device> deviceProvider, Provider<Locale> localeProvider) {
    return new Tour_Factory(featuresProvider, deviceProvider, localeProvider);
  }

  public static Tour newTour(Features features, Device device, Locale locale) {
    return new Tour(features, device, locale);
  }
}
