/*
 * Builds GiftCardSelectPresenter instances for Dagger. Each get() call asks each of the seven
 * providers for a value, passes them to the presenter constructor in declaration order, and then
 * runs the members injector on the new object, so field and method injection happen only after
 * construction finishes. The factory holds providers rather than values, so whether get() returns
 * shared or fresh dependencies is decided by those providers. The static create method only
 * forwards its arguments to the constructor.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiTransactionController;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardSelectPresenter_Factory implements Factory<GiftCardSelectPresenter> {
  /**
   * Applied to every presenter after it is constructed, so any injected fields are filled in only
   * once the constructor has run.
   */
  private final MembersInjector<GiftCardSelectPresenter> giftCardSelectPresenterMembersInjector;

  /**
   * The constructor's arguments are read from this provider and the six below it, in this order,
   * on every get() call.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  public GiftCardSelectPresenter_Factory(
      MembersInjector<GiftCardSelectPresenter> giftCardSelectPresenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Device> deviceProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    this.giftCardSelectPresenterMembersInjector = giftCardSelectPresenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.deviceProvider = deviceProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
  }

  @Override
  public GiftCardSelectPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so callers get a presenter that is both constructed and field-injected. The
    // argument order must match the presenter constructor's parameter order.
    return MembersInjectors.injectMembers(
        giftCardSelectPresenterMembersInjector,
        new GiftCardSelectPresenter(
            mainContainerProvider.get(),
            apiTransactionControllerProvider.get(),
            settingsProvider.get(),
            transactionProvider.get(),
            deviceProvider.get(),
            tenderScopeRunnerProvider.get(),
            sellerScopeRunnerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the new factory
   * typed as Factory.
   */
  public static Factory<GiftCardSelectPresenter> create(
      MembersInjector<GiftCardSelectPresenter> giftCardSelectPresenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Device> deviceProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    return new GiftCardSelectPresenter_Factory(
        giftCardSelectPresenterMembersInjector,
        mainContainerProvider,
        apiTransactionControllerProvider,
        settingsProvider,
        transactionProvider,
        deviceProvider,
        tenderScopeRunnerProvider,
        sellerScopeRunnerProvider);
  }
}
