/*
 * A Dagger members injector for InvoiceCustomDateView that sets its presenter field from a
 * provider. injectMembers throws a NullPointerException for a null view. The static
 * injectPresenter makes the same assignment without that check, using a provider given on each
 * call.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceCustomDateView_MembersInjector implements MembersInjector<InvoiceCustomDateView> {
  private final Provider<InvoiceCustomDatePresenter> presenterProvider;

  public InvoiceCustomDateView_MembersInjector(
      Provider<InvoiceCustomDatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceCustomDateView> create(
      Provider<InvoiceCustomDatePresenter> presenterProvider) {
    return new InvoiceCustomDateView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceCustomDateView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so presenter sharing depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(InvoiceCustomDateView instance,
      Provider<InvoiceCustomDatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
