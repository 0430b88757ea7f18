/*
 * Dagger Factory for the unqualified Gson binding; having no dependencies it keeps one shared
 * INSTANCE, returned by create(), whose get() calls provideGson each time and rejects null.
 */
package com.squareup.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class RestAdapterModule_ProvideGsonFactory implements Factory<Gson> {
  private static final RestAdapterModule_ProvideGsonFactory INSTANCE = new RestAdapterModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(RestAdapterModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return RestAdapterModule.provideGson();
  }
}
