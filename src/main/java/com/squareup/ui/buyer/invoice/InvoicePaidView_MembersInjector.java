/*
 * Sets the presenter field of an InvoicePaidView from a provider, either through an injector
 * instance or through the static injectPresenter helper. Each injection calls the provider's get
 * once.
 */
package com.squareup.ui.buyer.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePaidView_MembersInjector implements MembersInjector<InvoicePaidView> {
  private final Provider<InvoicePaidPresenter> presenterProvider;

  public InvoicePaidView_MembersInjector(Provider<InvoicePaidPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InvoicePaidView instance) {
    // A null view is rejected with a descriptive NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InvoicePaidView> create(
      Provider<InvoicePaidPresenter> presenterProvider) {
    return new InvoicePaidView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      InvoicePaidView instance, Provider<InvoicePaidPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
