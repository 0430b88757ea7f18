/*
 * Builds HeadsetConnectionState for injection by fetching the Headset from its provider and asking
 * the module for that headset's current state. Nothing is cached here, so each get() reads the
 * state as it is at that moment. HeadsetStateDispatcher calls get() on its Provider each time it
 * needs the state.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory
    implements Factory<HeadsetConnectionState> {
  private final GlobalHeadsetModule module;

  private final Provider<Headset> headsetProvider;

  public GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(
      GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    this.module = module;
    this.headsetProvider = headsetProvider;
  }

  @Override
  public HeadsetConnectionState get() {
    // The Headset is resolved first and then its currentState() is passed through. A null state is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHeadsetConnectionState(headsetProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeadsetConnectionState> create(
      GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(module, headsetProvider);
  }

  /**
   * Reads the state from a Headset that is already resolved, with no null check.
   */
  public static HeadsetConnectionState proxyProvideHeadsetConnectionState(
      GlobalHeadsetModule instance, Headset headset) {
    return instance.provideHeadsetConnectionState(headset);
  }
}
