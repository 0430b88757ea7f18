/*
 * Dagger factory for the add-many-items tooltip status. Each get() reads the preferences from the
 * provider and calls the static module method, so every call yields a new EnumLocalSetting over
 * the same key. create() wraps a provider, and the proxy skips the null check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory implements Factory<LocalSetting<AddManyItemsTooltipStatus>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<AddManyItemsTooltipStatus> get() {
    // A null from the module fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideAddManyItemsTooltipStatus(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<AddManyItemsTooltipStatus>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory(preferencesProvider);
  }

  /** Proxies {@link LoggedInSettingsModule#provideAddManyItemsTooltipStatus(SharedPreferences)}. */
  public static LocalSetting<AddManyItemsTooltipStatus> proxyProvideAddManyItemsTooltipStatus(SharedPreferences prefs) {
    return LoggedInSettingsModule.provideAddManyItemsTooltipStatus(prefs);
  }
}
