/*
 * Supplies SquareHardwarePropertiesUpdater for injection. Each get() takes a CommonProperties from
 * the provider and builds a new updater, while create() only wraps the provider.
 */
package com.squareup.x2deviceinfo;

import com.squareup.eventstream.CommonProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SquareHardwarePropertiesUpdater_Factory implements Factory<SquareHardwarePropertiesUpdater> {
  private final Provider<CommonProperties> commonPropertiesProvider;

  public SquareHardwarePropertiesUpdater_Factory(Provider<CommonProperties> commonPropertiesProvider) {
    this.commonPropertiesProvider = commonPropertiesProvider;
  }

  @Override
  public SquareHardwarePropertiesUpdater get() {
    // Nothing is cached here, so whether updaters share one CommonProperties depends on the
    // provider.
    return new SquareHardwarePropertiesUpdater(
        commonPropertiesProvider.get());
  }

  public static Factory<SquareHardwarePropertiesUpdater> create(Provider<CommonProperties> commonPropertiesProvider) {
    return new SquareHardwarePropertiesUpdater_Factory(commonPropertiesProvider);
  }
}
