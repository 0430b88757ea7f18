/*
 * Builds a RetryTenderPresenter each time get is called: it asks every one of the ten dependency
 * providers for a value, passes them to the presenter's constructor, then runs the result through
 * the members injector before returning it. The factory keeps only these providers and no other
 * state; create is a static shorthand for the constructor with the same arguments in the same
 * order.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.GiftCards;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class RetryTenderPresenter_Factory implements Factory<RetryTenderPresenter> {
  /**
   * Applied to the presenter after construction, so any field injection happens on an
   * already-built instance.
   */
  private final MembersInjector<RetryTenderPresenter> retryTenderPresenterMembersInjector;
  private final Provider<Transaction> transactionProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<StoreAndForwardAnalytics> analyticsProvider;
  private final Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<Flow> flowProvider;

  public RetryTenderPresenter_Factory(
      MembersInjector<RetryTenderPresenter> retryTenderPresenterMembersInjector,
      Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<MagicBus> busProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<Flow> flowProvider) {
    this.retryTenderPresenterMembersInjector = retryTenderPresenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeAndForwardKeysProvider = storeAndForwardKeysProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.busProvider = busProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Arguments are fetched in the constructor's parameter order; since several are distinct types,
   * reordering here would fail to compile, but the two provider calls of each type must still line
   * up with the matching parameter. Every call to get queries all providers again, so whether
   * instances are shared between calls depends entirely on those providers.
   */
  @Override
  public RetryTenderPresenter get() {
    return
        MembersInjectors.injectMembers(
            retryTenderPresenterMembersInjector,
            new RetryTenderPresenter(
                transactionProvider.get(),
                settingsProvider.get(),
                offlineModeMonitorProvider.get(),
                analyticsProvider.get(),
                storeAndForwardKeysProvider.get(),
                giftCardsProvider.get(),
                buyerScopeRunnerProvider.get(),
                busProvider.get(),
                emvDipScreenHandlerProvider.get(),
                flowProvider.get()));
  }

  /**
   * Same argument list and order as the constructor, returned typed as the Factory interface.
   */
  public static Factory<RetryTenderPresenter> create(
      MembersInjector<RetryTenderPresenter> retryTenderPresenterMembersInjector,
      Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<MagicBus> busProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<Flow> flowProvider) {
    return new RetryTenderPresenter_Factory(
        retryTenderPresenterMembersInjector,
        transactionProvider,
        settingsProvider,
        offlineModeMonitorProvider,
        analyticsProvider,
        storeAndForwardKeysProvider,
        giftCardsProvider,
        buyerScopeRunnerProvider,
        busProvider,
        emvDipScreenHandlerProvider,
        flowProvider);
  }
}
