/*
 * Supplies the skip-receipt-screen LocalSetting<Boolean> to Dagger. Each get() reads the
 * SharedPreferences provider, delegates to the static module method and checks that the result is
 * non-null; the factory holds no other state.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSkipReceiptScreenFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideSkipReceiptScreenFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // The provider is read inside get(), so the preferences are resolved at injection time rather
    // than at construction.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideSkipReceiptScreen(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSkipReceiptScreenFactory(preferencesProvider);
  }

  /** Proxies {@link LoggedInSettingsModule#provideSkipReceiptScreen(SharedPreferences)}. */
  public static LocalSetting<Boolean> proxyProvideSkipReceiptScreen(SharedPreferences preferences) {
    // No null check on this path.
    return LoggedInSettingsModule.provideSkipReceiptScreen(preferences);
  }
}
