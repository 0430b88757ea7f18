/*
 * Dagger factory that builds a new RxCallbacks on every get call, passing the Scheduler that the
 * computation scheduler provider returns at that moment.
 */
package com.squareup.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RxCallbacks_Factory implements Factory<RxCallbacks> {
  private final Provider<Scheduler> computationSchedulerProvider;

  public RxCallbacks_Factory(Provider<Scheduler> computationSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public RxCallbacks get() {
    return new RxCallbacks(computationSchedulerProvider.get());
  }

  /**
   * Static entry point with the same result as calling the constructor.
   */
  public static Factory<RxCallbacks> create(Provider<Scheduler> computationSchedulerProvider) {
    return new RxCallbacks_Factory(computationSchedulerProvider);
  }
}
