/*
 * Sets InvoiceMessageView's presenter field from a provider, throwing NullPointerException for a
 * null target before anything is touched. The static injectPresenter lets a caller set the field
 * directly with its own provider.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceMessageView_MembersInjector
    implements MembersInjector<InvoiceMessageView> {

  private final Provider<InvoiceMessagePresenter> presenterProvider;

  public InvoiceMessageView_MembersInjector(Provider<InvoiceMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceMessageView> create(
      Provider<InvoiceMessagePresenter> presenterProvider) {
    return new InvoiceMessageView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(InvoiceMessageView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    InvoiceMessageView_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(InvoiceMessageView instance,
      Provider<InvoiceMessagePresenter> presenterProvider) {
    // Each call asks the provider again, so reinjecting a view may give it a different presenter,
    // depending on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
