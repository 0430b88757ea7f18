/*
 * Supplies Dagger with `CustomerActivityHelper` instances by passing one browser launcher, one
 * resources object and one server from their providers to the helper's constructor. No members
 * injector is involved.
 */
package com.squareup.ui.crm.cards;

import com.squareup.http.Server;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerActivityHelper_Factory implements Factory<CustomerActivityHelper> {
  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Res> resProvider;

  private final Provider<Server> serverProvider;

  public CustomerActivityHelper_Factory(Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Res> resProvider, Provider<Server> serverProvider) {
    this.browserLauncherProvider = browserLauncherProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
  }

  @Override public CustomerActivityHelper get() {
    // A new helper is built on every call. Each helper reads `server.getUrl()` when it is
    // constructed and fixes its base URL at that point.
    return new CustomerActivityHelper(browserLauncherProvider.get(), resProvider.get(),
        serverProvider.get());
  }

  public static Factory<CustomerActivityHelper> create(
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Res> resProvider,
      Provider<Server> serverProvider) {
    // Same argument order as the constructor.
    return new CustomerActivityHelper_Factory(browserLauncherProvider, resProvider, serverProvider);
  }
}
