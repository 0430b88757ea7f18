/*
 * Supplies a LocalSetting<String> from
 * LoggedInSettingsModule.provideLastNotifiedUnprocessedPaymentId, with SharedPreferences obtained
 * from the stored provider each time get() is called; no built setting is kept.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastNotifiedUnprocessedPaymentIdFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideLastNotifiedUnprocessedPaymentIdFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Fresh preferences on every call; a null from the module method is turned into a
   * NullPointerException carrying the message below.
   */
  @Override public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastNotifiedUnprocessedPaymentId(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastNotifiedUnprocessedPaymentIdFactory(preferencesProvider);
  }

  /**
   * Hands the caller's preferences straight to the module method, without the null check.
   */
  public static LocalSetting<String> proxyProvideLastNotifiedUnprocessedPaymentId(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideLastNotifiedUnprocessedPaymentId(preferences);
  }
}
