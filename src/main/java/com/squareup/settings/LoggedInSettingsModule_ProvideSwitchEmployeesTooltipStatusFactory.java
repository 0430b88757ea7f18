/*
 * Supplies the LocalSetting holding a SwitchEmployeesTooltipEnabled value to Dagger. get() reads a
 * SharedPreferences from the provider, calls the static module method with it and returns the
 * setting, throwing NullPointerException if the module gave back null. The constructor and
 * create() only store the provider, so no preferences are touched until injection.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory implements Factory<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory(preferencesProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#provideSwitchEmployeesTooltipStatus(SharedPreferences)}.
   */
  public static LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> proxyProvideSwitchEmployeesTooltipStatus(SharedPreferences preferences) {
    // Calls the module directly with the given preferences; a null return passes through without
    // the check that get() applies.
    return LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus(preferences);
  }
}
