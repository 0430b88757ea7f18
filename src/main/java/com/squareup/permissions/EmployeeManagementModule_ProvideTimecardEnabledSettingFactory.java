/*
 * Supplies the timecard-enabled LocalSetting from the module's static provider, passing the
 * SharedPreferences from preferencesProvider. get() adds a null check that the proxy method skips.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ProvideTimecardEnabledSettingFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EmployeeManagementModule_ProvideTimecardEnabledSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // A new BooleanLocalSetting is built on every call, keyed "timecard_enabled" with default
    // false.
    return Preconditions.checkNotNull(
        EmployeeManagementModule.provideTimecardEnabledSetting(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Boolean>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EmployeeManagementModule_ProvideTimecardEnabledSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Boolean> proxyProvideTimecardEnabledSetting(
      SharedPreferences preferences) {
    // Calls the module directly with a caller-supplied SharedPreferences, without the provider or
    // the null check.
    return EmployeeManagementModule.provideTimecardEnabledSetting(preferences);
  }
}
