/*
 * Fills the two injected fields of MerchantProfileEditLogoView, presenter and picasso, from their
 * providers. injectMembers rejects a null instance and then sets both fields. Each static inject
 * method sets one field from the provider passed in.
 */
package com.squareup.ui.settings.merchantprofile.logo;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class MerchantProfileEditLogoView_MembersInjector
    implements MembersInjector<MerchantProfileEditLogoView> {
  private final Provider<MerchantProfileEditLogoScreen.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public MerchantProfileEditLogoView_MembersInjector(
      Provider<MerchantProfileEditLogoScreen.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MerchantProfileEditLogoView> create(
      Provider<MerchantProfileEditLogoScreen.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new MerchantProfileEditLogoView_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MerchantProfileEditLogoView instance) {
    // Fails fast with a clear message rather than failing later at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check on the instance.
   */
  public static void injectPresenter(
      MerchantProfileEditLogoView instance,
      Provider<MerchantProfileEditLogoScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(
      MerchantProfileEditLogoView instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
