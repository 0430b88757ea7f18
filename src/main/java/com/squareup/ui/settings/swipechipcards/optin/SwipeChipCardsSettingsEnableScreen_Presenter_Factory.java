/*
 * Dagger factory that builds a SwipeChipCardsSettingsEnableScreen.Presenter. It keeps one provider
 * for each constructor argument, plus a members injector. On each get call it pulls a value from
 * every provider, calls the Presenter constructor with those values in order, and runs the members
 * injector on the new object before returning it. get builds a new presenter on every call.
 */
package com.squareup.ui.settings.swipechipcards.optin;

import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsAnalytics;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwipeChipCardsSettingsEnableScreen_Presenter_Factory implements
    Factory<SwipeChipCardsSettingsEnableScreen.Presenter> {
  /**
   * Runs on each new presenter after its constructor returns and before get hands it back.
   */
  private final MembersInjector<SwipeChipCardsSettingsEnableScreen.Presenter>
      presenterMembersInjector;
  private final Provider<SwipeChipCardsAnalytics> analyticsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  public SwipeChipCardsSettingsEnableScreen_Presenter_Factory(
      MembersInjector<SwipeChipCardsSettingsEnableScreen.Presenter> presenterMembersInjector,
      Provider<SwipeChipCardsAnalytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
  }

  /**
   * Provider values are passed in the constructor's parameter order: analytics, device, res, main
   * container, settings. Each call fetches fresh from every provider.
   */
  @Override
  public SwipeChipCardsSettingsEnableScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new SwipeChipCardsSettingsEnableScreen.Presenter(
            analyticsProvider.get(),
            deviceProvider.get(),
            resProvider.get(),
            mainContainerProvider.get(),
            swipeChipCardsSettingsProvider.get()));
  }

  /**
   * Static entry point equal to the constructor; it checks nothing, so a null provider only fails
   * later when get calls it.
   */
  public static Factory<SwipeChipCardsSettingsEnableScreen.Presenter> create(
      MembersInjector<SwipeChipCardsSettingsEnableScreen.Presenter> presenterMembersInjector,
      Provider<SwipeChipCardsAnalytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider) {
    return new SwipeChipCardsSettingsEnableScreen_Presenter_Factory(
        presenterMembersInjector,
        analyticsProvider,
        deviceProvider,
        resProvider,
        mainContainerProvider,
        swipeChipCardsSettingsProvider);
  }
}
