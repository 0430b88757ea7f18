/*
 * Dagger members injector that fills the view's @Inject presenter field from a provider.
 * injectMembers rejects a null instance with NullPointerException and then assigns
 * presenterProvider.get(). The static injectPresenter does the same assignment without the null
 * check, for callers holding their own provider.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceUploadConfirmationView_MembersInjector implements MembersInjector<InvoiceUploadConfirmationView> {
  private final Provider<InvoiceUploadConfirmationPresenter> presenterProvider;

  public InvoiceUploadConfirmationView_MembersInjector(
      Provider<InvoiceUploadConfirmationPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceUploadConfirmationView> create(
      Provider<InvoiceUploadConfirmationPresenter> presenterProvider) {  
    return new InvoiceUploadConfirmationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceUploadConfirmationView instance) {  
    // The null check runs before any provider call, so a null view never triggers presenter
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection; whether repeated calls return the same presenter depends on
    // the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      InvoiceUploadConfirmationView instance, Provider<InvoiceUploadConfirmationPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
