/*
 * Dagger factory for the screen's presenter. get reads the runner and Res from their providers,
 * constructs the presenter with them, and then runs the members injector on the new instance.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCustomerToSaveScreen_Presenter_Factory implements Factory<ChooseCustomerToSaveScreen.Presenter> {
  private final MembersInjector<ChooseCustomerToSaveScreen.Presenter> presenterMembersInjector;
  private final Provider<ChooseCustomer3Screen.Runner> runnerProvider;
  private final Provider<Res> resProvider;

  public ChooseCustomerToSaveScreen_Presenter_Factory(MembersInjector<ChooseCustomerToSaveScreen.Presenter> presenterMembersInjector, Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {  
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseCustomerToSaveScreen.Presenter get() {
    // Each call builds a new presenter from fresh provider values; injectMembers applies member
    // injection and returns that same instance.
    return MembersInjectors.injectMembers(presenterMembersInjector, new ChooseCustomerToSaveScreen.Presenter(runnerProvider.get(), resProvider.get()));
  }

  /**
   * Static entry point that takes the same three arguments as the constructor.
   */
  public static Factory<ChooseCustomerToSaveScreen.Presenter> create(MembersInjector<ChooseCustomerToSaveScreen.Presenter> presenterMembersInjector, Provider<ChooseCustomer3Screen.Runner> runnerProvider, Provider<Res> resProvider) {  
    return new ChooseCustomerToSaveScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, resProvider);
  }
}
