/*
 * Implements Dagger's MembersInjector for EnqueueSmsReceipt: after a null check, it sets the
 * inherited last-payment settings and the task queue from three providers. The public constructor
 * and create both only store the providers. The phone number field is set by the task's
 * constructor, not here.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnqueueSmsReceipt_MembersInjector implements MembersInjector<EnqueueSmsReceipt> {
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;

  private final Provider<LocalSetting<String>> lastCapturePaymentIdProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  public EnqueueSmsReceipt_MembersInjector(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider, Provider<LocalSetting<String>> lastCapturePaymentIdProvider, Provider<RetrofitQueue> taskQueueProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  public static MembersInjector<EnqueueSmsReceipt> create(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider, Provider<LocalSetting<String>> lastCapturePaymentIdProvider, Provider<RetrofitQueue> taskQueueProvider) {
    return new EnqueueSmsReceipt_MembersInjector(lastLocalPaymentServerIdProvider, lastCapturePaymentIdProvider, taskQueueProvider);
  }

  @Override
  public void injectMembers(EnqueueSmsReceipt instance) {
    // Throws before any provider lookup, so nothing runs for a null argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called per injected instance.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.lastCapturePaymentId = lastCapturePaymentIdProvider.get();
    instance.taskQueue = taskQueueProvider.get();
  }
}
