/*
 * Builds ApiTransactionController instances for Dagger from nine Providers kept in fields. get()
 * draws one value from each provider per call and passes them in constructor parameter order. Any
 * caching or scoping of the controller happens outside this class. create wraps providers in a new
 * factory, and newApiTransactionController calls the constructor directly with ready values.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.Transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransactionController_Factory implements Factory<ApiTransactionController> {
  /**
   * One provider per constructor parameter, each read only in get().
   */
  private final Provider<RegisterApiBillIdHolder> billIdHolderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Plain Boolean and String providers; the qualifiers that tell them apart sit on the
   * controller's constructor, not here.
   */
  private final Provider<Boolean> isPaySdkProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider;

  public ApiTransactionController_Factory(
      Provider<RegisterApiBillIdHolder> billIdHolderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<String> userTokenProvider,
      Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider) {
    this.billIdHolderProvider = billIdHolderProvider;
    this.transactionProvider = transactionProvider;
    this.resourcesProvider = resourcesProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.userTokenProvider = userTokenProvider;
    this.transactionResultHolderProvider = transactionResultHolderProvider;
  }

  /**
   * Calls every provider on each invocation; isPaySdkProvider's Boolean is unboxed, so that
   * provider must not supply null.
   */
  @Override
  public ApiTransactionController get() {
    return new ApiTransactionController(billIdHolderProvider.get(),
        transactionProvider.get(),
        resourcesProvider.get(),
        ohSnapLoggerProvider.get(),
        apiRequestControllerProvider.get(),
        analyticsProvider.get(),
        isPaySdkProvider.get(),
        userTokenProvider.get(),
        transactionResultHolderProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static Factory<ApiTransactionController> create(
      Provider<RegisterApiBillIdHolder> billIdHolderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<String> userTokenProvider,
      Provider<PaySdkTransactionResultHolder> transactionResultHolderProvider) {
    return new ApiTransactionController_Factory(billIdHolderProvider, transactionProvider, resourcesProvider, ohSnapLoggerProvider, apiRequestControllerProvider, analyticsProvider, isPaySdkProvider, userTokenProvider, transactionResultHolderProvider);
  }

  /** Proxies the {@link ApiTransactionController} constructor. */
  public static ApiTransactionController newApiTransactionController(
      RegisterApiBillIdHolder billIdHolder, Transaction transaction, Resources resources,
      OhSnapLogger ohSnapLogger, ApiRequestController apiRequestController, Analytics analytics,
      boolean isPaySdk, String userToken,
      PaySdkTransactionResultHolder transactionResultHolder) {
    // The controller's constructor is package-private, so this public proxy is how code outside
    // com.squareup.api can construct one without the factory.
    return new ApiTransactionController(billIdHolder, transaction, resources, ohSnapLogger, apiRequestController, analytics, isPaySdk, userToken, transactionResultHolder);
  }
}
