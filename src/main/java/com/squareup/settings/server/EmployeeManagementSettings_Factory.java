/*
 * Creates `EmployeeManagementSettings` from six injected providers. Each `get()` resolves every
 * provider immediately and builds a new instance, so that constructor's cached reads of account
 * status and local settings happen at that moment. Three providers share the type
 * `LocalSetting<Boolean>` and are told apart only by position. That position must line up with the
 * qualified constructor parameters for passcode, timecard and transaction lock, in that order.
 * `create()` is a static shortcut to the constructor with identical arguments.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeManagementSettings_Factory implements Factory<EmployeeManagementSettings> {
  private final Provider<Features> featuresProvider;

  private final Provider<ServerPreferences> serverPreferencesProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * This and the next two providers have the same type; swapping any two compiles but feeds the
   * wrong stored setting into the settings object.
   */
  private final Provider<LocalSetting<Boolean>> passcodeEmployeeManagementEnabledProvider;

  private final Provider<LocalSetting<Boolean>> timecardEnabledSettingProvider;

  private final Provider<LocalSetting<Boolean>> transactionLockModeEnabledSettingProvider;

  public EmployeeManagementSettings_Factory(Provider<Features> featuresProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> passcodeEmployeeManagementEnabledProvider,
      Provider<LocalSetting<Boolean>> timecardEnabledSettingProvider,
      Provider<LocalSetting<Boolean>> transactionLockModeEnabledSettingProvider) {
    this.featuresProvider = featuresProvider;
    this.serverPreferencesProvider = serverPreferencesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodeEmployeeManagementEnabledProvider = passcodeEmployeeManagementEnabledProvider;
    this.timecardEnabledSettingProvider = timecardEnabledSettingProvider;
    this.transactionLockModeEnabledSettingProvider = transactionLockModeEnabledSettingProvider;
  }

  /**
   * Nothing is delayed here: `AccountStatusSettings` and the three local settings are all obtained
   * before construction, because the constructor reads from them at once to fill its caches.
   */
  @Override public EmployeeManagementSettings get() {
    return new EmployeeManagementSettings(featuresProvider.get(), serverPreferencesProvider.get(),
        accountStatusSettingsProvider.get(), passcodeEmployeeManagementEnabledProvider.get(),
        timecardEnabledSettingProvider.get(), transactionLockModeEnabledSettingProvider.get());
  }

  /**
   * Equivalent to the constructor, returning the `Factory` interface type; argument order matches
   * it exactly.
   */
  public static Factory<EmployeeManagementSettings> create(Provider<Features> featuresProvider,
      Provider<ServerPreferences> serverPreferencesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> passcodeEmployeeManagementEnabledProvider,
      Provider<LocalSetting<Boolean>> timecardEnabledSettingProvider,
      Provider<LocalSetting<Boolean>> transactionLockModeEnabledSettingProvider) {
    return new EmployeeManagementSettings_Factory(featuresProvider, serverPreferencesProvider,
        accountStatusSettingsProvider, passcodeEmployeeManagementEnabledProvider,
        timecardEnabledSettingProvider, transactionLockModeEnabledSettingProvider);
  }
}
