/*
 * Dagger factory for MaybeX2 that asks IsX2Module on each get() call and refuses null. create
 * wraps a module, and the proxy method calls the module without the null check.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IsX2Module_ProvideMaybeX2Factory implements Factory<MaybeX2> {
  private final IsX2Module module;

  public IsX2Module_ProvideMaybeX2Factory(IsX2Module module) {  
    this.module = module;
  }

  @Override
  public MaybeX2 get() {  
    // A null result from the module fails here with a NullPointerException carrying this message.
    MaybeX2 result = Preconditions.checkNotNull(module.provideMaybeX2(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<MaybeX2> create(IsX2Module module) {  
    return new IsX2Module_ProvideMaybeX2Factory(module);
  }

  /** Proxies {@link IsX2Module#provideMaybeX2()}. */
  public static MaybeX2 proxyProvideMaybeX2(IsX2Module instance) {  
    return instance.provideMaybeX2();
  }
}
