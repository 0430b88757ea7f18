/*
 * Dagger factory for the computation Scheduler; it needs no inputs, so create returns one shared
 * instance. get calls provideComputationScheduler and rejects null with NullPointerException, and
 * the proxy calls it without that check.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.rx.Scheduler;

public final class AndroidModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private static final AndroidModule_ProvideComputationSchedulerFactory INSTANCE = new AndroidModule_ProvideComputationSchedulerFactory();

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideComputationScheduler() {
    return AndroidModule.provideComputationScheduler();
  }
}
