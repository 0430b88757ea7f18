/*
 * Supplies PipWaitingForBranPresenter objects to Dagger. Each get() takes a
 * MaybeX2SellerScreenRunner and a SellerScopeRunner from their providers and passes them to the
 * presenter's constructor. It then gives the new object to a members injector, so injected fields
 * are set before the presenter is returned. The static create() is the entry point that puts the
 * three dependencies together into a factory.
 */
package com.squareup.ui.tender;

import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PipWaitingForBranPresenter_Factory implements Factory<PipWaitingForBranPresenter> {
  private final MembersInjector<PipWaitingForBranPresenter> pipWaitingForBranPresenterMembersInjector;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  public PipWaitingForBranPresenter_Factory(
      MembersInjector<PipWaitingForBranPresenter> pipWaitingForBranPresenterMembersInjector,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider) {
    this.pipWaitingForBranPresenterMembersInjector = pipWaitingForBranPresenterMembersInjector;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public PipWaitingForBranPresenter get() {
    // The constructor runs first and member injection second, and the presenter passed in is the
    // one returned. Each get() builds a new presenter and asks both providers again.
    return MembersInjectors.injectMembers(
        pipWaitingForBranPresenterMembersInjector,
        new PipWaitingForBranPresenter(x2ScreenRunnerProvider.get(), scopeRunnerProvider.get()));
  }

  public static Factory<PipWaitingForBranPresenter> create(
      MembersInjector<PipWaitingForBranPresenter> pipWaitingForBranPresenterMembersInjector,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider) {
    return new PipWaitingForBranPresenter_Factory(
        pipWaitingForBranPresenterMembersInjector, x2ScreenRunnerProvider, scopeRunnerProvider);
  }
}
