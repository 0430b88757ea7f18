/*
 * Builds Transaction instances for Dagger from 25 stored providers. The constructor and create
 * only keep the providers, and nothing is resolved until get runs. get calls every provider once,
 * in the order of Transaction's constructor parameters, and passes the results to a new
 * Transaction. newTransaction skips the providers and builds a Transaction straight from values
 * the caller already holds. Only the provider references persist between calls, so each get
 * returns a distinct Transaction built from whatever the providers return at that moment.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.otto.Bus;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.tickets.Tickets;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so get is the single entry point callers use; the class is
 * final and holds only the provider references given to its constructor.
 */
public final class Transaction_Factory implements Factory<Transaction> {
  /**
   * Each field keeps a provider rather than a resolved value, so the dependency is looked up again
   * on every get and reflects whatever that provider returns at that moment.
   */
  private final Provider<BundleKey<Order>> orderKeyProvider;

  private final Provider<OrderSDKIncorrectCalculationHandler>
      orderSDKIncorrectCalculationHandlerProvider;

  /**
   * Three of the keys (taxes, tax rules, discounts) share the BundleKey type and differ only in
   * its type argument, which is what tells them apart wherever they are passed on.
   */
  private final Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider;

  private final Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider;

  private final Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CurrencyCode> currencyProvider;

  /**
   * The only String dependency; get hands its value to Transaction unchanged, so a provider that
   * returns null passes null through.
   */
  private final Provider<String> userIdProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BillPayment.Factory> billPaymentFactoryProvider;

  private final Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Res> resProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  /**
   * A boxed Boolean comes from this provider, while newTransaction takes a primitive boolean for
   * the same slot; get passes the provider's value as it comes.
   */
  private final Provider<Boolean> isPaySdkProvider;

  private final Provider<BundleKey<TipSettings>> tipSettingsKeyProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory resolves
   * nothing; any failure inside a provider surfaces later, from get.
   */
  public Transaction_Factory(
      Provider<BundleKey<Order>> orderKeyProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider,
      Provider<Bus> busProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider) {
    this.orderKeyProvider = orderKeyProvider;
    this.orderSDKIncorrectCalculationHandlerProvider =
        orderSDKIncorrectCalculationHandlerProvider;
    this.nextTaxesKeyProvider = nextTaxesKeyProvider;
    this.nextTaxRulesKeyProvider = nextTaxRulesKeyProvider;
    this.nextDiscountsKeyProvider = nextDiscountsKeyProvider;
    this.busProvider = busProvider;
    this.currencyProvider = currencyProvider;
    this.userIdProvider = userIdProvider;
    this.settingsProvider = settingsProvider;
    this.billPaymentFactoryProvider = billPaymentFactoryProvider;
    this.invoicePaymentFactoryProvider = invoicePaymentFactoryProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsProvider = ticketsProvider;
    this.resProvider = resProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.registerApiBillIdHolderProvider = registerApiBillIdHolderProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.tipSettingsKeyProvider = tipSettingsKeyProvider;
  }

  /**
   * Resolves every provider afresh and constructs a new Transaction on each call; nothing here
   * caches the result, so two calls yield two objects even when every provider returns the same
   * instances.
   */
  @Override
  public Transaction get() {
    // Java evaluates these arguments left to right, so providers run in the listed order; if one
    // throws, the later providers are not called and no Transaction is built.
    return new Transaction(
        orderKeyProvider.get(),
        orderSDKIncorrectCalculationHandlerProvider.get(),
        nextTaxesKeyProvider.get(),
        nextTaxRulesKeyProvider.get(),
        nextDiscountsKeyProvider.get(),
        busProvider.get(),
        currencyProvider.get(),
        userIdProvider.get(),
        settingsProvider.get(),
        billPaymentFactoryProvider.get(),
        invoicePaymentFactoryProvider.get(),
        transactionMetricsProvider.get(),
        ticketsProvider.get(),
        resProvider.get(),
        ticketsLoggerProvider.get(),
        ohSnapLoggerProvider.get(),
        diningOptionCacheProvider.get(),
        analyticsProvider.get(),
        tenderInEditProvider.get(),
        incompleteTendersProvider.get(),
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get(),
        registerApiBillIdHolderProvider.get(),
        isPaySdkProvider.get(),
        tipSettingsKeyProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface so callers depend only
   * on get.
   */
  public static Factory<Transaction> create(
      Provider<BundleKey<Order>> orderKeyProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<Map<String, Discount>>> nextDiscountsKeyProvider,
      Provider<Bus> busProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider) {
    // Passes the providers in the constructor's parameter order; all 25 slots are positional.
    return new Transaction_Factory(
        orderKeyProvider,
        orderSDKIncorrectCalculationHandlerProvider,
        nextTaxesKeyProvider,
        nextTaxRulesKeyProvider,
        nextDiscountsKeyProvider,
        busProvider,
        currencyProvider,
        userIdProvider,
        settingsProvider,
        billPaymentFactoryProvider,
        invoicePaymentFactoryProvider,
        transactionMetricsProvider,
        ticketsProvider,
        resProvider,
        ticketsLoggerProvider,
        ohSnapLoggerProvider,
        diningOptionCacheProvider,
        analyticsProvider,
        tenderInEditProvider,
        incompleteTendersProvider,
        employeeManagementProvider,
        voidCompSettingsProvider,
        registerApiBillIdHolderProvider,
        isPaySdkProvider,
        tipSettingsKeyProvider);
  }

  /**
   * Builds a Transaction from already-resolved values, bypassing the providers and this factory's
   * instance state entirely; isPaySdk arrives here as a primitive, so it cannot be null on this
   * path.
   */
  public static Transaction newTransaction(
      BundleKey<Order> orderKey,
      OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler,
      BundleKey<Map<String, Tax>> nextTaxesKey,
      BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<Map<String, Discount>> nextDiscountsKey,
      Bus bus,
      CurrencyCode currency,
      String userId,
      AccountStatusSettings settings,
      BillPayment.Factory billPaymentFactory,
      InvoicePayment.Factory invoicePaymentFactory,
      TransactionMetrics transactionMetrics,
      Tickets tickets,
      Res res,
      OpenTicketsLogger ticketsLogger,
      OhSnapLogger ohSnapLogger,
      DiningOptionCache diningOptionCache,
      Analytics analytics,
      TenderInEdit tenderInEdit,
      IncompleteTenders incompleteTenders,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      RegisterApiBillIdHolder registerApiBillIdHolder,
      boolean isPaySdk,
      BundleKey<TipSettings> tipSettingsKey) {
    // Uses the same argument order as get, one value per Transaction constructor parameter, so a
    // change to that constructor needs matching edits here, in get, in create and in this class's
    // constructor and fields.
    return new Transaction(
        orderKey,
        orderSDKIncorrectCalculationHandler,
        nextTaxesKey,
        nextTaxRulesKey,
        nextDiscountsKey,
        bus,
        currency,
        userId,
        settings,
        billPaymentFactory,
        invoicePaymentFactory,
        transactionMetrics,
        tickets,
        res,
        ticketsLogger,
        ohSnapLogger,
        diningOptionCache,
        analytics,
        tenderInEdit,
        incompleteTenders,
        employeeManagement,
        voidCompSettings,
        registerApiBillIdHolder,
        isPaySdk,
        tipSettingsKey);
  }
}
