/*
 * Dagger members injector that fills the storeAndForwardQueue field of
 * StoreAndForwardTaskSchedulerService from a provider. injectMembers checks for null and resolves
 * the provider each time it is called. The static helper sets the same field from a provider
 * passed in.
 */
package com.squareup.payment.offline;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAndForwardTaskSchedulerService_MembersInjector
    implements MembersInjector<StoreAndForwardTaskSchedulerService> {
  private final Provider<RetrofitQueue> storeAndForwardQueueProvider;

  public StoreAndForwardTaskSchedulerService_MembersInjector(
      Provider<RetrofitQueue> storeAndForwardQueueProvider) {
    this.storeAndForwardQueueProvider = storeAndForwardQueueProvider;
  }

  public static MembersInjector<StoreAndForwardTaskSchedulerService> create(
      Provider<RetrofitQueue> storeAndForwardQueueProvider) {
    return new StoreAndForwardTaskSchedulerService_MembersInjector(storeAndForwardQueueProvider);
  }

  @Override
  public void injectMembers(StoreAndForwardTaskSchedulerService instance) {
    // Fails fast with a clear message, rather than failing on the field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Resolves the provider on each injection, so the service sees whatever instance the queue
    // provider's scope supplies.
    instance.storeAndForwardQueue = storeAndForwardQueueProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a plain NullPointerException at the
   * assignment.
   */
  public static void injectStoreAndForwardQueue(StoreAndForwardTaskSchedulerService instance,
      Provider<RetrofitQueue> storeAndForwardQueueProvider) {
    instance.storeAndForwardQueue = storeAndForwardQueueProvider.get();
  }
}
