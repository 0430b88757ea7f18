/*
 * Sets the Picasso field of an AbstractImageAttachmentView from a provider. This is done either
 * through injectMembers or through the static injectPicasso helper.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class AbstractImageAttachmentView_MembersInjector
    implements MembersInjector<AbstractImageAttachmentView> {
  private final Provider<Picasso> picassoProvider;

  public AbstractImageAttachmentView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AbstractImageAttachmentView> create(
      Provider<Picasso> picassoProvider) {
    return new AbstractImageAttachmentView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(AbstractImageAttachmentView instance) {
    // Fails fast on null, so the provider is never called for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view uses this field both to load photos and to cancel pending requests on detach, so
    // injection has to happen before either.
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(
      AbstractImageAttachmentView instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
