/*
 * Fills the four @Inject fields of EditItemMainView, taking each value from its Provider.
 * injectMembers rejects a null view and then assigns every field with one Provider.get() call
 * each. create() only builds an injector from the four providers. The static inject methods each
 * set a single field from a given provider, with no null check on the view.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemMainView_MembersInjector implements MembersInjector<EditItemMainView> {
  private final Provider<EditItemMainPresenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  public EditItemMainView_MembersInjector(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditItemMainView> create(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider) {
    return new EditItemMainView_MembersInjector(
        presenterProvider, priceLocaleHelperProvider, moneyFormatterProvider, resProvider);
  }

  @Override
  public void injectMembers(EditItemMainView instance) {
    // Rejecting null here gives a clear NullPointerException message, instead of a failure on the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches fresh values from the providers; whether the instances are new or shared
    // depends on how each Provider is bound.
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets only the presenter field, leaving the other three untouched.
   */
  public static void injectPresenter(
      EditItemMainView instance, Provider<EditItemMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      EditItemMainView instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectMoneyFormatter(
      EditItemMainView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectRes(EditItemMainView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
