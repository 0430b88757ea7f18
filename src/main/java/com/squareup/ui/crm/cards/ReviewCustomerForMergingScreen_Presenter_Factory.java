/*
 * Builds ReviewCustomerForMergingScreen.Presenter instances for Dagger. Each get() pulls a runner,
 * an errors bar presenter and a Res from its providers and passes them to the presenter's
 * constructor. It then runs the members injector on the new object before returning it. The static
 * create method wires the same four dependencies as the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewCustomerForMergingScreen_Presenter_Factory implements Factory<ReviewCustomerForMergingScreen.Presenter> {
  private final MembersInjector<ReviewCustomerForMergingScreen.Presenter> presenterMembersInjector;
  private final Provider<ReviewCustomerForMergingScreen.Runner> runnerProvider;
  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;
  private final Provider<Res> resProvider;

  // Only stores the providers and resolves none of them, so building the factory creates no
  // dependency.
  public ReviewCustomerForMergingScreen_Presenter_Factory(MembersInjector<ReviewCustomerForMergingScreen.Presenter> presenterMembersInjector, Provider<ReviewCustomerForMergingScreen.Runner> runnerProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ReviewCustomerForMergingScreen.Presenter get() {
    // Constructor injection comes first and member injection second, so anything the members
    // injector sets exists only after the constructor has returned. Each call asks every provider
    // again and returns a new presenter.
    return MembersInjectors.injectMembers(presenterMembersInjector, new ReviewCustomerForMergingScreen.Presenter(runnerProvider.get(), errorBarPresenterProvider.get(), resProvider.get()));
  }

  // Static equivalent of the constructor, taking the same four arguments in the same order.
  public static Factory<ReviewCustomerForMergingScreen.Presenter> create(MembersInjector<ReviewCustomerForMergingScreen.Presenter> presenterMembersInjector, Provider<ReviewCustomerForMergingScreen.Runner> runnerProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<Res> resProvider) {
    return new ReviewCustomerForMergingScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, errorBarPresenterProvider, resProvider);
  }
}
