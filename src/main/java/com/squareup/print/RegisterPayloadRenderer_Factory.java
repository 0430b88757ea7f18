/*
 * Supplies RegisterPayloadRenderer instances to Dagger, creating a new renderer on each get()
 * call.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPayloadRenderer_Factory implements Factory<RegisterPayloadRenderer> {
  private final Provider<ThermalBitmapBuilder> bitmapBuilderProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegisterPayloadRenderer_Factory(
      Provider<ThermalBitmapBuilder> bitmapBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    this.bitmapBuilderProvider = bitmapBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterPayloadRenderer get() {
    // The ThermalBitmapBuilder provider is handed over unresolved so payloads can get builders on
    // demand, while Analytics is resolved once for each renderer built.
    return new RegisterPayloadRenderer(bitmapBuilderProvider, analyticsProvider.get());
  }

  public static Factory<RegisterPayloadRenderer> create(
      Provider<ThermalBitmapBuilder> bitmapBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterPayloadRenderer_Factory(bitmapBuilderProvider, analyticsProvider);
  }
}
