/*
 * Supplies the transaction-lock-mode LocalSetting from the module's static provider, using
 * SharedPreferences from preferencesProvider. get() throws if the module returns null; the proxy
 * method passes any result through.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call yields a new BooleanLocalSetting keyed "transaction_lock_mode_enabled" with
    // default false.
    return Preconditions.checkNotNull(
        EmployeeManagementModule.provideTransactionLockModeEnabledSetting(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvideTransactionLockModeEnabledSetting(
      SharedPreferences preferences) {
    // Bypasses the Provider and the null check, so the caller passes the preferences itself.
    return EmployeeManagementModule.provideTransactionLockModeEnabledSetting(preferences);
  }
}
