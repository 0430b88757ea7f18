/*
 * Creates MergingCustomersPresenter instances for dependency injection. Each get() asks every
 * provider for a value and calls the constructor with them in the order runner, res, rolodex, main
 * scheduler. It then lets the members injector fill any injectable fields. The static create
 * method only wraps the five collaborators in a new factory.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class MergingCustomersPresenter_Factory implements Factory<MergingCustomersPresenter> {
  /**
   * Applied to each new presenter after construction, so field or method injection runs on a fully
   * built object.
   */
  private final MembersInjector<MergingCustomersPresenter>
      mergingCustomersPresenterMembersInjector;

  private final Provider<MergingCustomersScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MergingCustomersPresenter_Factory(
      MembersInjector<MergingCustomersPresenter> mergingCustomersPresenterMembersInjector,
      Provider<MergingCustomersScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.mergingCustomersPresenterMembersInjector = mergingCustomersPresenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.rolodexProvider = rolodexProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Builds a new presenter on every call. Reuse within a MergingCustomersScreen scope can only
   * come from whoever holds the result.
   */
  @Override
  public MergingCustomersPresenter get() {
    return MembersInjectors.injectMembers(
        mergingCustomersPresenterMembersInjector,
        new MergingCustomersPresenter(
            runnerProvider.get(), resProvider.get(), rolodexProvider.get(), mainSchedulerProvider.get()));
  }

  public static Factory<MergingCustomersPresenter> create(
      MembersInjector<MergingCustomersPresenter> mergingCustomersPresenterMembersInjector,
      Provider<MergingCustomersScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MergingCustomersPresenter_Factory(
        mergingCustomersPresenterMembersInjector,
        runnerProvider,
        resProvider,
        rolodexProvider,
        mainSchedulerProvider);
  }
}
