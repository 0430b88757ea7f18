/*
 * Fills the view's presenter field from a provider. injectMembers throws NullPointerException for
 * a null view before touching it. The static injectPresenter sets the same field with no null
 * check.
 */
package com.squareup.ui.buyer.storeandforward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnableView_MembersInjector implements MembersInjector<StoreAndForwardQuickEnableView> {
  private final Provider<StoreAndForwardQuickEnablePresenter> presenterProvider;

  public StoreAndForwardQuickEnableView_MembersInjector(
      Provider<StoreAndForwardQuickEnablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreAndForwardQuickEnableView> create(
      Provider<StoreAndForwardQuickEnablePresenter> presenterProvider) {
    return new StoreAndForwardQuickEnableView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreAndForwardQuickEnableView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider once and overwrites any presenter already set.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(StoreAndForwardQuickEnableView instance,
      Provider<StoreAndForwardQuickEnablePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
