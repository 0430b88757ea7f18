/*
 * Dagger factory for the main Server binding. get() reads the account settings and the redirect
 * setting from their providers and passes them to ProductionServerModule.provideServer, which
 * wraps the production API url in a RedirectingServer. That server's getUrl() returns the
 * account's API url only when no override property is set, redirection is off and the url is not
 * blank. Otherwise it returns the base url.
 */
package com.squareup;

import com.squareup.http.Server;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionServerModule_ProvideServerFactory implements Factory<Server> {
  /**
   * Providers are held rather than values, so each get() fetches the current instances.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<UrlRedirectSetting> urlRedirectSettingProvider;

  public ProductionServerModule_ProvideServerFactory(Provider<AccountStatusSettings> settingsProvider,   
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {  
    this.settingsProvider = settingsProvider;
    this.urlRedirectSettingProvider = urlRedirectSettingProvider;
  }

  @Override
  public Server get() {  
    // A null from the module raises an exception with this message.
    return Preconditions.checkNotNull(ProductionServerModule.provideServer(settingsProvider.get(), urlRedirectSettingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Server> create(Provider<AccountStatusSettings> settingsProvider, Provider<UrlRedirectSetting> urlRedirectSettingProvider) {  
    return new ProductionServerModule_ProvideServerFactory(settingsProvider, urlRedirectSettingProvider);
  }

  /**
   * Direct call with caller-supplied values and no null check.
   */
  public static Server proxyProvideServer(AccountStatusSettings settings, UrlRedirectSetting urlRedirectSetting) {  
    return ProductionServerModule.provideServer(settings, urlRedirectSetting);
  }
}
