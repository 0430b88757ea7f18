/*
 * Builds TenderFactory instances for dependency injection. It holds one Provider per TenderFactory
 * dependency. On each get(), it asks every provider but one for its current instance and passes
 * the results, in a fixed order, to the TenderFactory constructor. The location provider is handed
 * over unresolved, so looking up a Location is left to TenderFactory rather than done when the
 * factory builds it. The static create() wraps a set of providers in a new factory.
 * newTenderFactory() builds a TenderFactory straight from already resolved values, using the same
 * argument order.
 */
package com.squareup.payment.tender;

import android.location.Location;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderFactory_Factory implements Factory<TenderFactory> {
  /**
   * Each provider field is set once in the constructor and read only in get(). None of them is
   * ever replaced, so one factory draws from the same sources for its whole life.
   */
  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * Unlike the other fields, this provider is never resolved here: get() passes the Provider
   * object itself into TenderFactory. That is why newTenderFactory() also takes a
   * Provider<Location> instead of a Location.
   */
  private final Provider<Location> locationProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<RemoteCardReader> remoteCardReaderProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Stores the nineteen providers as given, with no null checks. A null provider other than the
   * location one fails with a NullPointerException only later, when get() calls it. A null
   * location provider is passed on to TenderFactory as is.
   */
  public TenderFactory_Factory(Provider<RetrofitQueue> taskQueueProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Location> locationProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider, Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<Features> featuresProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.settingsProvider = settingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.locationProvider = locationProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.remoteCardReaderProvider = remoteCardReaderProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.localReceiptNumberCacheProvider = localReceiptNumberCacheProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  /**
   * Each call builds a new TenderFactory and calls get() on the providers at that moment. Whatever
   * scoping the providers apply decides whether dependencies are shared between calls; this
   * factory caches nothing itself.
   */
  @Override
  public TenderFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order,
    // taskQueue first and offlineModeMonitor last. A provider that throws stops construction
    // before any later provider is queried.
    return new TenderFactory(
        taskQueueProvider.get(), 
        settingsProvider.get(), 
        employeeManagementProvider.get(), 
        locationProvider, 
        currencyCodeProvider.get(), 
        resProvider.get(), 
        moneyFormatterProvider.get(), 
        transactionProvider.get(), 
        cardConverterProvider.get(), 
        cardReaderHubUtilsProvider.get(), 
        activeCardReaderProvider.get(), 
        remoteCardReaderProvider.get(), 
        cashDrawerShiftManagerProvider.get(), 
        paperSignatureSettingsProvider.get(), 
        localReceiptNumberCacheProvider.get(), 
        tipDeterminerFactoryProvider.get(), 
        swipeChipCardsSettingsProvider.get(), 
        featuresProvider.get(), 
        offlineModeMonitorProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them. Nothing is looked up
   * until get() is called on the returned Factory.
   */
  public static Factory<TenderFactory> create(Provider<RetrofitQueue> taskQueueProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Location> locationProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider, Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new TenderFactory_Factory(
        taskQueueProvider, 
        settingsProvider, 
        employeeManagementProvider, 
        locationProvider, 
        currencyCodeProvider, 
        resProvider, 
        moneyFormatterProvider, 
        transactionProvider, 
        cardConverterProvider, 
        cardReaderHubUtilsProvider, 
        activeCardReaderProvider, 
        remoteCardReaderProvider, 
        cashDrawerShiftManagerProvider, 
        paperSignatureSettingsProvider, 
        localReceiptNumberCacheProvider, 
        tipDeterminerFactoryProvider, 
        swipeChipCardsSettingsProvider, 
        featuresProvider, 
        offlineModeMonitorProvider);
  }

  /**
   * Builds a TenderFactory directly from already resolved dependencies, skipping providers for
   * everything except location, which stays a Provider as in get(). The argument order is the same
   * as in get().
   */
  public static TenderFactory newTenderFactory(RetrofitQueue taskQueue,
      AccountStatusSettings settings, EmployeeManagement employeeManagement,
      Provider<Location> locationProvider, CurrencyCode currencyCode, Res res,
      Formatter<Money> moneyFormatter, Transaction transaction, CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils, ActiveCardReader activeCardReader,
      RemoteCardReader remoteCardReader, CashDrawerShiftManager cashDrawerShiftManager,
      PaperSignatureSettings paperSignatureSettings,
      LocalReceiptNumberCache localReceiptNumberCache, TipDeterminerFactory tipDeterminerFactory,
      SwipeChipCardsSettings swipeChipCardsSettings, Features features,
      OfflineModeMonitor offlineModeMonitor) {
    return new TenderFactory(
        taskQueue, 
        settings, 
        employeeManagement, 
        locationProvider, 
        currencyCode, 
        res, 
        moneyFormatter, 
        transaction, 
        cardConverter, 
        cardReaderHubUtils, 
        activeCardReader, 
        remoteCardReader, 
        cashDrawerShiftManager, 
        paperSignatureSettings, 
        localReceiptNumberCache, 
        tipDeterminerFactory, 
        swipeChipCardsSettings, 
        features, 
        offlineModeMonitor);
  }
}
