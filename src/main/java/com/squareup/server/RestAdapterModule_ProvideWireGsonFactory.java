/*
 * Supplies the Gson instance from RestAdapterModule.provideWireGson, which takes no inputs, so
 * create always returns one shared factory.
 */
package com.squareup.server;

import dagger.internal.Factory;

import shadow.com.google.gson.Gson;

public final class RestAdapterModule_ProvideWireGsonFactory implements Factory<Gson> {
  public RestAdapterModule_ProvideWireGsonFactory() {
  }

  @Override
  public Gson get() {
    // Each get calls the module method again; a null result throws below.
    Gson provided = RestAdapterModule.provideWireGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private static final RestAdapterModule_ProvideWireGsonFactory INSTANCE = new RestAdapterModule_ProvideWireGsonFactory();

  public static Factory<Gson> create() {
    return INSTANCE;
  }

  /**
   * Skips the null check.
   */
  public static Gson proxyProvideWireGson() {
    return RestAdapterModule.provideWireGson();
  }
}
