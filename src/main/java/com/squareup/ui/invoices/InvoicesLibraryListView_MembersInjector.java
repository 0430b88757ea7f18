/*
 * Sets the presenter field of an InvoicesLibraryListView from a provider, calling the provider
 * once per injection. It is reached from the view's constructor through the Component interface.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesLibraryListView_MembersInjector
    implements MembersInjector<InvoicesLibraryListView> {
  private final Provider<InvoicesLibraryListPresenter> presenterProvider;

  public InvoicesLibraryListView_MembersInjector(
      Provider<InvoicesLibraryListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoicesLibraryListView> create(
      Provider<InvoicesLibraryListPresenter> presenterProvider) {
    return new InvoicesLibraryListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoicesLibraryListView instance) {
    // A null view fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant without the null check. A null instance throws only after the provider has
   * already been called.
   */
  public static void injectPresenter(
      InvoicesLibraryListView instance, Provider<InvoicesLibraryListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
