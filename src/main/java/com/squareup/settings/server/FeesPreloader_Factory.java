/*
 * Dagger factory that builds a new FeesPreloader on every get(), resolving the event sink and the
 * account status settings at that moment.
 */
package com.squareup.settings.server;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.EventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesPreloader_Factory implements Factory<FeesPreloader> {
  private final Provider<Cogs> cogsProvider;
  private final Provider<EventSink> eventSinkProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public FeesPreloader_Factory(Provider<Cogs> cogsProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.cogsProvider = cogsProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public FeesPreloader get() {
    // The Cogs provider is passed on as a provider rather than resolved, so FeesPreloader decides
    // when to obtain Cogs.
    return new FeesPreloader(cogsProvider, eventSinkProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static Factory<FeesPreloader> create(Provider<Cogs> cogsProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new FeesPreloader_Factory(cogsProvider, eventSinkProvider, accountStatusSettingsProvider);
  }
}
