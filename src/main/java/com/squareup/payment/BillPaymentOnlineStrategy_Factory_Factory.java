/*
 * Supplies BillPaymentOnlineStrategy.Factory instances for Dagger by holding four javax.inject
 * providers and, on each get(), pulling one value from each and passing them by position to that
 * factory's constructor. The static create() wraps the four providers without resolving any of
 * them, so nothing is looked up until get() is called. The static newFactory() skips providers
 * entirely and builds the factory from values the caller already holds.
 */
package com.squareup.payment;

import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.server.bills.BillCreationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentOnlineStrategy_Factory_Factory implements Factory<BillPaymentOnlineStrategy.Factory> {
  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  private final Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;

  private final Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;

  public BillPaymentOnlineStrategy_Factory_Factory(
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider) {
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.apiClientIdUpScopeHolderProvider = apiClientIdUpScopeHolderProvider;
    this.sdkTransactionResultHolderProvider = sdkTransactionResultHolderProvider;
  }

  @Override
  public BillPaymentOnlineStrategy.Factory get() {
    // Each call resolves all four providers in argument order and builds a new factory object;
    // whether the dependencies are shared across calls depends on how their providers are scoped,
    // not on this class.
    return new BillPaymentOnlineStrategy.Factory(billCreationServiceProvider.get(),
        backgroundCaptorProvider.get(), apiClientIdUpScopeHolderProvider.get(),
        sdkTransactionResultHolderProvider.get());
  }

  public static Factory<BillPaymentOnlineStrategy.Factory> create(
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider) {
    return new BillPaymentOnlineStrategy_Factory_Factory(billCreationServiceProvider,
        backgroundCaptorProvider, apiClientIdUpScopeHolderProvider,
        sdkTransactionResultHolderProvider);
  }

  public static BillPaymentOnlineStrategy.Factory newFactory(
      BillCreationService billCreationService, Object backgroundCaptor,
      ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
      PaySdkTransactionResultHolder sdkTransactionResultHolder) {
    // The backgroundCaptor parameter is typed Object, so this cast throws ClassCastException for
    // any non-null argument that is not a BackgroundCaptor, while null passes through unchanged.
    return new BillPaymentOnlineStrategy.Factory(billCreationService, (BackgroundCaptor) backgroundCaptor, apiClientIdUpScopeHolder, sdkTransactionResultHolder);
  }
}
