/*
 * Builds BillPaymentLocalStrategy.Factory objects for Dagger in one of two ways: through a Factory
 * that holds one Provider per constructor argument and resolves them on each get(), or directly
 * from ready instances through newFactory. The static create method only wraps the four providers,
 * and none of them is called until get() runs.
 */
package com.squareup.payment;

import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentLocalStrategy_Factory_Factory implements Factory<BillPaymentLocalStrategy.Factory> {
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<String> merchantTokenProvider;
  private final Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;
  private final Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;

  public BillPaymentLocalStrategy_Factory_Factory(Provider<RetrofitQueue> taskQueueProvider,
      Provider<String> merchantTokenProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.merchantTokenProvider = merchantTokenProvider;
    this.apiClientIdUpScopeHolderProvider = apiClientIdUpScopeHolderProvider;
    this.sdkTransactionResultHolderProvider = sdkTransactionResultHolderProvider;
  }

  /**
   * Calls each of the four providers once per call, in constructor-argument order, so every get()
   * builds a new Factory from whatever the providers return at that moment; nothing is cached
   * here.
   */
  @Override public BillPaymentLocalStrategy.Factory get() {
    return new BillPaymentLocalStrategy.Factory(
        taskQueueProvider.get(),
        merchantTokenProvider.get(),
        apiClientIdUpScopeHolderProvider.get(),
        sdkTransactionResultHolderProvider.get());
  }

  public static Factory<BillPaymentLocalStrategy.Factory> create(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<String> merchantTokenProvider,
      Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider,
      Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider) {
    return new BillPaymentLocalStrategy_Factory_Factory(taskQueueProvider, merchantTokenProvider,
        apiClientIdUpScopeHolderProvider, sdkTransactionResultHolderProvider);
  }

  /**
   * Bypasses the providers: the caller supplies the queue, merchant token and both holders, which
   * go straight to the constructor.
   */
  public static BillPaymentLocalStrategy.Factory newFactory(
      RetrofitQueue taskQueue,
      String merchantToken,
      ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
      PaySdkTransactionResultHolder sdkTransactionResultHolder) {
    return new BillPaymentLocalStrategy.Factory(
        taskQueue, merchantToken, apiClientIdUpScopeHolder, sdkTransactionResultHolder);
  }
}
