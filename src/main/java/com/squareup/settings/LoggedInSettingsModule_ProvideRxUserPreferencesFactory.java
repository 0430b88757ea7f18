/*
 * Supplies the RxSharedPreferences wrapper to Dagger by reading a SharedPreferences from its
 * provider on every get() and passing it to the static module method. The module's result is
 * returned as is unless it is null, in which case checkNotNull throws NullPointerException.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvideRxUserPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideRxUserPreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideRxUserPreferences(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<RxSharedPreferences> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideRxUserPreferencesFactory(sharedPreferencesProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#provideRxUserPreferences(SharedPreferences)}.
   */
  public static RxSharedPreferences proxyProvideRxUserPreferences(SharedPreferences sharedPreferences) {
    // Direct call for callers already holding a SharedPreferences; no provider lookup and no null
    // check.
    return LoggedInSettingsModule.provideRxUserPreferences(sharedPreferences);
  }
}
