/*
 * Sets the presenter field of a ReviewCustomerForMergingView from a provider. injectMembers
 * rejects a null view and calls the provider on every use, while the static injectPresenter makes
 * the same assignment without the null check.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewCustomerForMergingView_MembersInjector implements MembersInjector<ReviewCustomerForMergingView> {
  private final Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider;

  public ReviewCustomerForMergingView_MembersInjector(Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReviewCustomerForMergingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ReviewCustomerForMergingView> create(Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider) {
    return new ReviewCustomerForMergingView_MembersInjector(presenterProvider);
  }

  // Has no explicit null check, so a null instance throws NullPointerException at the field
  // assignment.
  public static void injectPresenter(ReviewCustomerForMergingView instance, Provider<ReviewCustomerForMergingScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
