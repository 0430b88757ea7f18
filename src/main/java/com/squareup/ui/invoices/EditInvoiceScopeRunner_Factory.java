/*
 * Builds EditInvoiceScopeRunner for Dagger from nineteen providers. The constructor only stores
 * them. Each get() call reads all nineteen in constructor-parameter order and returns a new
 * runner. Unlike the presenter factory, it has no members-injection step afterwards. Since this
 * factory keeps no instance, any sharing of one runner across injections has to come from scoping
 * around it. create() builds the factory from the same arguments, in the same order, as the
 * constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditInvoiceScopeRunner_Factory implements Factory<EditInvoiceScopeRunner> {
  private final Provider<Flow> flowProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Res> resProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * This provider and the next both supply a BundleKey and differ only in their type argument.
   * get() passes the WorkingItem key before the WorkingDiscount key, matching the constructor's
   * order.
   */
  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  private final Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<InvoiceUnitMetadataCache> metadataCacheProvider;

  private final Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<Executor> fileExecutorProvider;

  private final Provider<InvoiceFileAttachmentServiceHelper> fileAttachmentServiceProvider;

  /**
   * Stores the providers and calls none of them, so nothing is resolved until get().
   */
  public EditInvoiceScopeRunner_Factory(
      Provider<Flow> flowProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Clock> clockProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider,
      Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<InvoiceUnitMetadataCache> metadataCacheProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Executor> fileExecutorProvider,
      Provider<InvoiceFileAttachmentServiceHelper> fileAttachmentServiceProvider) {
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.orderSDKIncorrectCalculationHandlerProvider = orderSDKIncorrectCalculationHandlerProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
    this.workingDiscountBundleKeyProvider = workingDiscountBundleKeyProvider;
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.metadataCacheProvider = metadataCacheProvider;
    this.firstInvoiceTutorialProvider = firstInvoiceTutorialProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.fileAttachmentServiceProvider = fileAttachmentServiceProvider;
  }

  @Override
  public EditInvoiceScopeRunner get() {
    // Arguments are matched to the runner constructor by position. Adding, removing or reordering
    // a dependency needs matching changes to the fields, both parameter lists and this call. Each
    // call returns a fresh runner.
    return new EditInvoiceScopeRunner(
        flowProvider.get(),
        mainContainerProvider.get(),
        resProvider.get(),
        currencyCodeProvider.get(),
        orderSDKIncorrectCalculationHandlerProvider.get(),
        settingsProvider.get(),
        clockProvider.get(),
        workingItemBundleKeyProvider.get(),
        workingDiscountBundleKeyProvider.get(),
        transactionProvider.get(),
        analyticsProvider.get(),
        invoiceServiceProvider.get(),
        shorterMoneyFormatterProvider.get(),
        featuresProvider.get(),
        metadataCacheProvider.get(),
        firstInvoiceTutorialProvider.get(),
        cameraHelperProvider.get(),
        fileExecutorProvider.get(),
        fileAttachmentServiceProvider.get());
  }

  /**
   * Forwards all nineteen arguments to the constructor unchanged and in the same order.
   */
  public static Factory<EditInvoiceScopeRunner> create(
      Provider<Flow> flowProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Clock> clockProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider,
      Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<InvoiceUnitMetadataCache> metadataCacheProvider,
      Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Executor> fileExecutorProvider,
      Provider<InvoiceFileAttachmentServiceHelper> fileAttachmentServiceProvider) {
    return new EditInvoiceScopeRunner_Factory(
        flowProvider,
        mainContainerProvider,
        resProvider,
        currencyCodeProvider,
        orderSDKIncorrectCalculationHandlerProvider,
        settingsProvider,
        clockProvider,
        workingItemBundleKeyProvider,
        workingDiscountBundleKeyProvider,
        transactionProvider,
        analyticsProvider,
        invoiceServiceProvider,
        shorterMoneyFormatterProvider,
        featuresProvider,
        metadataCacheProvider,
        firstInvoiceTutorialProvider,
        cameraHelperProvider,
        fileExecutorProvider,
        fileAttachmentServiceProvider);
  }
}
