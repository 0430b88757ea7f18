/*
 * Fills the three injectable fields of a ConfigureItemDetailView (presenter, price locale helper
 * and currency code) from providers held in final fields, which are set once by the constructor or
 * by the static create method. Each injectMembers call pulls a fresh value from every provider and
 * assigns all three fields. The static inject methods set one field at a time, using the provider
 * passed in rather than the stored ones.
 */
package com.squareup.ui.configure;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.ui.library.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureItemDetailView_MembersInjector
    implements MembersInjector<ConfigureItemDetailView> {
  private final Provider<ConfigureItemDetailScreen.Presenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public ConfigureItemDetailView_MembersInjector(
      Provider<ConfigureItemDetailScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static MembersInjector<ConfigureItemDetailView> create(
      Provider<ConfigureItemDetailScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new ConfigureItemDetailView_MembersInjector(
        presenterProvider, priceLocaleHelperProvider, currencyCodeProvider);
  }

  @Override
  public void injectMembers(ConfigureItemDetailView instance) {
    // A null target fails here, before any provider is asked for a value, so no field is ever
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
  }

  /**
   * Calls get on the provider argument, so the stored providers of any instance of this class play
   * no part.
   */
  public static void injectPresenter(
      ConfigureItemDetailView instance,
      Provider<ConfigureItemDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      ConfigureItemDetailView instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectCurrencyCode(
      ConfigureItemDetailView instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }
}
