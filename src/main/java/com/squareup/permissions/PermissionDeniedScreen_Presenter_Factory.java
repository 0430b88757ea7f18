/*
 * Creates PermissionDeniedScreen.Presenter instances for dependency injection. get() fetches a
 * gatekeeper and a main container from their providers, passes them to the presenter's
 * constructor, then runs the members injector on the new object. Each get() call asks both
 * providers again and returns a new presenter.
 */
package com.squareup.permissions;

import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PermissionDeniedScreen_Presenter_Factory implements Factory<PermissionDeniedScreen.Presenter> {
  private final MembersInjector<PermissionDeniedScreen.Presenter> presenterMembersInjector;

  private final Provider<PermissionGatekeeper> gatekeeperProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public PermissionDeniedScreen_Presenter_Factory(
      MembersInjector<PermissionDeniedScreen.Presenter> presenterMembersInjector,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.gatekeeperProvider = gatekeeperProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public PermissionDeniedScreen.Presenter get() {
    // Constructor injection happens first and field injection last, so injected fields are not yet
    // set while the constructor runs. MembersInjectors.injectMembers hands back the same instance
    // it was given.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PermissionDeniedScreen.Presenter(
            gatekeeperProvider.get(), mainContainerProvider.get()));
  }

  /**
   * Only wraps the three providers; nothing is fetched until get() is called on the result.
   */
  public static Factory<PermissionDeniedScreen.Presenter> create(
      MembersInjector<PermissionDeniedScreen.Presenter> presenterMembersInjector,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new PermissionDeniedScreen_Presenter_Factory(
        presenterMembersInjector, gatekeeperProvider, mainContainerProvider);
  }
}
