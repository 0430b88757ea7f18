/*
 * Adapts AppModule.provideOnboardRedirectPath to Dagger's Factory interface so the graph can
 * obtain a LocalSetting<String>. Each get call pulls SharedPreferences from the injected provider,
 * invokes the module method again and rejects a null result, so this class caches nothing.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnboardRedirectPathFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideOnboardRedirectPathFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        AppModule.provideOnboardRedirectPath(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideOnboardRedirectPathFactory(preferencesProvider);
  }

  /**
   * Proxies {@link AppModule#provideOnboardRedirectPath(SharedPreferences)}.
   */
  public static LocalSetting<String> proxyProvideOnboardRedirectPath(
      SharedPreferences preferences) {
    // Unlike get, this path skips the null check, so whatever the module method returns reaches
    // the caller unchanged.
    return AppModule.provideOnboardRedirectPath(preferences);
  }
}
