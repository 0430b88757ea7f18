package com.squareup.settings;

import com.squareup.util.Unique;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Unique id source; it takes no dependencies, so one instance serves every caller.
 */
@SuppressWarnings("all")
public enum DeviceSettingsModule_ProvideUniqueFactory implements Factory<Unique> {
  /**
   * A single enum constant suffices, since this factory holds no providers and no state.
   */
  INSTANCE;

  @Override
  public Unique get() {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUnique(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Unique> create() {
    return INSTANCE;
  }

  /** This method simply returns the {@code Unique} instance provided by {@code DeviceSettingsModule.provideUnique()}. */
  public static Unique proxyProvideUnique() {
    // Returns the module's result without the null check that get() applies.
    return DeviceSettingsModule.provideUnique();
  }
}
