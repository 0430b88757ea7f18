/*
 * Dagger factory for the @Rpc Scheduler, Rx's I/O scheduler; with no inputs, create returns one
 * shared instance. get rejects a null scheduler, and the proxy calls the module directly.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.rx.Scheduler;

public final class AndroidModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private static final AndroidModule_ProvideIoSchedulerFactory INSTANCE = new AndroidModule_ProvideIoSchedulerFactory();

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideIoScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideIoScheduler() {
    return AndroidModule.provideIoScheduler();
  }
}
