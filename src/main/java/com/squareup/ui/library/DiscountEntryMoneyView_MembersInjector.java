/*
 * Injects an existing DiscountEntryMoneyView by setting its presenter field from a Provider.
 * injectMembers throws a NullPointerException for a null view before assigning. The static
 * injectPresenter does the same assignment without that check.
 */
package com.squareup.ui.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountEntryMoneyView_MembersInjector implements MembersInjector<DiscountEntryMoneyView> {
  private final Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider;

  public DiscountEntryMoneyView_MembersInjector(Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountEntryMoneyView> create(Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider) {  
    return new DiscountEntryMoneyView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(DiscountEntryMoneyView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called again on every injection, so injecting the same view twice replaces
    // the presenter it held with whatever the provider returns then.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DiscountEntryMoneyView instance, Provider<DiscountEntryMoneyScreen.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
