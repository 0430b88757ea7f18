/*
 * Supplies BillPaymentOfflineStrategy.Factory to Dagger, either through a Factory holding one
 * Provider per argument or directly from instances through newFactory. get() resolves most
 * providers immediately but defers two dependencies: the Transaction is wrapped in a memoizing
 * Lazy, and the location provider is passed through unchanged. The static create method only
 * stores the ten providers and calls none of them.
 */
package com.squareup.payment;

import android.location.Location;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentOfflineStrategy_Factory_Factory implements Factory<BillPaymentOfflineStrategy.Factory> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  /**
   * Declared as a plain Provider, but get() turns it into the Lazy that the Factory constructor
   * expects.
   */
  private final Provider<Transaction> transactionLazyProvider;
  private final Provider<Location> locationProvider;
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;
  private final Provider<BackgroundCaptor> backgroundCaptorProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;

  public BillPaymentOfflineStrategy_Factory_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider, Provider<Transaction> transactionLazyProvider,
      Provider<Location> locationProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.transactionLazyProvider = transactionLazyProvider;
    this.locationProvider = locationProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.apiClientIdUpScopeHolderProvider = apiClientIdUpScopeHolderProvider;
  }

  /**
   * Builds a new Factory per call. DoubleCheck.lazy defers the Transaction lookup until the
   * strategy's constructor calls get() on it and then reuses that first value, so strategies
   * created from one Factory share a single Transaction. The location provider stays a Provider,
   * so each country check in the offline strategy asks for a fresh location instead of one
   * captured here.
   */
  @Override public BillPaymentOfflineStrategy.Factory get() {
    return new BillPaymentOfflineStrategy.Factory(settingsProvider.get(),
        resProvider.get(), 
        DoubleCheck.lazy(transactionLazyProvider), 
        locationProvider, // This is a Provider, intentionally
        storeAndForwardAnalyticsProvider.get(),
        paymentAccuracyLoggerProvider.get(),
        storeAndForwardPaymentServiceProvider.get(),
        backgroundCaptorProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        apiClientIdUpScopeHolderProvider.get());
  }

  /**
   * Only wraps the providers; the argument order must match the constructor, where
   * backgroundCaptor comes before skipReceiptScreenSettings.
   */
  public static Factory<BillPaymentOfflineStrategy.Factory> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<Location> locationProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider) {
    return new BillPaymentOfflineStrategy_Factory_Factory(settingsProvider, resProvider,
        transactionLazyProvider, locationProvider, storeAndForwardAnalyticsProvider,
        paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider,
        backgroundCaptorProvider, skipReceiptScreenSettingsProvider,
        apiClientIdUpScopeHolderProvider);
  }

  /**
   * Builds the Factory from ready instances, passing the Lazy and the location Provider as given.
   * backgroundCaptor arrives typed as Object and is cast to BackgroundCaptor, so an object of
   * another type makes this throw ClassCastException.
   */
  public static BillPaymentOfflineStrategy.Factory newFactory(
      AccountStatusSettings settings,
      Res res,
      Lazy<Transaction> transactionLazy,
      Provider<Location> locationProvider,
      StoreAndForwardAnalytics storeAndForwardAnalytics,
      PaymentAccuracyLogger paymentAccuracyLogger,
      StoreAndForwardPaymentService storeAndForwardPaymentService,
      Object backgroundCaptor,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      ApiClientIdUpScopeHolder apiClientIdUpScopeHolder) {
    return new BillPaymentOfflineStrategy.Factory(settings, res, transactionLazy, locationProvider,
        storeAndForwardAnalytics, paymentAccuracyLogger, storeAndForwardPaymentService,
        (BackgroundCaptor) backgroundCaptor, skipReceiptScreenSettings, apiClientIdUpScopeHolder);
  }
}
