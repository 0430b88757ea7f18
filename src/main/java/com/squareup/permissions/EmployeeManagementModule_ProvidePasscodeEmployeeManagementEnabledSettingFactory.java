/*
 * Supplies the passcode-employee-management LocalSetting by calling the module's static provider
 * with the SharedPreferences from preferencesProvider. get() rejects a null result with
 * checkNotNull, while the proxy method calls the module directly and returns its result unchecked.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The provider is queried only inside get(), not here.
   */
  public EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call builds a new BooleanLocalSetting over the current preferences, keyed
    // "passcode_employee_management_enabled" with default false.
    return Preconditions.checkNotNull(
        EmployeeManagementModule.providePasscodeEmployeeManagementEnabledSetting(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvidePasscodeEmployeeManagementEnabledSetting(
      SharedPreferences preferences) {
    return EmployeeManagementModule.providePasscodeEmployeeManagementEnabledSetting(preferences);
  }
}
