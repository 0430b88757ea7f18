/*
 * Supplies a Boolean derived from AccountStatusSettings by taking the settings from the injected
 * provider on each get() and handing them to MainActivityScope.Module.provideImpersonating. The
 * module returns a primitive boolean, which is boxed before the null check, while
 * proxyProvideImpersonating makes the same call and returns the unboxed value without using the
 * provider.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityScope_Module_ProvideImpersonatingFactory implements Factory<Boolean> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public MainActivityScope_Module_ProvideImpersonatingFactory(
      Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Boolean get() {
    // Boolean.valueOf boxes the primitive result into the shared Boolean.TRUE or Boolean.FALSE
    // instance before it reaches the null check.
    return Preconditions.checkNotNull(
        Boolean.valueOf(MainActivityScope.Module.provideImpersonating(settingsProvider.get())),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(Provider<AccountStatusSettings> settingsProvider) {
    return new MainActivityScope_Module_ProvideImpersonatingFactory(settingsProvider);
  }

  public static boolean proxyProvideImpersonating(AccountStatusSettings settings) {
    return MainActivityScope.Module.provideImpersonating(settings);
  }
}
