/*
 * Dagger factory for the StringLocalSetting returned by
 * SettingsAppletScope.Module.provideX2NetworkStatus, built from the SharedPreferences its provider
 * supplies.
 */
package com.squareup.ui.settings;

import android.content.SharedPreferences;

import com.squareup.settings.StringLocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsAppletScope_Module_ProvideX2NetworkStatusFactory
        implements Factory<StringLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsAppletScope_Module_ProvideX2NetworkStatusFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringLocalSetting get() {
    // Resolves the preferences on every call, since nothing is cached here. It throws
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        SettingsAppletScope.Module.provideX2NetworkStatus(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringLocalSetting> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsAppletScope_Module_ProvideX2NetworkStatusFactory(preferencesProvider);
  }

  /**
   * Direct call for callers that already hold the preferences. Unlike get(), it lets a null result
   * pass through unchecked.
   */
  public static StringLocalSetting proxyProvideX2NetworkStatus(SharedPreferences preferences) {
    return SettingsAppletScope.Module.provideX2NetworkStatus(preferences);
  }
}
