/*
 * Fills the presenter field of InvoiceChooseDateView from a Provider, in Dagger's members-injector
 * form. create wraps a provider in an injector. injectMembers rejects a null instance, and
 * injectPresenter does the same assignment with no null check.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceChooseDateView_MembersInjector implements MembersInjector<InvoiceChooseDateView> {
  private final Provider<InvoiceChooseDatePresenter> presenterProvider;

  public InvoiceChooseDateView_MembersInjector(
      Provider<InvoiceChooseDatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceChooseDateView> create(
      Provider<InvoiceChooseDatePresenter> presenterProvider) {
    return new InvoiceChooseDateView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceChooseDateView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether views share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      InvoiceChooseDateView instance, Provider<InvoiceChooseDatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
