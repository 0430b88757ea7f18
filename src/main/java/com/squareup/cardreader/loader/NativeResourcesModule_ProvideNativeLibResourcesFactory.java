package com.squareup.cardreader.loader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps NativeResourcesModule.provideNativeLibResources as a Factory tied to one module instance.
 * create is a static shorthand for the constructor.
 */
public final class NativeResourcesModule_ProvideNativeLibResourcesFactory implements Factory<NativeLibResources> {
  private final NativeResourcesModule module;

  public NativeResourcesModule_ProvideNativeLibResourcesFactory(NativeResourcesModule module) {
    this.module = module;
  }

  /**
   * Every call returns the single NativeLibResources built when NativeResources was initialised,
   * so repeated get() calls share one object and its resource array.
   */
  @Override
  public NativeLibResources get() {
    return Preconditions.checkNotNull(module.provideNativeLibResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NativeLibResources> create(NativeResourcesModule module) {
    return new NativeResourcesModule_ProvideNativeLibResourcesFactory(module);
  }
}
