/*
 * Supplies OpenTicketsRunner instances for Dagger. The constructor stores three providers. Each
 * get() call resolves them at that moment and passes the settings, the home-screen selector and
 * the event sink to a new runner. The static create method only wraps the same three providers.
 */
package com.squareup.ui.ticket;

import com.squareup.magicbus.EventSink;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.HomeScreenSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketsRunner_Factory implements Factory<OpenTicketsRunner> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;

  private final Provider<EventSink> eventSinkProvider;

  public OpenTicketsRunner_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<EventSink> eventSinkProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  /**
   * Builds a new runner on every call; whether the three dependencies are shared between runners
   * depends on how their providers are bound.
   */
  @Override
  public OpenTicketsRunner get() {
    return new OpenTicketsRunner(
        openTicketsSettingsProvider.get(), homeScreenSelectorProvider.get(), eventSinkProvider.get());
  }

  public static Factory<OpenTicketsRunner> create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<EventSink> eventSinkProvider) {
    return new OpenTicketsRunner_Factory(
        openTicketsSettingsProvider, homeScreenSelectorProvider, eventSinkProvider);
  }
}
