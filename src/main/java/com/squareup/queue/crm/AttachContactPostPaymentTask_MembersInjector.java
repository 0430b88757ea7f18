/*
 * Sets the injected fields of an AttachContactPostPaymentTask. It takes two LocalSetting<String>
 * values and the RetrofitQueue from providers held since construction. All three fields are
 * assigned through PostPaymentTask_MembersInjector's static helpers, and this type adds no field
 * of its own. injectMembers must run before the task reads those settings or the queue.
 */
package com.squareup.queue.crm;

import com.squareup.queue.PostPaymentTask_MembersInjector;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachContactPostPaymentTask_MembersInjector implements MembersInjector<AttachContactPostPaymentTask> {
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;

  private final Provider<LocalSetting<String>> lastCapturePaymentIdProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  public AttachContactPostPaymentTask_MembersInjector(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  public static MembersInjector<AttachContactPostPaymentTask> create(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    return new AttachContactPostPaymentTask_MembersInjector(lastLocalPaymentServerIdProvider, lastCapturePaymentIdProvider, taskQueueProvider);
  }

  @Override
  public void injectMembers(AttachContactPostPaymentTask instance) {
    // A null task fails before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three helpers each set one inherited field. The order between them does not matter,
    // since none of them reads another's field.
    PostPaymentTask_MembersInjector.injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdProvider);
    PostPaymentTask_MembersInjector.injectLastCapturePaymentId(instance, lastCapturePaymentIdProvider);
    PostPaymentTask_MembersInjector.injectTaskQueue(instance, taskQueueProvider);
  }
}
