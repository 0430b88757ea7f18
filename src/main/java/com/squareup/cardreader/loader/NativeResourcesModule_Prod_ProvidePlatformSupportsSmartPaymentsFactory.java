package com.squareup.cardreader.loader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps NativeResourcesModule.Prod.providePlatformSupportsSmartPayments as a Factory tied to one
 * module instance, boxing the boolean on each get().
 */
public final class NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory implements Factory<Boolean> {
  private final NativeResourcesModule.Prod module;

  public NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory(NativeResourcesModule.Prod module) {
    this.module = module;
  }

  /**
   * Boolean.valueOf never returns null, so this checkNotNull cannot throw. Each call reads the
   * value stored in NativeResources again.
   */
  @Override
  public Boolean get() {
    return Preconditions.checkNotNull(Boolean.valueOf(module.providePlatformSupportsSmartPayments()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(NativeResourcesModule.Prod module) {
    return new NativeResourcesModule_Prod_ProvidePlatformSupportsSmartPaymentsFactory(module);
  }
}
