/*
 * Supplies InvoiceUnitMetadataCache instances to Dagger from five injected providers. get() builds
 * a new cache on each call, taking every dependency from its provider at that moment, and create()
 * only stores the providers for later get() calls. newInvoiceUnitMetadataCache lets callers pass
 * ready dependencies directly to the constructor without any providers.
 */
package com.squareup.invoices;

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class InvoiceUnitMetadataCache_Factory implements Factory<InvoiceUnitMetadataCache> {
  private final Provider<LocalSetting<UnitMetadataDisplayDetails>>
      invoiceUnitMetadataSettingProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public InvoiceUnitMetadataCache_Factory(
      Provider<LocalSetting<UnitMetadataDisplayDetails>> invoiceUnitMetadataSettingProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.invoiceUnitMetadataSettingProvider = invoiceUnitMetadataSettingProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public InvoiceUnitMetadataCache get() {
    return new InvoiceUnitMetadataCache(
        invoiceUnitMetadataSettingProvider.get(),
        invoiceServiceProvider.get(),
        resProvider.get(),
        mainSchedulerProvider.get(),
        currencyCodeProvider.get());
  }

  /**
   * Does no lookup itself, so a provider that cannot supply its value only fails when get() is
   * later called.
   */
  public static Factory<InvoiceUnitMetadataCache> create(
      Provider<LocalSetting<UnitMetadataDisplayDetails>> invoiceUnitMetadataSettingProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new InvoiceUnitMetadataCache_Factory(
        invoiceUnitMetadataSettingProvider,
        invoiceServiceProvider,
        resProvider,
        mainSchedulerProvider,
        currencyCodeProvider);
  }

  /**
   * Proxies to the constructor.
   */
  public static InvoiceUnitMetadataCache newInvoiceUnitMetadataCache(
      LocalSetting<UnitMetadataDisplayDetails> invoiceUnitMetadataSetting,
      ClientInvoiceServiceHelper invoiceService,
      Res res,
      Scheduler mainScheduler,
      CurrencyCode currencyCode) {
    // Calls the constructor directly, so the caller is responsible for supplying the same
    // dependencies the providers would give.
    return new InvoiceUnitMetadataCache(
        invoiceUnitMetadataSetting, invoiceService, res, mainScheduler, currencyCode);
  }
}
