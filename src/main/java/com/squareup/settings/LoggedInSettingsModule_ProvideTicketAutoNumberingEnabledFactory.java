/*
 * Supplies the ticket-auto-numbering Preference<Boolean> to Dagger. Unlike the
 * SharedPreferences-based factories, its input is an RxSharedPreferences, the same type the
 * RxUserPreferences factory produces. get() resolves it, calls the static module method and
 * rejects a null result.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideTicketAutoNumberingEnabled(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<Boolean>> create(Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(preferencesProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#provideTicketAutoNumberingEnabled(RxSharedPreferences)}.
   */
  public static Preference<Boolean> proxyProvideTicketAutoNumberingEnabled(RxSharedPreferences preferences) {
    // Direct module call with no provider lookup and no null check.
    return LoggedInSettingsModule.provideTicketAutoNumberingEnabled(preferences);
  }
}
