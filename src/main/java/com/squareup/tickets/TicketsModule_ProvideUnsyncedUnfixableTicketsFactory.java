/*
 * Supplies the LocalSetting for the unsynced-unfixable ticket count from the logged-in
 * SharedPreferences provider. Each get builds a new setting through
 * TicketsModule.provideUnsyncedUnfixableTickets and rejects a null result. The static proxy method
 * makes the same call with plain preferences and skips the check.
 */
package com.squareup.tickets;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideUnsyncedUnfixableTicketsFactory
    implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TicketsModule_ProvideUnsyncedUnfixableTicketsFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // The binding is unscoped, so every injection gets a new LongLocalSetting over the same
    // preference key.
    return Preconditions.checkNotNull(TicketsModule.provideUnsyncedUnfixableTickets(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Long>> create(Provider<SharedPreferences> preferencesProvider) {
    return new TicketsModule_ProvideUnsyncedUnfixableTicketsFactory(preferencesProvider);
  }

  /**
   * Direct module call with no null check.
   */
  public static LocalSetting<Long> proxyProvideUnsyncedUnfixableTickets(SharedPreferences preferences) {
    return TicketsModule.provideUnsyncedUnfixableTickets(preferences);
  }
}
