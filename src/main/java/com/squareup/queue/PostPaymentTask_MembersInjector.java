/*
 * Fills the three transient fields declared on PostPaymentTask from providers; fields added by
 * subclasses are not touched here. Each injection calls get() again.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPaymentTask_MembersInjector implements MembersInjector<PostPaymentTask> {
  /**
   * These two providers have the same type, so only constructor argument order keeps them apart:
   * swapping them would put the capture id setting where the local server id setting belongs, and
   * execute would read the wrong stored id.
   */
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;
  private final Provider<LocalSetting<String>> lastCapturePaymentIdProvider;
  private final Provider<RetrofitQueue> taskQueueProvider;

  public PostPaymentTask_MembersInjector(
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  @Override
  public void injectMembers(PostPaymentTask instance) {
    // A null task fails before any provider is called; the static setters below have no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.lastCapturePaymentId = lastCapturePaymentIdProvider.get();
    instance.taskQueue = taskQueueProvider.get();
  }

  public static MembersInjector<PostPaymentTask> create(
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    // Arguments are passed through in the constructor's order, which matters for the two
    // same-typed settings.
    return new PostPaymentTask_MembersInjector(lastLocalPaymentServerIdProvider,
        lastCapturePaymentIdProvider, taskQueueProvider);
  }

  public static void injectLastLocalPaymentServerId(PostPaymentTask instance,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
  }

  /**
   * Sets only the capture id setting, which execute reads when the payment type is CARD.
   */
  public static void injectLastCapturePaymentId(PostPaymentTask instance,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider) {
    instance.lastCapturePaymentId = lastCapturePaymentIdProvider.get();
  }

  public static void injectTaskQueue(PostPaymentTask instance,
      Provider<RetrofitQueue> taskQueueProvider) {
    instance.taskQueue = taskQueueProvider.get();
  }
}
