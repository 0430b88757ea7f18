/*
 * Builds the settings screen's presenter for dependency injection. It holds a provider for each of
 * the five constructor arguments and a members injector. get() asks each provider for a value,
 * constructs the presenter with them, applies the members injector and returns the result. The
 * argument order must match the presenter constructor: core parameters, resources, settings,
 * sidebar refresher, analytics.
 */
package com.squareup.ui.settings.crm;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerManagementSettingsScreen_Presenter_Factory
    implements Factory<CustomerManagementSettingsScreen.Presenter> {
  /**
   * Runs on each presenter after construction, before get() returns it.
   */
  private final MembersInjector<CustomerManagementSettingsScreen.Presenter>
      presenterMembersInjector;
  /**
   * Supplies the shared settings-presenter parameters that the presenter passes to its superclass
   * constructor.
   */
  private final Provider<SettingsPresenter.CoreParameters> paramsProvider;
  private final Provider<Res> resProvider;
  private final Provider<CustomerManagementSettings> settingsProvider;
  private final Provider<SidebarRefresher> sidebarRefresherProvider;
  private final Provider<Analytics> analyticsProvider;

  public CustomerManagementSettingsScreen_Presenter_Factory(
      MembersInjector<CustomerManagementSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> paramsProvider,
      Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.paramsProvider = paramsProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new presenter is built on every call and each provider is called again, so nothing is cached
   * here.
   */
  @Override
  public CustomerManagementSettingsScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CustomerManagementSettingsScreen.Presenter(
            paramsProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            sidebarRefresherProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Static form of the constructor; the providers are only stored, and none of them is called
   * until get().
   */
  public static Factory<CustomerManagementSettingsScreen.Presenter> create(
      MembersInjector<CustomerManagementSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> paramsProvider,
      Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<Analytics> analyticsProvider) {
    return new CustomerManagementSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        paramsProvider,
        resProvider,
        settingsProvider,
        sidebarRefresherProvider,
        analyticsProvider);
  }
}
