/*
 * Builds PayThirdPartyCardPresenter instances for injection. The constructor and create only store
 * a members injector and eight providers. Each get call takes one value from each provider and
 * passes them to the presenter constructor in its parameter order. It then runs the members
 * injector on the new presenter and returns it. The device provider is still called on every
 * build, even though the presenter keeps only the tablet flag derived from it.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayThirdPartyCardPresenter_Factory implements Factory<PayThirdPartyCardPresenter> {
  /**
   * Run after construction so that injected fields or methods on the presenter, including any
   * declared on its abstract base class, are filled.
   */
  private final MembersInjector<PayThirdPartyCardPresenter> payThirdPartyCardPresenterMembersInjector;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  /**
   * Supplies the Formatter<Money> constructor parameter, which the presenter passes straight to
   * its base class.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  /**
   * The built presenter does not keep the Device; it keeps only the isTablet result passed to its
   * base class.
   */
  private final Provider<Device> deviceProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;

  public PayThirdPartyCardPresenter_Factory(
      MembersInjector<PayThirdPartyCardPresenter> payThirdPartyCardPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<TenderFactory> tenderFactoryProvider) {
    this.payThirdPartyCardPresenterMembersInjector = payThirdPartyCardPresenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
  }

  /**
   * Each call builds a separate presenter and asks all eight providers again; sharing across calls
   * depends only on those providers.
   */
  @Override
  public PayThirdPartyCardPresenter get() {
    return MembersInjectors.injectMembers(
        payThirdPartyCardPresenterMembersInjector,
        new PayThirdPartyCardPresenter(
            transactionProvider.get(),
            moneyLocaleHelperProvider.get(),
            moneyFormatterProvider.get(),
            scopeRunnerProvider.get(),
            settingsProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            tenderFactoryProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same argument order; none of the providers is
   * called until get.
   */
  public static Factory<PayThirdPartyCardPresenter> create(
      MembersInjector<PayThirdPartyCardPresenter> payThirdPartyCardPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<TenderFactory> tenderFactoryProvider) {
    return new PayThirdPartyCardPresenter_Factory(
        payThirdPartyCardPresenterMembersInjector,
        transactionProvider,
        moneyLocaleHelperProvider,
        moneyFormatterProvider,
        scopeRunnerProvider,
        settingsProvider,
        resProvider,
        deviceProvider,
        tenderFactoryProvider);
  }
}
