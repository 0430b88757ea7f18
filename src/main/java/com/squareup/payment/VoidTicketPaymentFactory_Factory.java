/*
 * Builds VoidTicketPaymentFactory instances for Dagger. The constructor and create only store a
 * members injector and 15 providers, one per constructor parameter of VoidTicketPaymentFactory.
 * get resolves every provider, constructs the object, then runs members injection on it before
 * returning it. Each get therefore creates a new, fully injected VoidTicketPaymentFactory, and
 * only the stored references persist between calls.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Final implementation of dagger.internal.Factory; apart from the constructor, get is its only
 * instance method.
 */
public final class VoidTicketPaymentFactory_Factory implements Factory<VoidTicketPaymentFactory> {
  /**
   * Used only in get, after construction, for any injectable members VoidTicketPaymentFactory or
   * its superclasses declare; the providers below feed only the constructor.
   */
  private final MembersInjector<VoidTicketPaymentFactory>
      voidTicketPaymentFactoryMembersInjector;

  /**
   * Each of the 15 providers from here on maps to one VoidTicketPaymentFactory constructor
   * parameter, in the same order; none supplies TipSettings, because
   * VoidTicketPaymentFactory.create receives that per call.
   */
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  /**
   * Supplies the BillPaymentLocalStrategy.Factory that VoidTicketPaymentFactory receives as its
   * localFactory argument.
   */
  private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;

  private final Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  private final Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  /**
   * Stores references only; no provider is called and the members injector is not used until get.
   */
  public VoidTicketPaymentFactory_Factory(
      MembersInjector<VoidTicketPaymentFactory> voidTicketPaymentFactoryMembersInjector,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider,
      Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider,
      Provider<Features> featuresProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider) {
    this.voidTicketPaymentFactoryMembersInjector = voidTicketPaymentFactoryMembersInjector;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.localStrategyFactoryProvider = localStrategyFactoryProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientIdUpScopeHolderProvider = apiClientIdUpScopeHolderProvider;
    this.registerApiBillIdHolderProvider = registerApiBillIdHolderProvider;
    this.transactionResultHolderProvider = transactionResultHolderProvider;
    this.featuresProvider = featuresProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
  }

  /**
   * Order matters here: the constructor runs first with values from all 15 providers, and only
   * then does MembersInjectors.injectMembers apply the members injector to the finished object and
   * return that same object.
   */
  @Override
  public VoidTicketPaymentFactory get() {
    // Provider calls are evaluated left to right; if any throws, the remaining providers are
    // skipped, no object is constructed and members injection never runs.
    return MembersInjectors.injectMembers(
        voidTicketPaymentFactoryMembersInjector,
        new VoidTicketPaymentFactory(
            transactionLedgerManagerProvider.get(),
            currencyCodeProvider.get(),
            settingsProvider.get(),
            serverClockProvider.get(),
            gsonProvider.get(),
            advancedModifierLoggerProvider.get(),
            localStrategyFactoryProvider.get(),
            incompleteTendersProvider.get(),
            tenderInEditProvider.get(),
            analyticsProvider.get(),
            apiClientIdUpScopeHolderProvider.get(),
            registerApiBillIdHolderProvider.get(),
            transactionResultHolderProvider.get(),
            featuresProvider.get(),
            loyaltyEventPublisherProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface; the members injector
   * comes first, ahead of the providers.
   */
  public static Factory<VoidTicketPaymentFactory> create(
      MembersInjector<VoidTicketPaymentFactory> voidTicketPaymentFactoryMembersInjector,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider,
      Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider,
      Provider<Features> featuresProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider) {
    // Arguments follow the constructor's order, so adding a dependency to VoidTicketPaymentFactory
    // needs a new field, a new parameter here and in the constructor, and a new argument in the
    // call inside get.
    return new VoidTicketPaymentFactory_Factory(
        voidTicketPaymentFactoryMembersInjector,
        transactionLedgerManagerProvider,
        currencyCodeProvider,
        settingsProvider,
        serverClockProvider,
        gsonProvider,
        advancedModifierLoggerProvider,
        localStrategyFactoryProvider,
        incompleteTendersProvider,
        tenderInEditProvider,
        analyticsProvider,
        apiClientIdUpScopeHolderProvider,
        registerApiBillIdHolderProvider,
        transactionResultHolderProvider,
        featuresProvider,
        loyaltyEventPublisherProvider);
  }
}
