/*
 * Builds a Presenter for Dagger. get() asks each provider for a value and passes the values to the
 * constructor in its order: device, main container, open tickets settings, res. It then runs the
 * members injector on the new object before returning it. Only providers are stored, so
 * dependencies are fetched again on every get() call, not when the factory is made.
 */
package com.squareup.ui.settings.opentickets.optin;

import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen.Presenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PredefinedTicketsOptInScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Applies member injection to each presenter after it is constructed.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Res> resProvider;

  public PredefinedTicketsOptInScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public Presenter get() {
    // Constructor injection comes first and member injection second, so injected members can rely
    // on the constructor's fields already being set.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(
            deviceProvider.get(),
            mainContainerProvider.get(),
            openTicketsSettingsProvider.get(),
            resProvider.get()));
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Res> resProvider) {
    return new PredefinedTicketsOptInScreen_Presenter_Factory(
        presenterMembersInjector,
        deviceProvider,
        mainContainerProvider,
        openTicketsSettingsProvider,
        resProvider);
  }
}
