/*
 * Sets the presenter field of a PayCreditCardScreenView from a provider, either through the
 * MembersInjector interface, which rejects a null view, or through the static injectPresenter
 * helper.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCreditCardScreenView_MembersInjector
    implements MembersInjector<PayCreditCardScreenView> {
  private final Provider<PayCreditCardPresenter> presenterProvider;

  public PayCreditCardScreenView_MembersInjector(Provider<PayCreditCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCreditCardScreenView> create(
      Provider<PayCreditCardPresenter> presenterProvider) {
    return new PayCreditCardScreenView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCreditCardScreenView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This helper has no null check of its own, so a null view fails with a NullPointerException at
   * the field assignment, after the provider has already been read.
   */
  public static void injectPresenter(
      PayCreditCardScreenView instance, Provider<PayCreditCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
