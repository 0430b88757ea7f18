/*
 * Supplies Headset.Listener by resolving the HeadsetStateDispatcher and passing it through
 * provideHeadsetListener, which returns that same object. The Headset therefore reports connection
 * changes to the dispatcher, and it only resolves this binding through the Provider it was built
 * with.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetListenerFactory
    implements Factory<Headset.Listener> {
  private final GlobalHeadsetModule module;

  private final Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  public GlobalHeadsetModule_ProvideHeadsetListenerFactory(
      GlobalHeadsetModule module, Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider) {
    this.module = module;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
  }

  @Override
  public Headset.Listener get() {
    // The dispatcher is resolved on each get(). Because provideHeadsetStateDispatcher is
    // app-scoped in the module, the graph can share one dispatcher, and a null result is rejected.
    return Preconditions.checkNotNull(
        module.provideHeadsetListener(headsetStateDispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Headset.Listener> create(
      GlobalHeadsetModule module, Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetListenerFactory(
        module, headsetStateDispatcherProvider);
  }

  /**
   * Returns the given dispatcher as the listener without any null check.
   */
  public static Headset.Listener proxyProvideHeadsetListener(
      GlobalHeadsetModule instance, HeadsetStateDispatcher headsetStateDispatcher) {
    return instance.provideHeadsetListener(headsetStateDispatcher);
  }
}
