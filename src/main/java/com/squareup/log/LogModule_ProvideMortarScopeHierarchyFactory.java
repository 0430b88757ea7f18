/*
 * Dagger Factory that supplies the String built by LogModule.provideMortarScopeHierarchy from an
 * injected Application. get() resolves the Application from its provider on every call and throws
 * if the module method returns null. The static proxy calls the same module method directly,
 * without that null check.
 */
package com.squareup.log;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideMortarScopeHierarchyFactory implements Factory<String> {
  private final Provider<Application> registerAppProvider;

  public LogModule_ProvideMortarScopeHierarchyFactory(Provider<Application> registerAppProvider) {
    this.registerAppProvider = registerAppProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        LogModule.provideMortarScopeHierarchy(registerAppProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Application> registerAppProvider) {
    return new LogModule_ProvideMortarScopeHierarchyFactory(registerAppProvider);
  }

  /** Proxies {@link LogModule#provideMortarScopeHierarchy(Application)}. */
  public static String proxyProvideMortarScopeHierarchy(Application registerApp) {
    return LogModule.provideMortarScopeHierarchy(registerApp);
  }
}
