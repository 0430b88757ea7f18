/*
 * Creates the Headset by passing the listener Provider itself to provideHeadset, not a resolved
 * listener, and refuses a null result.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetFactory implements Factory<Headset> {
  private final GlobalHeadsetModule module;

  private final Provider<Headset.Listener> headsetListenerProvider;

  public GlobalHeadsetModule_ProvideHeadsetFactory(
      GlobalHeadsetModule module, Provider<Headset.Listener> headsetListenerProvider) {
    this.module = module;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  @Override
  public Headset get() {
    // headsetListenerProvider is passed on without being resolved. Resolving it here would need
    // the HeadsetStateDispatcher, whose connection-state dependency leads back to the Headset.
    return Preconditions.checkNotNull(
        module.provideHeadset(headsetListenerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Headset> create(
      GlobalHeadsetModule module, Provider<Headset.Listener> headsetListenerProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetFactory(module, headsetListenerProvider);
  }

  /**
   * Direct call that also takes the listener Provider unresolved and does no null check.
   */
  public static Headset proxyProvideHeadset(
      GlobalHeadsetModule instance, Provider<Headset.Listener> headsetListenerProvider) {
    return instance.provideHeadset(headsetListenerProvider);
  }
}
