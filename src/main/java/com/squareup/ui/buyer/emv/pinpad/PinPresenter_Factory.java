/*
 * Builds PinPresenter objects for dependency injection. Each get() fetches the star presenter,
 * resources and listener from their providers, constructs the presenter, and then runs member
 * injection on it. create wraps the constructor behind the Factory interface.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
  private final MembersInjector<PinPresenter> pinPresenterMembersInjector;

  private final Provider<StarGroupMessagePresenter> starPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<PinPresenter.PinListener> listenerProvider;

  public PinPresenter_Factory(MembersInjector<PinPresenter> pinPresenterMembersInjector,
      Provider<StarGroupMessagePresenter> starPresenterProvider,
      Provider<Res> resProvider,
      Provider<PinPresenter.PinListener> listenerProvider) {
    // Only references are kept here, so dependencies are resolved at each get().
    this.pinPresenterMembersInjector = pinPresenterMembersInjector;
    this.starPresenterProvider = starPresenterProvider;
    this.resProvider = resProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PinPresenter get() {
    // The argument order matches the PinPresenter constructor: star presenter, Res, listener.
    // injectMembers hands back the same instance after injection.
    return MembersInjectors.injectMembers(
        pinPresenterMembersInjector,
        new PinPresenter(starPresenterProvider.get(), resProvider.get(), listenerProvider.get()));
  }

  /**
   * Lets callers obtain a Factory without depending on this concrete class.
   */
  public static Factory<PinPresenter> create(
      MembersInjector<PinPresenter> pinPresenterMembersInjector,
      Provider<StarGroupMessagePresenter> starPresenterProvider,
      Provider<Res> resProvider,
      Provider<PinPresenter.PinListener> listenerProvider) {
    return new PinPresenter_Factory(
        pinPresenterMembersInjector, starPresenterProvider, resProvider, listenerProvider);
  }
}
