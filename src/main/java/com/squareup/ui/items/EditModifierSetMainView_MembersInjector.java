/*
 * Fills the four injected fields of the modifier-set view from providers. injectMembers rejects a
 * null view, then resolves every provider and assigns each field; the static inject methods each
 * set one field from a single provider. Direct assignment works because the view's fields are
 * package-private and this class is in the same package.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditModifierSetMainView_MembersInjector
    implements MembersInjector<EditModifierSetMainView> {
  private final Provider<EditModifierSetMainScreen.Presenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Res> resProvider;

  public EditModifierSetMainView_MembersInjector(
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditModifierSetMainView> create(
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Res> resProvider) {
    // Static factory matching the constructor; the providers are only stored here and are queried
    // on injection.
    return new EditModifierSetMainView_MembersInjector(
        presenterProvider, moneyFormatterProvider, priceLocaleHelperProvider, resProvider);
  }

  @Override
  public void injectMembers(EditModifierSetMainView instance) {
    // A null view is rejected up front with a clear message rather than failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting twice can yield new or shared instances
    // depending on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(
      EditModifierSetMainView instance,
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMoneyFormatter(
      EditModifierSetMainView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      EditModifierSetMainView instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectRes(EditModifierSetMainView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
