/*
 * Fills the injected fields of a StoreAndForwardSettingsView from two Dagger providers, one for
 * the screen presenter and one for a PriceLocaleHelper. injectMembers sets both fields in one
 * call. The static helpers each set a single field from a provider passed in by the caller.
 */
package com.squareup.ui.settings.offline;

import com.squareup.ui.library.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAndForwardSettingsView_MembersInjector
    implements MembersInjector<StoreAndForwardSettingsView> {
  private final Provider<StoreAndForwardSettingsScreen.Presenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public StoreAndForwardSettingsView_MembersInjector(
      Provider<StoreAndForwardSettingsScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  public static MembersInjector<StoreAndForwardSettingsView> create(
      Provider<StoreAndForwardSettingsScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    return new StoreAndForwardSettingsView_MembersInjector(
        presenterProvider, priceLocaleHelperProvider);
  }

  @Override
  public void injectMembers(StoreAndForwardSettingsView instance) {
    // A null target throws before either provider is asked for a value, so nothing is resolved for
    // a view that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether views share one presenter depends on the
    // provider's scope and not on this class.
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check, so a null instance fails on the
   * field write instead.
   */
  public static void injectPresenter(
      StoreAndForwardSettingsView instance,
      Provider<StoreAndForwardSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      StoreAndForwardSettingsView instance,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }
}
