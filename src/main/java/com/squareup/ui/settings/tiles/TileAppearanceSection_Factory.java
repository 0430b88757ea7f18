/*
 * Creates TileAppearanceSection for the dependency graph. get() builds the section from a provided
 * TileAppearanceSettings, which the section's Access uses for its visibility check, and then runs
 * the members injector on the result. create() wraps the two dependencies in a new factory.
 */
package com.squareup.ui.settings.tiles;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TileAppearanceSection_Factory implements Factory<TileAppearanceSection> {
  private final MembersInjector<TileAppearanceSection> tileAppearanceSectionMembersInjector;
  private final Provider<TileAppearanceSettings> tileSettingsProvider;

  public TileAppearanceSection_Factory(
      MembersInjector<TileAppearanceSection> tileAppearanceSectionMembersInjector,
      Provider<TileAppearanceSettings> tileSettingsProvider) {
    this.tileAppearanceSectionMembersInjector = tileAppearanceSectionMembersInjector;
    this.tileSettingsProvider = tileSettingsProvider;
  }

  @Override
  public TileAppearanceSection get() {
    // Member injection follows construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        tileAppearanceSectionMembersInjector,
        new TileAppearanceSection(tileSettingsProvider.get()));
  }

  public static Factory<TileAppearanceSection> create(
      MembersInjector<TileAppearanceSection> tileAppearanceSectionMembersInjector,
      Provider<TileAppearanceSettings> tileSettingsProvider) {
    return new TileAppearanceSection_Factory(
        tileAppearanceSectionMembersInjector, tileSettingsProvider);
  }
}
