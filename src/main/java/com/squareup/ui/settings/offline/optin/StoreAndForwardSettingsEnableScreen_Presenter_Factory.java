/*
 * Builds StoreAndForwardSettingsEnableScreen.Presenter objects for Dagger. Each get() pulls the
 * five constructor arguments from their providers, constructs a new presenter, and passes it
 * through MembersInjectors.injectMembers before returning the result. The factory keeps no
 * presenter of its own. Any sharing across calls comes from the scope that wraps it, not from this
 * class.
 */
package com.squareup.ui.settings.offline.optin;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreAndForwardSettingsEnableScreen_Presenter_Factory implements Factory<StoreAndForwardSettingsEnableScreen.Presenter> {
  /**
   * Applied to each new presenter after construction, for any members that are injected outside
   * the constructor.
   */
  private final MembersInjector<StoreAndForwardSettingsEnableScreen.Presenter> presenterMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  public StoreAndForwardSettingsEnableScreen_Presenter_Factory(MembersInjector<StoreAndForwardSettingsEnableScreen.Presenter> presenterMembersInjector, Provider<MainActivityScope.Container> mainContainerProvider, Provider<Device> deviceProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<StoreAndForwardAnalytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreAndForwardSettingsEnableScreen.Presenter get() {
    // Java evaluates arguments left to right, so mainContainer is resolved first and analytics
    // last. If an earlier provider throws, the later ones are never called and no presenter is
    // built. Each successful call yields a distinct Presenter.
    return MembersInjectors.injectMembers(presenterMembersInjector, new StoreAndForwardSettingsEnableScreen.Presenter(mainContainerProvider.get(), deviceProvider.get(), resProvider.get(), settingsProvider.get(), analyticsProvider.get()));
  }

  /**
   * Static entry point that only forwards the same six inputs to the constructor. Nothing is
   * resolved until get() is called.
   */
  public static Factory<StoreAndForwardSettingsEnableScreen.Presenter> create(MembersInjector<StoreAndForwardSettingsEnableScreen.Presenter> presenterMembersInjector, Provider<MainActivityScope.Container> mainContainerProvider, Provider<Device> deviceProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<StoreAndForwardAnalytics> analyticsProvider) {
    return new StoreAndForwardSettingsEnableScreen_Presenter_Factory(presenterMembersInjector, mainContainerProvider, deviceProvider, resProvider, settingsProvider, analyticsProvider);
  }
}
