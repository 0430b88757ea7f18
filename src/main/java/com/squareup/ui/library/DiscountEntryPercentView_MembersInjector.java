/*
 * Fills in a DiscountEntryPercentView's presenter field from a Provider. injectMembers first
 * throws a NullPointerException for a null view. The static injectPresenter performs only the
 * assignment, with no null check.
 */
package com.squareup.ui.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountEntryPercentView_MembersInjector implements MembersInjector<DiscountEntryPercentView> {
  private final Provider<DiscountEntryPercentScreen.Presenter> presenterProvider;

  public DiscountEntryPercentView_MembersInjector(Provider<DiscountEntryPercentScreen.Presenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountEntryPercentView> create(Provider<DiscountEntryPercentScreen.Presenter> presenterProvider) {  
    return new DiscountEntryPercentView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(DiscountEntryPercentView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so re-injecting the same view overwrites its
    // presenter with whatever the provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DiscountEntryPercentView instance, Provider<DiscountEntryPercentScreen.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
