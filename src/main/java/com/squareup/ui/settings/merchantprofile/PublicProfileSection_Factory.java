/*
 * Dagger factory for PublicProfileSection. It first builds the section through its constructor
 * using the current AccountStatusSettings. It then runs a members injector on the new object so
 * that any field injection declared on the class or its supertypes is completed.
 */
package com.squareup.ui.settings.merchantprofile;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublicProfileSection_Factory implements Factory<PublicProfileSection> {
  private final MembersInjector<PublicProfileSection> publicProfileSectionMembersInjector;

  private final Provider<AccountStatusSettings> settingsProvider;

  public PublicProfileSection_Factory(
      MembersInjector<PublicProfileSection> publicProfileSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    this.publicProfileSectionMembersInjector = publicProfileSectionMembersInjector;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Construction comes first and member injection second. Injected fields are therefore not yet
   * set while the constructor, and the Access it creates, are running.
   */
  @Override public PublicProfileSection get() {
    return MembersInjectors.injectMembers(publicProfileSectionMembersInjector, new PublicProfileSection(settingsProvider.get()));
  }

  public static Factory<PublicProfileSection> create(MembersInjector<PublicProfileSection> publicProfileSectionMembersInjector, Provider<AccountStatusSettings> settingsProvider) {
    return new PublicProfileSection_Factory(publicProfileSectionMembersInjector, settingsProvider);
  }
}
