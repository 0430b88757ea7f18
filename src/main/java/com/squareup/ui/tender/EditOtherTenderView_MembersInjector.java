/*
 * Sets the three @Inject fields of EditOtherTenderView from their providers. injectMembers fills
 * all three at once and rejects a null instance. Each static helper sets a single field and has no
 * null check. Each call takes a value from the provider, so whether views share an instance
 * depends on that provider's scope.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOtherTenderView_MembersInjector implements MembersInjector<EditOtherTenderView> {
  private final Provider<EditOtherTenderPresenter> presenterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public EditOtherTenderView_MembersInjector(
      Provider<EditOtherTenderPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {  
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  public static MembersInjector<EditOtherTenderView> create(
      Provider<EditOtherTenderPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {  
    return new EditOtherTenderView_MembersInjector(presenterProvider, moneyFormatterProvider, priceLocaleHelperProvider);
  }

  @Override
  public void injectMembers(EditOtherTenderView instance) {
    // Fails at once with a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  /**
   * Sets only this field; a null instance throws on the assignment itself.
   */
  public static void injectPresenter(EditOtherTenderView instance, Provider<EditOtherTenderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMoneyFormatter(EditOtherTenderView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPriceLocaleHelper(EditOtherTenderView instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }
}
