/*
 * Sets the injectable fields of InvoiceImageAttachmentView: the superclass's Picasso through
 * AbstractImageAttachmentView's injector, then its own presenter. Values are pulled from the
 * providers on each injectMembers call.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class InvoiceImageAttachmentView_MembersInjector
    implements MembersInjector<InvoiceImageAttachmentView> {
  private final Provider<Picasso> picassoProvider;
  private final Provider<InvoiceImageAttachmentPresenter> presenterProvider;

  public InvoiceImageAttachmentView_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<InvoiceImageAttachmentPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceImageAttachmentView> create(
      Provider<Picasso> picassoProvider,
      Provider<InvoiceImageAttachmentPresenter> presenterProvider) {
    return new InvoiceImageAttachmentView_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceImageAttachmentView instance) {
    // A null target fails at once with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractImageAttachmentView_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and leaves the superclass's Picasso field as it is.
   */
  public static void injectPresenter(
      InvoiceImageAttachmentView instance,
      Provider<InvoiceImageAttachmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
