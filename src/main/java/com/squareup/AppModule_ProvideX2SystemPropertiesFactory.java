/*
 * Exposes AppModule.provideX2SystemProperties as a Dagger Factory<SystemProperties>. The module
 * method needs no inputs, so one stateless INSTANCE serves every create call. get throws
 * NullPointerException on a null result, while the static proxy returns the module result
 * unchecked.
 */
package com.squareup;

import com.squareup.util.SystemProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideX2SystemPropertiesFactory implements Factory<SystemProperties> {
  private static final AppModule_ProvideX2SystemPropertiesFactory INSTANCE = new AppModule_ProvideX2SystemPropertiesFactory();

  @Override
  public SystemProperties get() {
    return Preconditions.checkNotNull(
        AppModule.provideX2SystemProperties(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemProperties> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideX2SystemProperties()}.
   */
  public static SystemProperties proxyProvideX2SystemProperties() {
    return AppModule.provideX2SystemProperties();
  }
}
