/*
 * Builds ChooseCustomer3Screen.Presenter instances. Each get call constructs a new presenter from
 * a runner and a Res taken from their providers, then runs the members injector on it so any
 * injected fields are filled after construction.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCustomer3Screen_Presenter_Factory implements Factory<ChooseCustomer3Screen.Presenter> {
  private final MembersInjector<ChooseCustomer3Screen.Presenter> presenterMembersInjector;

  private final Provider<ChooseCustomer3Screen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public ChooseCustomer3Screen_Presenter_Factory(MembersInjector<ChooseCustomer3Screen.Presenter> presenterMembersInjector, Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseCustomer3Screen.Presenter get() {
    // Constructor arguments are supplied first; field injection then runs on the built object, and
    // the injected presenter is what get returns.
    return MembersInjectors.injectMembers(presenterMembersInjector, new ChooseCustomer3Screen.Presenter(runnerProvider.get(), resProvider.get()));
  }

  public static Factory<ChooseCustomer3Screen.Presenter> create(MembersInjector<ChooseCustomer3Screen.Presenter> presenterMembersInjector, Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {
    return new ChooseCustomer3Screen_Presenter_Factory(presenterMembersInjector, runnerProvider, resProvider);
  }
}
