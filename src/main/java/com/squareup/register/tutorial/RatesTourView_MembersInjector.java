/*
 * Implements Dagger's MembersInjector for RatesTourView. It holds one Provider per injected field,
 * and injectMembers asks each provider for a value and writes it straight into the view's
 * package-visible fields. The static helpers do the same for a single field, using a provider the
 * caller passes in. Nothing is cached here, so every injection calls get() on each provider again.
 * Whether the values are shared depends on how those providers are scoped.
 */
package com.squareup.register.tutorial;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class RatesTourView_MembersInjector implements MembersInjector<RatesTourView> {
  private final Provider<RatesTourScreen.Presenter> presenterProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;
  private final Provider<RateFormatter> rateFormatterProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Res> resProvider;
  private final Provider<Picasso> picassoProvider;

  public RatesTourView_MembersInjector(Provider<RatesTourScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<RateFormatter> rateFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.rateFormatterProvider = rateFormatterProvider;
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Equivalent to the constructor. Its arguments come in the same order as the fields are written
   * in injectMembers.
   */
  public static MembersInjector<RatesTourView> create(
      Provider<RatesTourScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<RateFormatter> rateFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<Picasso> picassoProvider) {
    return new RatesTourView_MembersInjector(presenterProvider, deviceProvider,
        shorterMoneyFormatterProvider, rateFormatterProvider, currencyProvider, resProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(RatesTourView instance) {
    // A null view fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per call, in this order. If a provider throws, the fields
    // after it are left unset.
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
    instance.shorterMoneyFormatter = shorterMoneyFormatterProvider.get();
    instance.rateFormatter = rateFormatterProvider.get();
    instance.currency = currencyProvider.get();
    instance.res = resProvider.get();
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only the presenter. Unlike injectMembers there is no explicit null check, so a null
   * instance throws on the field write itself.
   */
  public static void injectPresenter(RatesTourView instance,
      Provider<RatesTourScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(RatesTourView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectShorterMoneyFormatter(RatesTourView instance,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider) {
    instance.shorterMoneyFormatter = shorterMoneyFormatterProvider.get();
  }

  public static void injectRateFormatter(RatesTourView instance,
      Provider<RateFormatter> rateFormatterProvider) {
    instance.rateFormatter = rateFormatterProvider.get();
  }

  public static void injectCurrency(RatesTourView instance,
      Provider<CurrencyCode> currencyProvider) {
    instance.currency = currencyProvider.get();
  }

  public static void injectRes(RatesTourView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectPicasso(RatesTourView instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
