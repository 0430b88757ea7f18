/*
 * Injects a PayContactlessView's presenter field from a provider. injectMembers rejects a null
 * target, while the static injectPresenter sets the field on the instance it is given. create
 * wraps the constructor behind the MembersInjector interface.
 */
package com.squareup.ui.buyer.emv.contactless;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayContactlessView_MembersInjector
    implements MembersInjector<PayContactlessView> {
  private final Provider<PayContactlessScreen.Presenter> presenterProvider;

  public PayContactlessView_MembersInjector(Provider<PayContactlessScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PayContactlessView instance) {
    if (instance == null) {
      // Fails with an explicit message instead of a bare NullPointerException from the field
      // assignment below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PayContactlessView> create(
      Provider<PayContactlessScreen.Presenter> presenterProvider) {
    return new PayContactlessView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      PayContactlessView instance, Provider<PayContactlessScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
