/*
 * Dagger factory that builds a RealTaskQueuer from a provider of the queue. Each get() asks the
 * provider again and constructs a new instance, so nothing is cached here.
 */
package com.squareup.cashmanagement;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTaskQueuer_Factory implements Factory<RealTaskQueuer> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public RealTaskQueuer_Factory(Provider<RetrofitQueue> retrofitQueueProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public RealTaskQueuer get() {
    return new RealTaskQueuer(retrofitQueueProvider.get());
  }

  public static Factory<RealTaskQueuer> create(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new RealTaskQueuer_Factory(retrofitQueueProvider);
  }
}
