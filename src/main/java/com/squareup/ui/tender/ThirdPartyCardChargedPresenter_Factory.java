/*
 * Dagger factory for ThirdPartyCardChargedPresenter. Besides the seven constructor providers it
 * holds a MembersInjector. get constructs a new presenter from the providers' values, then passes
 * it through MembersInjectors.injectMembers, so any member injection declared on the presenter's
 * type runs after the constructor. The constructor and create take the same arguments in the same
 * order.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThirdPartyCardChargedPresenter_Factory
    implements Factory<ThirdPartyCardChargedPresenter> {
  /**
   * Applies injection to members the constructor does not set. It runs on the presenter only after
   * the presenter has been constructed.
   */
  private final MembersInjector<ThirdPartyCardChargedPresenter>
      thirdPartyCardChargedPresenterMembersInjector;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  /**
   * The whole Device is passed in, but the presenter only asks it whether it is a tablet.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  public ThirdPartyCardChargedPresenter_Factory(
      MembersInjector<ThirdPartyCardChargedPresenter>
          thirdPartyCardChargedPresenterMembersInjector,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.thirdPartyCardChargedPresenterMembersInjector =
        thirdPartyCardChargedPresenterMembersInjector;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  /**
   * No instance is kept, so each call builds and injects a new presenter and asks all seven
   * providers again.
   */
  @Override public ThirdPartyCardChargedPresenter get() {
    return MembersInjectors.injectMembers(
        thirdPartyCardChargedPresenterMembersInjector,
        new ThirdPartyCardChargedPresenter(
            moneyLocaleHelperProvider.get(),
            moneyFormatterProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            transactionProvider.get(),
            scopeRunnerProvider.get(),
            tenderInEditProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the factory typed as Factory.
   */
  public static Factory<ThirdPartyCardChargedPresenter> create(
      MembersInjector<ThirdPartyCardChargedPresenter>
          thirdPartyCardChargedPresenterMembersInjector,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new ThirdPartyCardChargedPresenter_Factory(
        thirdPartyCardChargedPresenterMembersInjector,
        moneyLocaleHelperProvider,
        moneyFormatterProvider,
        resProvider,
        deviceProvider,
        transactionProvider,
        scopeRunnerProvider,
        tenderInEditProvider);
  }
}
