/*
 * Fills the five @Inject fields of EditGiftCardView from providers held since construction.
 * injectMembers rejects a null view, then sets every field with a fresh get() from its provider.
 * Each static inject* method sets just one field from a provider the caller passes in. The view's
 * fields are package-private, so this class must stay in the same package.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * EditGiftCardScreen.Component.inject in the view's constructor is how these values reach the view
 * before onFinishInflate uses them.
 */
public final class EditGiftCardView_MembersInjector implements MembersInjector<EditGiftCardView> {
  private final Provider<EditGiftCardScreen.Presenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  public EditGiftCardView_MembersInjector(Provider<EditGiftCardScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditGiftCardView> create(
      Provider<EditGiftCardScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Res> resProvider) {
    return new EditGiftCardView_MembersInjector(presenterProvider, priceLocaleHelperProvider,
        moneyFormatterProvider, currencyCodeProvider, resProvider);
  }

  /**
   * A null instance fails at once with NullPointerException, before any provider is read.
   */
  @Override public void injectMembers(EditGiftCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection reads the providers again, so two views share a presenter only if
    // presenterProvider is scoped to return the same one.
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the other injected fields untouched; the following
   * static methods do the same for one field each.
   */
  public static void injectPresenter(EditGiftCardView instance,
      Provider<EditGiftCardScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(EditGiftCardView instance,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectMoneyFormatter(EditGiftCardView instance,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectCurrencyCode(EditGiftCardView instance,
      Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }

  public static void injectRes(EditGiftCardView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
