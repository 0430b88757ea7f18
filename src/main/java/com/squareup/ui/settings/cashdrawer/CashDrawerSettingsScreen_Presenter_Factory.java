/*
 * Dagger factory for the cash drawer settings presenter. It keeps a members injector and one
 * provider per constructor dependency. Each get() pulls a value from every provider, constructs a
 * new Presenter, and runs member injection on it before returning. Each call therefore yields a
 * distinct Presenter object.
 */
package com.squareup.ui.settings.cashdrawer;

import com.squareup.analytics.Analytics;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashDrawerSettingsScreen_Presenter_Factory implements Factory<CashDrawerSettingsScreen.Presenter> {
  /**
   * Applied after construction so that any injectable members of the Presenter are filled in on
   * the new object.
   */
  private final MembersInjector<CashDrawerSettingsScreen.Presenter> presenterMembersInjector;

  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public CashDrawerSettingsScreen_Presenter_Factory(MembersInjector<CashDrawerSettingsScreen.Presenter> presenterMembersInjector, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<Analytics> analyticsProvider, Provider<Res> resProvider, Provider<CashDrawerTracker> cashDrawerTrackerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public CashDrawerSettingsScreen.Presenter get() {
    // Arguments follow the Presenter constructor order: CoreParameters, Analytics, Res,
    // CashDrawerTracker, then PermissionGatekeeper; the two must stay in step.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CashDrawerSettingsScreen.Presenter(coreParametersProvider.get(), analyticsProvider.get(), resProvider.get(), cashDrawerTrackerProvider.get(), permissionGatekeeperProvider.get()));
  }

  /**
   * Static constructor mirroring the public one; the providers are stored, and not invoked until
   * get() runs.
   */
  public static Factory<CashDrawerSettingsScreen.Presenter> create(MembersInjector<CashDrawerSettingsScreen.Presenter> presenterMembersInjector, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<Analytics> analyticsProvider, Provider<Res> resProvider, Provider<CashDrawerTracker> cashDrawerTrackerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new CashDrawerSettingsScreen_Presenter_Factory(presenterMembersInjector, coreParametersProvider, analyticsProvider, resProvider, cashDrawerTrackerProvider, permissionGatekeeperProvider);
  }
}
