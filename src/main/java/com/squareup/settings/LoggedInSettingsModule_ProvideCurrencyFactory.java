/*
 * Supplies the CurrencyCode to Dagger from AccountStatusSettings rather than from preferences. The
 * injected settings go to LoggedInSettingsModule.provideCurrency.
 */
package com.squareup.settings;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCurrencyFactory implements Factory<CurrencyCode> {
  private final Provider<AccountStatusSettings> settingsProvider;
  
  public LoggedInSettingsModule_ProvideCurrencyFactory(Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }
  
  /**
   * Queries the settings provider and reruns the module method on every call, so the code is not
   * cached by this factory. A null CurrencyCode throws NullPointerException.
   */
  @Override
  public CurrencyCode get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCurrency(this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<CurrencyCode> create(Provider<AccountStatusSettings> settingsProvider) {
    return new LoggedInSettingsModule_ProvideCurrencyFactory(settingsProvider);
  }
  
  /**
   * Derives the currency from caller-supplied settings without the null check.
   */
  public static CurrencyCode proxyProvideCurrency(AccountStatusSettings settings) {
    return LoggedInSettingsModule.provideCurrency(settings);
  }
}
