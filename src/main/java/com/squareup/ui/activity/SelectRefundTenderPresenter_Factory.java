/*
 * Creates SelectRefundTenderPresenter instances for injection. Each get() call reads the runner,
 * the Clock and the Res from their providers, builds the presenter with them, then applies the
 * members injector to the result. Providers are stored once at construction but are read again on
 * every get() call, and the static create method is a shorthand for the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectRefundTenderPresenter_Factory implements Factory<SelectRefundTenderPresenter> {
  private final MembersInjector<SelectRefundTenderPresenter> selectRefundTenderPresenterMembersInjector;
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Res> resProvider;

  public SelectRefundTenderPresenter_Factory(
      MembersInjector<SelectRefundTenderPresenter> selectRefundTenderPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    this.selectRefundTenderPresenterMembersInjector = selectRefundTenderPresenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectRefundTenderPresenter get() {
    // Arguments follow the presenter constructor's order: Runner, Clock, Res. Members injection
    // runs only after construction, so any injected fields are filled last, and the same instance
    // is returned.
    return MembersInjectors.injectMembers(
        selectRefundTenderPresenterMembersInjector,
        new SelectRefundTenderPresenter(runnerProvider.get(), clockProvider.get(), resProvider.get()));
  }

  public static Factory<SelectRefundTenderPresenter> create(
      MembersInjector<SelectRefundTenderPresenter> selectRefundTenderPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    // None of these arguments is checked for null here; any problem shows up only when get() is
    // called.
    return new SelectRefundTenderPresenter_Factory(selectRefundTenderPresenterMembersInjector, runnerProvider, clockProvider, resProvider);
  }
}
