/*
 * Fills the view's presenter field from a provider. injectMembers checks the target for null and
 * then assigns a fresh get() result, while the static injectPresenter does the same assignment
 * without the null check.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactlessCardPresentRefundView_MembersInjector
    implements MembersInjector<ContactlessCardPresentRefundView> {
  private final Provider<ContactlessCardPresentRefundPresenter> presenterProvider;

  public ContactlessCardPresentRefundView_MembersInjector(
      Provider<ContactlessCardPresentRefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactlessCardPresentRefundView> create(
      Provider<ContactlessCardPresentRefundPresenter> presenterProvider) {
    return new ContactlessCardPresentRefundView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactlessCardPresentRefundView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is package-private, so this injector must stay in the view's package to assign it.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ContactlessCardPresentRefundView instance,
      Provider<ContactlessCardPresentRefundPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
