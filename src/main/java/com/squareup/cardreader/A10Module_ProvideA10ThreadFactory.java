/*
 * Supplies a Thread from a held A10Module instance through its provideA10Thread method. create()
 * wraps each given module in a new factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10ThreadFactory implements Factory<Thread> {
  private final A10Module module;

  public A10Module_ProvideA10ThreadFactory(A10Module module) {  
    this.module = module;
  }

  @Override
  public Thread get() {  
    // Every get() calls the module again. A null thread fails with a NullPointerException.
    return Preconditions.checkNotNull(module.provideA10Thread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Thread> create(A10Module module) {  
    return new A10Module_ProvideA10ThreadFactory(module);
  }

  /** Proxies {@link A10Module#provideA10Thread()}. */
  public static Thread proxyProvideA10Thread(A10Module instance) {  
    return instance.provideA10Thread();
  }
}
