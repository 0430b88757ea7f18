/*
 * Supplies a LocalSetting<Boolean> from LoggedInSettingsModule.provideHasTappedReferral, fed with
 * SharedPreferences from the provider held since construction; each get() call repeats the module
 * call.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideHasTappedReferralFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideHasTappedReferralFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * method returns null, so callers never receive null.
   */
  @Override public LocalSetting<Boolean> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideHasTappedReferral(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideHasTappedReferralFactory(preferencesProvider);
  }

  /**
   * Same module call without a provider or null check, for callers that already hold the
   * preferences.
   */
  public static LocalSetting<Boolean> proxyProvideHasTappedReferral(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideHasTappedReferral(preferences);
  }
}
