/*
 * Supplies an rx Scheduler from AndroidModule.provideMainScheduler, which takes no inputs. One
 * shared, field-less factory serves every request and rejects a null Scheduler.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Scheduler;

public final class AndroidModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private static final AndroidModule_ProvideMainSchedulerFactory INSTANCE =
      new AndroidModule_ProvideMainSchedulerFactory();

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideMainScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create() {
    // Every caller gets the same INSTANCE. The factory holds no fields, so sharing it carries no
    // per-caller state.
    return INSTANCE;
  }

  /** Proxies {@link AndroidModule#provideMainScheduler()}. */
  public static Scheduler proxyProvideMainScheduler() {
    return AndroidModule.provideMainScheduler();
  }
}
