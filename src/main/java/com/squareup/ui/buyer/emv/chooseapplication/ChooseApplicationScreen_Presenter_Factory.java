/*
 * Builds a ChooseApplicationScreen.Presenter on request from Dagger. Each get() asks both
 * providers anew, passes the buyer scope runner and the EMV runner to the presenter constructor in
 * that order, and then lets the members injector fill any injectable members before returning it.
 * The static create method only forwards its arguments to the constructor.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseApplicationScreen_Presenter_Factory
    implements Factory<ChooseApplicationScreen.Presenter> {
  private final MembersInjector<ChooseApplicationScreen.Presenter> presenterMembersInjector;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  public ChooseApplicationScreen_Presenter_Factory(
      MembersInjector<ChooseApplicationScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
  }

  @Override
  public ChooseApplicationScreen.Presenter get() {
    // Both providers are asked on every call. Injection happens last, so it cannot affect what the
    // constructor receives.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ChooseApplicationScreen.Presenter(
            buyerScopeRunnerProvider.get(), emvRunnerProvider.get()));
  }

  /**
   * Has the same parameter order as the constructor and returns the Factory interface type.
   */
  public static Factory<ChooseApplicationScreen.Presenter> create(
      MembersInjector<ChooseApplicationScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider) {
    return new ChooseApplicationScreen_Presenter_Factory(
        presenterMembersInjector, buyerScopeRunnerProvider, emvRunnerProvider);
  }
}
