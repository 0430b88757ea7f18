/*
 * Dagger factory that builds a new X2SystemFeature on each get call, drawing the SystemFeature
 * from its provider each time; create only wraps a provider.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X2SystemFeature_Factory implements Factory<X2SystemFeature> {
  private final Provider<SystemFeature> systemFeatureProvider;

  public X2SystemFeature_Factory(Provider<SystemFeature> systemFeatureProvider) {
    this.systemFeatureProvider = systemFeatureProvider;
  }

  @Override
  public X2SystemFeature get() {
    // No caching: two get calls give two distinct instances.
    return new X2SystemFeature(systemFeatureProvider.get());
  }

  public static Factory<X2SystemFeature> create(Provider<SystemFeature> systemFeatureProvider) {
    return new X2SystemFeature_Factory(systemFeatureProvider);
  }
}
