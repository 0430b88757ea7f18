/*
 * Supplies ReaderTypeScreen.Presenter instances to Dagger. Each get() pulls a Res and the main
 * container from their providers, calls the constructor, and then runs the members injector on the
 * result.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReaderTypeScreen_Presenter_Factory
    implements Factory<ReaderTypeScreen.Presenter> {
  /**
   * Applied after construction, to whatever members the injector handles for the presenter.
   */
  private final MembersInjector<ReaderTypeScreen.Presenter> presenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public ReaderTypeScreen_Presenter_Factory(
      MembersInjector<ReaderTypeScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  /**
   * This factory does no caching: every call constructs a new presenter and asks both providers
   * again, so any reuse must come from whatever wraps this factory.
   */
  @Override
  public ReaderTypeScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ReaderTypeScreen.Presenter(resProvider.get(), mainContainerProvider.get()));
  }

  /**
   * Static way to build the factory; it is equivalent to calling the constructor.
   */
  public static Factory<ReaderTypeScreen.Presenter> create(
      MembersInjector<ReaderTypeScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new ReaderTypeScreen_Presenter_Factory(
        presenterMembersInjector, resProvider, mainContainerProvider);
  }
}
