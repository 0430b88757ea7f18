/*
 * Builds the OfflineSection for Dagger by taking fresh AccountStatusSettings from its provider on
 * each get call, constructing the section and then running members injection on it.
 */
package com.squareup.ui.settings.offline;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineSection_Factory implements Factory<OfflineSection> {
  private final MembersInjector<OfflineSection> offlineSectionMembersInjector;
  private final Provider<AccountStatusSettings> settingsProvider;

  public OfflineSection_Factory(
      MembersInjector<OfflineSection> offlineSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    this.offlineSectionMembersInjector = offlineSectionMembersInjector;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OfflineSection get() {
    // The constructor runs first, so any injected members are filled in only after the Access
    // object already holds the settings.
    return MembersInjectors.injectMembers(offlineSectionMembersInjector,
        new OfflineSection(settingsProvider.get()));
  }

  public static Factory<OfflineSection> create(
      MembersInjector<OfflineSection> offlineSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    return new OfflineSection_Factory(offlineSectionMembersInjector, settingsProvider);
  }
}
