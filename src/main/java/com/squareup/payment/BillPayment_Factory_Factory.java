/*
 * Supplies BillPayment.Factory instances for Dagger from twenty-six javax.inject providers,
 * covering the ledger, schedulers, settings, logging, event bus, tender state and the online,
 * offline and local payment strategy factories. The constructor and create() only store the
 * providers; get() resolves every one of them and passes the results by position to the
 * BillPayment.Factory constructor. The field order, the get() argument order and that
 * constructor's parameter order must therefore stay aligned. newFactory() does the same
 * construction from already-resolved values, casting four of them from Object.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Every field is final and set once, so one instance can hand out factories repeatedly without its
 * own state changing between get() calls.
 */
public final class BillPayment_Factory_Factory implements Factory<BillPayment.Factory> {
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  /**
   * The currency code is injected through a Provider like any object dependency, so its value is
   * fetched from the provider on each get() rather than fixed when this class is created.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Two Provider<Scheduler> fields exist, this one and rpcSchedulerProvider; the compiler cannot
   * tell them apart, so only their positions keep the main and rpc schedulers from being swapped.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PaymentReceipt.Factory> receiptFactoryProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  /**
   * Its type is what BillPaymentOnlineStrategy_Factory_Factory.get() returns, and because a Dagger
   * Factory is a Provider, an instance of that class can be passed here directly.
   */
  private final Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider;

  /**
   * The offline and local strategy factories follow the same pattern as the online one: each
   * arrives as a Provider and is resolved only inside get().
   */
  private final Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider;

  private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;

  private final Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  /**
   * Shares its PaySdkTransactionResultHolder type with sdkTransactionResultHolderProvider in
   * BillPaymentOnlineStrategy_Factory_Factory; whether both resolve to one instance depends on the
   * binding's scope.
   */
  private final Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Parameters mirror the fields one for one; nothing is validated or resolved here, so a null
   * provider is only noticed when get() dereferences it and throws NullPointerException.
   */
  public BillPayment_Factory_Factory(Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<Bus> busProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider,
      Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider,
      Provider<Features> featuresProvider) {
    // Plain assignments keep each provider unresolved, which defers every dependency lookup until
    // get() runs.
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.busProvider = busProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
    this.onlineStrategyFactoryProvider = onlineStrategyFactoryProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.localStrategyFactoryProvider = localStrategyFactoryProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.apiClientIdUpScopeHolderProvider = apiClientIdUpScopeHolderProvider;
    this.registerApiBillIdHolderProvider = registerApiBillIdHolderProvider;
    this.transactionResultHolderProvider = transactionResultHolderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BillPayment.Factory get() {
    // Resolves all twenty-six providers left to right in this argument order on every call and
    // returns a new BillPayment.Factory. If any provider throws, the call ends before
    // construction, and values already resolved by earlier providers are passed nowhere. Because
    // both Scheduler values share a type, swapping mainSchedulerProvider and rpcSchedulerProvider
    // here would still compile.
    return new BillPayment.Factory(transactionLedgerManagerProvider.get(), backgroundCaptorProvider.get(),
        currencyCodeProvider.get(), mainSchedulerProvider.get(), receiptFactoryProvider.get(),
        rpcSchedulerProvider.get(), settingsProvider.get(), serverClockProvider.get(),
        gsonProvider.get(), offlineModeMonitorProvider.get(), cashDrawerShiftManagerProvider.get(),
        paymentAccuracyLoggerProvider.get(), advancedModifierLoggerProvider.get(), busProvider.get(), loyaltyEventPublisherProvider.get(),
        onlineStrategyFactoryProvider.get(), offlineStrategyFactoryProvider.get(), localStrategyFactoryProvider.get(),
        incompleteTendersProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(),
        skipReceiptScreenSettingsProvider.get(), apiClientIdUpScopeHolderProvider.get(), registerApiBillIdHolderProvider.get(),
        transactionResultHolderProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it returns the interface type, so
   * callers depend only on Factory<BillPayment.Factory>, and the providers stay unresolved until
   * get().
   */
  public static Factory<BillPayment.Factory> create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> rpcSchedulerProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<Bus> busProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider,
      Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider,
      Provider<Features> featuresProvider) {
    // Argument order matches the constructor's parameter list exactly, including the two Scheduler
    // providers.
    return new BillPayment_Factory_Factory(transactionLedgerManagerProvider,
        backgroundCaptorProvider, currencyCodeProvider, mainSchedulerProvider,
        receiptFactoryProvider, rpcSchedulerProvider, settingsProvider, serverClockProvider,
        gsonProvider, offlineModeMonitorProvider, cashDrawerShiftManagerProvider,
        paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, busProvider, loyaltyEventPublisherProvider,
        onlineStrategyFactoryProvider, offlineStrategyFactoryProvider, localStrategyFactoryProvider,
        incompleteTendersProvider, tenderInEditProvider, analyticsProvider,
        skipReceiptScreenSettingsProvider, apiClientIdUpScopeHolderProvider,
        registerApiBillIdHolderProvider, transactionResultHolderProvider, featuresProvider);
  }

  /**
   * Builds the factory directly from resolved values, bypassing providers, for callers that
   * already hold every dependency; the result matches what get() would build from the same values
   * in the same positions.
   */
  public static BillPayment.Factory newFactory(TransactionLedgerManager transactionLedgerManager,
      Object backgroundCaptor, CurrencyCode currencyCode, Scheduler mainScheduler,
      PaymentReceipt.Factory receiptFactory, Scheduler rpcScheduler, AccountStatusSettings settings,
      ServerClock serverClock, Gson gson, OfflineModeMonitor offlineModeMonitor,
      CashDrawerShiftManager cashDrawerShiftManager, PaymentAccuracyLogger paymentAccuracyLogger,
      AdvancedModifierLogger advancedModifierLogger, Bus bus, LoyaltyEventPublisher loyaltyEventPublisher,
      Object onlineStrategyFactory, Object offlineStrategyFactory,
      Object localStrategyFactory, IncompleteTenders incompleteTenders,
      TenderInEdit tenderInEdit, Analytics analytics,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
      RegisterApiBillIdHolder registerApiBillIdHolder,
      PaySdkTransactionResultHolder transactionResultHolder, Features features) {
    // The four Object parameters (backgroundCaptor and the online, offline and local strategy
    // factories) are cast to their real types here. A non-null argument of the wrong type fails
    // with ClassCastException at this call, while null passes through; the other twenty-two values
    // are forwarded as given.
    return new BillPayment.Factory(transactionLedgerManager, (BackgroundCaptor) backgroundCaptor, currencyCode, mainScheduler, receiptFactory, rpcScheduler, settings, serverClock, gson, offlineModeMonitor, cashDrawerShiftManager, paymentAccuracyLogger, advancedModifierLogger, bus, loyaltyEventPublisher, (BillPaymentOnlineStrategy.Factory) onlineStrategyFactory, (BillPaymentOfflineStrategy.Factory) offlineStrategyFactory, (BillPaymentLocalStrategy.Factory) localStrategyFactory, incompleteTenders, tenderInEdit, analytics, skipReceiptScreenSettings, apiClientIdUpScopeHolder, registerApiBillIdHolder, transactionResultHolder, features);
  }
}
