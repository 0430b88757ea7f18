/*
 * A Dagger members injector that sets the view's presenter field from a provider.
 */
package com.squareup.ui.settings.taxes.tax;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxItemPricingView_MembersInjector implements MembersInjector<TaxItemPricingView> {
  private final Provider<TaxItemPricingScreen.Presenter> presenterProvider;

  public TaxItemPricingView_MembersInjector(
      Provider<TaxItemPricingScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaxItemPricingView> create(
      Provider<TaxItemPricingScreen.Presenter> presenterProvider) {
    return new TaxItemPricingView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaxItemPricingView instance) {
    // A null instance fails fast with a message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TaxItemPricingView instance, Provider<TaxItemPricingScreen.Presenter> presenterProvider) {
    // This static variant sets the field without the null check, and it pulls a new presenter from
    // the provider on every call.
    instance.presenter = presenterProvider.get();
  }
}
