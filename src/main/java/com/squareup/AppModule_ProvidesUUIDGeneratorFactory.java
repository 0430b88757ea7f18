/*
 * Exposes AppModule.providesUUIDGenerator as a Dagger Factory<UUIDGenerator>. Having no
 * dependencies, the factory is a stateless singleton returned by create. Each get calls the module
 * method again and rejects null with a NullPointerException.
 */
package com.squareup;

import com.squareup.log.UUIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUUIDGeneratorFactory implements Factory<UUIDGenerator> {
  private static final AppModule_ProvidesUUIDGeneratorFactory INSTANCE = new AppModule_ProvidesUUIDGeneratorFactory();

  @Override
  public UUIDGenerator get() {
    return Preconditions.checkNotNull(
        AppModule.providesUUIDGenerator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UUIDGenerator> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#providesUUIDGenerator()}.
   */
  public static UUIDGenerator proxyProvidesUUIDGenerator() {
    return AppModule.providesUUIDGenerator();
  }
}
