/*
 * Fills the five injected fields of EditItemVariationsView from Providers, one provider per field.
 * The constructor and create only store the providers. injectMembers first throws
 * NullPointerException for a null view, then calls get on each provider in field order and assigns
 * the results. The static inject methods each set one field from its provider.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class EditItemVariationsView_MembersInjector
    implements MembersInjector<EditItemVariationsView> {
  /**
   * These are held until injectMembers runs, and each one maps to the view field of the same kind.
   */
  private final Provider<EditItemVariationsPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  public EditItemVariationsView_MembersInjector(
      Provider<EditItemVariationsPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditItemVariationsView> create(
      Provider<EditItemVariationsPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    return new EditItemVariationsView_MembersInjector(
        presenterProvider,
        moneyFormatterProvider,
        priceLocaleHelperProvider,
        localeProvider,
        resProvider);
  }

  @Override
  public void injectMembers(EditItemVariationsView instance) {
    // The check runs before any provider is called, so no provider's get runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether two views share a presenter depends on
    // how its provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.locale = localeProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * A null instance throws NullPointerException at the field write, after the provider's get has
   * already run.
   */
  public static void injectPresenter(
      EditItemVariationsView instance,
      Provider<EditItemVariationsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMoneyFormatter(
      EditItemVariationsView instance,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      EditItemVariationsView instance,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectLocale(
      EditItemVariationsView instance,
      Provider<Locale> localeProvider) {
    instance.locale = localeProvider.get();
  }

  public static void injectRes(EditItemVariationsView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
