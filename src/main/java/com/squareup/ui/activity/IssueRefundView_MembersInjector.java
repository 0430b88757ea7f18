/*
 * Dagger members injector for IssueRefundView: it holds one provider per @Inject field and, in
 * injectMembers, reads each provider once and writes the result into the matching package-visible
 * field of the given view. The static inject helpers do the same for one field at a time, and
 * create only bundles the seven providers into a new injector.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueRefundView_MembersInjector implements MembersInjector<IssueRefundView> {
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<IssueRefundPresenter> presenterProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<ToastFactory> toastFactoryProvider;
  private final Provider<CurrencyCode> currencyProvider;

  public IssueRefundView_MembersInjector(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<IssueRefundPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Device> deviceProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<CurrencyCode> currencyProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.deviceProvider = deviceProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<IssueRefundView> create(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<IssueRefundPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Device> deviceProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<CurrencyCode> currencyProvider) {
    return new IssueRefundView_MembersInjector(
        resProvider,
        moneyFormatterProvider,
        presenterProvider,
        priceLocaleHelperProvider,
        deviceProvider,
        toastFactoryProvider,
        currencyProvider);
  }

  @Override
  public void injectMembers(IssueRefundView instance) {
    // A null target fails fast with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order with whatever each provider returns at that moment;
    // this injector keeps none of those values, so the view must be injected before anything reads
    // its fields, as the view's constructor does.
    instance.res = resProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.device = deviceProvider.get();
    instance.toastFactory = toastFactoryProvider.get();
    instance.currency = currencyProvider.get();
  }

  /**
   * The single-field helpers skip the null check of injectMembers, so a null instance fails on the
   * field write instead, after the provider has been read.
   */
  public static void injectRes(IssueRefundView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectMoneyFormatter(
      IssueRefundView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPresenter(
      IssueRefundView instance, Provider<IssueRefundPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      IssueRefundView instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectDevice(IssueRefundView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectToastFactory(
      IssueRefundView instance, Provider<ToastFactory> toastFactoryProvider) {
    instance.toastFactory = toastFactoryProvider.get();
  }

  public static void injectCurrency(IssueRefundView instance, Provider<CurrencyCode> currencyProvider) {
    // Sets only the currency field, which the view reads when it builds the card glyph.
    instance.currency = currencyProvider.get();
  }
}
