/*
 * Dagger members injector for InvoiceConfirmationView that fills its presenter field from a
 * provider. injectMembers rejects a null view with a NullPointerException. The static
 * injectPresenter does the same assignment without the null check, using a provider passed in on
 * each call.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceConfirmationView_MembersInjector implements MembersInjector<InvoiceConfirmationView> {
  private final Provider<InvoiceConfirmationPresenter> presenterProvider;

  public InvoiceConfirmationView_MembersInjector(
      Provider<InvoiceConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceConfirmationView> create(
      Provider<InvoiceConfirmationPresenter> presenterProvider) {
    return new InvoiceConfirmationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceConfirmationView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether views share one presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(InvoiceConfirmationView instance,
      Provider<InvoiceConfirmationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
