/*
 * Builds a new TileAppearanceSettings on each get() from a Cogs and a Device taken from their
 * providers; create() is the static way to wrap those two providers in this factory.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.cogs.Cogs;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceSettings_Factory implements Factory<TileAppearanceSettings> {
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;

  public TileAppearanceSettings_Factory(
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider) {
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TileAppearanceSettings get() {
    // No members injection step runs here, unlike the section factories, so only constructor
    // arguments are set.
    return new TileAppearanceSettings(cogsProvider.get(), deviceProvider.get());
  }

  public static Factory<TileAppearanceSettings> create(
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider) {
    return new TileAppearanceSettings_Factory(cogsProvider, deviceProvider);
  }
}
