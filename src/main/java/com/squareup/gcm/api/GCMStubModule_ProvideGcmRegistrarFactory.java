package com.squareup.gcm.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link Factory} automatically generated for one of {@link GCMStubModule}'s
 * {@link dagger.Provides} methods.  These provider methods give dependency injection keys that
 * encapsulate the types' bindings, dependencies, and scopes, and they provide the factory
 * implementation for those types.
 */
public final class GCMStubModule_ProvideGcmRegistrarFactory implements Factory<GCMRegistrar> {
  /**
   * One stateless instance is shared by every create() call.
   */
  private static final GCMStubModule_ProvideGcmRegistrarFactory INSTANCE =
      new GCMStubModule_ProvideGcmRegistrarFactory();

  @Override
  public GCMRegistrar get() {
    // Fails fast if the provider ever returns null, because the binding isn't marked @Nullable.
    return Preconditions.checkNotNull(
        GCMStubModule.provideGcmRegistrar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GCMRegistrar> create() {
    return INSTANCE;
  }

  /** Proxies {@link GCMStubModule#provideGcmRegistrar()}. */
  public static GCMRegistrar proxyProvideGcmRegistrar() {
    return GCMStubModule.provideGcmRegistrar();
  }
}
