/*
 * Builds SelectMethodWorkflow instances for dependency injection from fifteen providers. The
 * constructor only stores the providers and resolves none of them. get resolves every provider
 * once and passes the results to a new workflow, so each call yields a separate workflow built
 * from whatever the providers return at that moment. create is a static route to the same factory.
 * newSelectMethodWorkflow skips providers entirely and builds a workflow from values the caller
 * has already resolved.
 */
package com.squareup.tenderpayment;

import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.tender.QuickCashCalculator;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class SelectMethodWorkflow_Factory implements Factory<SelectMethodWorkflow> {
  /**
   * Each field holds a provider rather than an instance. Dependencies are therefore looked up only
   * when get runs, and whether two get calls receive the same instance depends on how each
   * provider supplies it.
   */
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<TenderCompleter> completerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Only stores the providers; none is resolved here, so constructing the factory has no effect on
   * the dependencies.
   */
  public SelectMethodWorkflow_Factory(Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderCompleter> completerProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider, Provider<ExpirationHelper> expirationHelperProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<Transaction> transactionProvider,
      Provider<Gson> gsonProvider, Provider<HudToaster> hudToasterProvider) {
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.completerProvider = completerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.settingsProvider = settingsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.gsonProvider = gsonProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  @Override
  public SelectMethodWorkflow get() {
    // All fifteen argument types differ, so a misordered argument fails to compile. Every provider
    // is resolved inside this one expression, so if any provider throws, get throws and no
    // workflow is returned.
    return new SelectMethodWorkflow(cardReaderHubUtilsProvider.get(), completerProvider.get(), currencyCodeProvider.get(), deviceProvider.get(), expirationHelperProvider.get(), nfcProcessorProvider.get(), passcodeEmployeeManagementProvider.get(), paymentEventHandlerFactoryProvider.get(), quickCashCalculatorProvider.get(), settingsProvider.get(), tenderFactoryProvider.get(), tenderInEditProvider.get(), transactionProvider.get(), gsonProvider.get(), hudToasterProvider.get());
  }

  /**
   * Static route to the same object as the constructor. It takes the providers in the same order
   * and returns the Factory interface type.
   */
  public static Factory<SelectMethodWorkflow> create(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<TenderCompleter> completerProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider, Provider<Gson> gsonProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new SelectMethodWorkflow_Factory(cardReaderHubUtilsProvider, completerProvider, currencyCodeProvider, deviceProvider, expirationHelperProvider, nfcProcessorProvider, passcodeEmployeeManagementProvider, paymentEventHandlerFactoryProvider, quickCashCalculatorProvider, settingsProvider, tenderFactoryProvider, tenderInEditProvider, transactionProvider, gsonProvider, hudToasterProvider);
  }

  /**
   * Takes resolved instances instead of providers and calls the same constructor as get, in the
   * same argument order. Given equal values it builds the same kind of workflow get would, without
   * touching any provider.
   */
  public static SelectMethodWorkflow newSelectMethodWorkflow(CardReaderHubUtils cardReaderHubUtils,
      TenderCompleter completer, CurrencyCode currencyCode, Device device,
      ExpirationHelper expirationHelper, NfcProcessor nfcProcessor,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      QuickCashCalculator quickCashCalculator, AccountStatusSettings settings,
      TenderFactory tenderFactory, TenderInEdit tenderInEdit, Transaction transaction, Gson gson,
      HudToaster hudToaster) {
    return new SelectMethodWorkflow(cardReaderHubUtils, completer, currencyCode, device, expirationHelper, nfcProcessor, passcodeEmployeeManagement, paymentEventHandlerFactory, quickCashCalculator, settings, tenderFactory, tenderInEdit, transaction, gson, hudToaster);
  }
}
