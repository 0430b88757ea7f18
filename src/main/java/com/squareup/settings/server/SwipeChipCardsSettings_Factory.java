/*
 * Supplies SwipeChipCardsSettings for dependency injection. It keeps a provider each for the
 * account status, server preferences and features, and resolves all three each time an instance is
 * requested.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeChipCardsSettings_Factory
    implements Factory<SwipeChipCardsSettings> {
  private final Provider<AccountStatus> accountStatusProvider;
  private final Provider<ServerPreferences> serverPreferencesProvider;
  private final Provider<Features> featuresProvider;

  public SwipeChipCardsSettings_Factory(
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<Features> featuresProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SwipeChipCardsSettings get() {
    // A new settings object is built on every get() from the values the providers return at that
    // moment; nothing is cached here.
    return new SwipeChipCardsSettings(
        accountStatusProvider.get(), serverPreferencesProvider.get(), featuresProvider.get());
  }

  public static Factory<SwipeChipCardsSettings> create(
      Provider<AccountStatus> accountStatusProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<Features> featuresProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new SwipeChipCardsSettings_Factory(
        accountStatusProvider, serverPreferencesProvider, featuresProvider);
  }
}
