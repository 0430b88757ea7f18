/*
 * Supplies RealImageUploader instances. Each get() resolves the RetrofitQueue from the provider
 * and constructs a new uploader, with no caching here. create wraps a provider in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealImageUploader_Factory implements Factory<RealImageUploader> {
  /**
   * Resolved afresh on every get() call.
   */
  private final Provider<RetrofitQueue> taskQueueProvider;

  public RealImageUploader_Factory(Provider<RetrofitQueue> taskQueueProvider) {  
    this.taskQueueProvider = taskQueueProvider;
  }

  @Override
  public RealImageUploader get() {  
    // Returns a new uploader on every call.
    return new RealImageUploader(taskQueueProvider.get());
  }

  public static Factory<RealImageUploader> create(Provider<RetrofitQueue> taskQueueProvider) {    return new RealImageUploader_Factory(taskQueueProvider);
  }

  /**
   * Proxies {@link RealImageUploader#RealImageUploader}.
   */
  public static RealImageUploader newRealImageUploader(RetrofitQueue taskQueue) {    return new RealImageUploader(taskQueue);
  }
}
