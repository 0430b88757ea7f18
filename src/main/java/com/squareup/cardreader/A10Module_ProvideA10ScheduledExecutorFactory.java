/*
 * Supplies a ScheduledExecutorService from a given A10Module instance. provideA10ScheduledExecutor
 * is an instance method, so the factory must hold that module, and create() makes a new factory
 * for each module it is given.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class A10Module_ProvideA10ScheduledExecutorFactory implements Factory<ScheduledExecutorService> {
  private final A10Module module;

  public A10Module_ProvideA10ScheduledExecutorFactory(A10Module module) {  
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {  
    // Calls the module on every get(). A null executor fails with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideA10ScheduledExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduledExecutorService> create(A10Module module) {  
    return new A10Module_ProvideA10ScheduledExecutorFactory(module);
  }

  /** Proxies {@link A10Module#provideA10ScheduledExecutor()}. */
  public static ScheduledExecutorService proxyProvideA10ScheduledExecutor(A10Module instance) {  
    return instance.provideA10ScheduledExecutor();
  }
}
