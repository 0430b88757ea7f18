/*
 * Sets the presenter field of a PayCreditCardRowView from a provider, either through the
 * MembersInjector interface, which rejects a null view, or through the static injectPresenter
 * helper.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCreditCardRowView_MembersInjector
    implements MembersInjector<PayCreditCardRowView> {
  private final Provider<PayCreditCardRowPresenter> presenterProvider;

  public PayCreditCardRowView_MembersInjector(Provider<PayCreditCardRowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCreditCardRowView> create(
      Provider<PayCreditCardRowPresenter> presenterProvider) {
    return new PayCreditCardRowView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCreditCardRowView instance) {
    // Fails fast with a message instead of a plain dereference. Each call reads the provider once,
    // so every injected view gets whatever the provider returns at that moment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PayCreditCardRowView instance, Provider<PayCreditCardRowPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
