/*
 * Supplies RealFeesEditor instances for dependency injection. It holds one provider per
 * constructor dependency and builds a new editor on each get() call.
 */
package com.squareup.settings.server;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.EventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealFeesEditor_Factory
    implements Factory<RealFeesEditor> {
  private final Provider<Cogs> cogsProvider;
  private final Provider<EventSink> eventSinkProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public RealFeesEditor_Factory(Provider<Cogs> cogsProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.cogsProvider = cogsProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override public RealFeesEditor get() {
    // The Cogs provider is handed over unresolved, so the editor decides when to obtain Cogs. The
    // event sink and account status settings are resolved now, once for each editor built.
    return new RealFeesEditor(cogsProvider, eventSinkProvider.get(), accountStatusSettingsProvider.get());
  }

  public static Factory<RealFeesEditor> create(Provider<Cogs> cogsProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    // A static entry point that only wraps the three providers; nothing is resolved until get()
    // runs.
    return new RealFeesEditor_Factory(cogsProvider, eventSinkProvider, accountStatusSettingsProvider);
  }

  /**
   * Proxies {@link RealFeesEditor#RealFeesEditor} constructor.
   */
  public static RealFeesEditor newRealFeesEditor(Provider<Cogs> cogsProvider,
      EventSink eventSink, AccountStatusSettings accountStatusSettings) {
    return new RealFeesEditor(cogsProvider, eventSink, accountStatusSettings);
  }
}
