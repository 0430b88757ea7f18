/*
 * Fills InvoiceSentSavedView's injected presenter field from a Provider. injectMembers rejects a
 * null view with a NullPointerException, while the static injectPresenter does the same assignment
 * without that check. Each call takes a new value from the provider.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceSentSavedView_MembersInjector implements MembersInjector<InvoiceSentSavedView> {
  private final Provider<InvoiceSentSavedPresenter> presenterProvider;

  public InvoiceSentSavedView_MembersInjector(Provider<InvoiceSentSavedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceSentSavedView> create(Provider<InvoiceSentSavedPresenter> presenterProvider) {
    return new InvoiceSentSavedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceSentSavedView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(InvoiceSentSavedView instance, Provider<InvoiceSentSavedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
