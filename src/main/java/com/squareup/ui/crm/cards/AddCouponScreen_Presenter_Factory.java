/*
 * Dagger factory that builds AddCouponScreen presenters. Each get() call asks the runner and
 * resource providers for values, constructs a Presenter with them, and then lets the members
 * injector fill any injectable fields before returning it.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.AddCouponScreen.Presenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Presenter}.
 */
public final class AddCouponScreen_Presenter_Factory implements Factory<Presenter> {
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<AddCouponScreen.Runner> runnerProvider;
  private final Provider<Res> resProvider;

  public AddCouponScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<AddCouponScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new Presenter, with constructor injection done
   * before member injection.
   */
  @Override
  public Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new Presenter(
            runnerProvider.get(), resProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<Presenter>.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<AddCouponScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    return new AddCouponScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, resProvider);
  }
}
