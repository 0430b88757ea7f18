/*
 * Exposes AppModule.provideRegisterGson as a Dagger Factory<Gson>. The module method takes no
 * arguments, so the factory has no fields and create returns one shared instance. get rejects a
 * null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class AppModule_ProvideRegisterGsonFactory implements Factory<Gson> {
  private static final AppModule_ProvideRegisterGsonFactory INSTANCE = new AppModule_ProvideRegisterGsonFactory();

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        AppModule.provideRegisterGson(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideRegisterGson()}.
   */
  public static Gson proxyProvideRegisterGson() {
    return AppModule.provideRegisterGson();
  }
}
