/*
 * Builds SignPresenter instances for Dagger. The constructor or create() stores one Provider per
 * dependency plus a MembersInjector. Each get() call pulls a value from every provider, passes
 * them to the SignPresenter constructor, and then runs the members injector on the new object
 * before returning it. The factory keeps no other state, so whether repeated get() calls share
 * dependencies depends only on what each provider returns.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.CountryCode;
import com.squareup.log.OhSnapLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;

/**
 * Implements dagger.internal.Factory, so callers can treat it as a Provider<SignPresenter>.
 * Nothing is cached here, so each get() yields a new SignPresenter.
 */
public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final MembersInjector<SignPresenter> signPresenterMembersInjector;
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * Shares its type with shortMoneyFormatterProvider. The two are told apart only by their
   * position in the constructor and in the get() argument list, so swapping them would still
   * compile and would silently swap the formatters.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<Res> resProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<AgreementBuilder> agreementBuilderProvider;

  /**
   * Only stores the providers and resolves nothing. Building the factory creates no dependency,
   * and a failing provider only fails later, inside get().
   */
  public SignPresenter_Factory(
      MembersInjector<SignPresenter> signPresenterMembersInjector,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Cache> cacheProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Res> resProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Device> deviceProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<AgreementBuilder> agreementBuilderProvider) {
    this.signPresenterMembersInjector = signPresenterMembersInjector;
    this.actionBarProvider = actionBarProvider;
    this.cacheProvider = cacheProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.resProvider = resProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.deviceProvider = deviceProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.agreementBuilderProvider = agreementBuilderProvider;
  }

  @Override
  public SignPresenter get() {
    // Arguments must stay in the exact order of the SignPresenter constructor parameters. Each
    // provider's get() runs here on every call, so a scoped provider hands back its shared
    // instance while an unscoped one builds a fresh value. injectMembers runs the injector on the
    // constructed presenter and returns that same instance, so field injection happens after the
    // constructor has finished.
    return MembersInjectors.injectMembers(signPresenterMembersInjector, new SignPresenter(
        actionBarProvider.get(),
        cacheProvider.get(),
        flowProvider.get(),
        transactionProvider.get(),
        currencyCodeProvider.get(),
        moneyFormatterProvider.get(),
        moneyLocaleHelperProvider.get(),
        buyerScopeRunnerProvider.get(),
        percentageFormatterProvider.get(),
        shortMoneyFormatterProvider.get(),
        settingsProvider.get(),
        countryCodeProvider.get(),
        resProvider.get(),
        ohSnapLoggerProvider.get(),
        deviceProvider.get(),
        tipDeterminerFactoryProvider.get(),
        agreementBuilderProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It returns the factory typed as
   * Factory<SignPresenter>, so callers depend only on the interface.
   */
  public static Factory<SignPresenter> create(
      MembersInjector<SignPresenter> signPresenterMembersInjector,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Cache> cacheProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Res> resProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Device> deviceProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<AgreementBuilder> agreementBuilderProvider) {
    return new SignPresenter_Factory(
        signPresenterMembersInjector,
        actionBarProvider,
        cacheProvider,
        flowProvider,
        transactionProvider,
        currencyCodeProvider,
        moneyFormatterProvider,
        moneyLocaleHelperProvider,
        buyerScopeRunnerProvider,
        percentageFormatterProvider,
        shortMoneyFormatterProvider,
        settingsProvider,
        countryCodeProvider,
        resProvider,
        ohSnapLoggerProvider,
        deviceProvider,
        tipDeterminerFactoryProvider,
        agreementBuilderProvider);
  }
}
