/*
 * Builds R6FirstTimeVideoScreen.Presenter for Dagger. get() resolves the main container,
 * constructs a new presenter with it and runs the members injector on it before returning it;
 * create() simply wraps both arguments in a factory.
 */
package com.squareup.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class R6FirstTimeVideoScreen_Presenter_Factory
    implements Factory<R6FirstTimeVideoScreen.Presenter> {
  private final MembersInjector<R6FirstTimeVideoScreen.Presenter> presenterMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public R6FirstTimeVideoScreen_Presenter_Factory(
      MembersInjector<R6FirstTimeVideoScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public R6FirstTimeVideoScreen.Presenter get() {
    // The container is resolved on every get() call, so each presenter receives whatever the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new R6FirstTimeVideoScreen.Presenter(mainContainerProvider.get()));
  }

  public static Factory<R6FirstTimeVideoScreen.Presenter> create(
      MembersInjector<R6FirstTimeVideoScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new R6FirstTimeVideoScreen_Presenter_Factory(
        presenterMembersInjector, mainContainerProvider);
  }
}
