/*
 * Wraps the sound families screen provider in a Factory; get calls the module each time and guards
 * the result against null, and create builds a factory for a given module.
 */
package com.squareup.x2.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.squareup.coordinators.Coordinator;

public final class NoX2SettingsModule_ProvideSoundFamiliesCoordinatorFactory implements Factory<Coordinator> {
  private final NoX2SettingsModule module;

  public NoX2SettingsModule_ProvideSoundFamiliesCoordinatorFactory(NoX2SettingsModule module) {
    this.module = module;
  }

  @Override
  public Coordinator get() {
    return Preconditions.checkNotNull(module.provideSoundFamiliesCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Coordinator> create(NoX2SettingsModule module) {
    return new NoX2SettingsModule_ProvideSoundFamiliesCoordinatorFactory(module);
  }

  /** Proxies {@link NoX2SettingsModule#provideSoundFamiliesCoordinator()}. */
  public static Coordinator proxyProvideSoundFamiliesCoordinator(NoX2SettingsModule instance) {
    // A direct call with no guard; the module never returns null here, so both paths give a fresh
    // Coordinator.
    return instance.provideSoundFamiliesCoordinator();
  }
}
