/*
 * Builds StoreAndForwardSettingsScreen.Presenter for Dagger, holding one provider per constructor
 * argument plus a members injector. Each get call asks every provider for a value, in constructor
 * order, builds a new Presenter and then runs members injection on it, so scoping to one presenter
 * per screen is left to the component that uses this factory. The static create method just wraps
 * the same eight arguments in a new factory, letting callers build it without calling the
 * constructor directly.
 */
package com.squareup.ui.settings.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreAndForwardSettingsScreen_Presenter_Factory
    implements Factory<StoreAndForwardSettingsScreen.Presenter> {
  private final MembersInjector<StoreAndForwardSettingsScreen.Presenter> presenterMembersInjector;
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<StoreAndForwardAnalytics> analyticsProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public StoreAndForwardSettingsScreen_Presenter_Factory(
      MembersInjector<StoreAndForwardSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.analyticsProvider = analyticsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public StoreAndForwardSettingsScreen.Presenter get() {
    // Providers are called in the same order as the Presenter constructor parameters: core
    // parameters, settings, res, locale helper, currency, analytics, then money formatter. Keeping
    // this order matters because several of them would otherwise be mismatched with the wrong
    // parameter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new StoreAndForwardSettingsScreen.Presenter(
            coreParametersProvider.get(),
            settingsProvider.get(),
            resProvider.get(),
            priceLocaleHelperProvider.get(),
            currencyCodeProvider.get(),
            analyticsProvider.get(),
            moneyFormatterProvider.get()));
  }

  public static Factory<StoreAndForwardSettingsScreen.Presenter> create(
      MembersInjector<StoreAndForwardSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new StoreAndForwardSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        settingsProvider,
        resProvider,
        priceLocaleHelperProvider,
        currencyCodeProvider,
        analyticsProvider,
        moneyFormatterProvider);
  }
}
