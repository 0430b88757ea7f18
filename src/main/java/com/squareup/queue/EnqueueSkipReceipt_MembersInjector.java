/*
 * Implements Dagger's MembersInjector for EnqueueSkipReceipt by setting three inherited fields
 * from providers: two string LocalSetting values and the RetrofitQueue. The providers are fixed at
 * construction, and each injectMembers call checks for null and then asks every provider once. No
 * setting is read at all when a null instance is rejected.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnqueueSkipReceipt_MembersInjector implements MembersInjector<EnqueueSkipReceipt> {
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;

  private final Provider<LocalSetting<String>> lastCapturePaymentIdProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  public EnqueueSkipReceipt_MembersInjector(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider, Provider<LocalSetting<String>> lastCapturePaymentIdProvider, Provider<RetrofitQueue> taskQueueProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  public static MembersInjector<EnqueueSkipReceipt> create(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider, Provider<LocalSetting<String>> lastCapturePaymentIdProvider, Provider<RetrofitQueue> taskQueueProvider) {
    return new EnqueueSkipReceipt_MembersInjector(lastLocalPaymentServerIdProvider, lastCapturePaymentIdProvider, taskQueueProvider);
  }

  @Override
  public void injectMembers(EnqueueSkipReceipt instance) {
    // Rejects null with a descriptive message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three values are fetched anew for each instance injected.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.lastCapturePaymentId = lastCapturePaymentIdProvider.get();
    instance.taskQueue = taskQueueProvider.get();
  }
}
