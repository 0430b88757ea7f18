/*
 * Fills the two pending-preferences settings of a LoggedInDependencies holder, which
 * PendingPreferencesCache gets through its logged-in component. Both fields share the type
 * LocalSetting<PreferencesRequest>, so the providers are told apart only by position: in-progress
 * first, on-deck second.
 */
package com.squareup.account;

import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PendingPreferencesCache_LoggedInDependencies_MembersInjector
    implements MembersInjector<PendingPreferencesCache.LoggedInDependencies> {
  private final Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider;

  private final Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider;

  public PendingPreferencesCache_LoggedInDependencies_MembersInjector(
      Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider) {
    this.preferencesInProgressProvider = preferencesInProgressProvider;
    this.preferencesOnDeckProvider = preferencesOnDeckProvider;
  }

  public static MembersInjector<PendingPreferencesCache.LoggedInDependencies> create(
      Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider) {
    return new PendingPreferencesCache_LoggedInDependencies_MembersInjector(
        preferencesInProgressProvider, preferencesOnDeckProvider);
  }

  @Override
  public void injectMembers(PendingPreferencesCache.LoggedInDependencies instance) {
    // A null holder throws before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are read at injection time, so a holder keeps these settings even if the providers
    // later return others.
    instance.preferencesInProgress = preferencesInProgressProvider.get();
    instance.preferencesOnDeck = preferencesOnDeckProvider.get();
  }
}
