/*
 * Dependency-injection factory for the bill-list helper: it holds one provider per constructor
 * argument and resolves both providers each time an instance is requested.
 */
package com.squareup.bills;

import com.squareup.server.bills.BillListService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BillListServiceHelper_Factory implements Factory<BillListServiceHelper> {
  private final Provider<BillListService> serviceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public BillListServiceHelper_Factory(
      Provider<BillListService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public BillListServiceHelper get() {
    // Each call constructs a new helper from the current provider values. This factory caches
    // nothing.
    return new BillListServiceHelper(serviceProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<BillListServiceHelper> create(
      Provider<BillListService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new BillListServiceHelper_Factory(serviceProvider, mainSchedulerProvider);
  }
}
