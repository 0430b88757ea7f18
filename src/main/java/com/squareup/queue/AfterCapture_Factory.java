/*
 * Builds AfterCapture instances for the dependency-injection framework. get() resolves the setting
 * and task queue from the two providers on each call. create() wraps the providers in a factory,
 * and newAfterCapture() builds an instance directly from values already in hand.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterCapture_Factory implements Factory<AfterCapture> {
  private final Provider<LocalSetting<String>> lastCapturePaymentIdProvider;
  private final Provider<RetrofitQueue> taskQueueProvider;

  public AfterCapture_Factory(Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  @Override
  public AfterCapture get() {
    // Both providers are asked again on every get(), so whether instances share a setting or queue
    // depends on how those providers are scoped.
    return new AfterCapture(lastCapturePaymentIdProvider.get(), taskQueueProvider.get());
  }

  public static Factory<AfterCapture> create(
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    return new AfterCapture_Factory(lastCapturePaymentIdProvider, taskQueueProvider);
  }

  public static AfterCapture newAfterCapture(LocalSetting<String> lastCapturePaymentId,
      RetrofitQueue taskQueue) {
    return new AfterCapture(lastCapturePaymentId, taskQueue);
  }
}
