/*
 * Dagger factory that builds a MagicBus by passing a Bus from its provider to
 * MagicBusModule.provideMagicBus. get() asks the provider for a Bus on every call.
 */
package com.squareup.magicbus;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicBusModule_ProvideMagicBusFactory
    implements Factory<MagicBus> {
  private final Provider<Bus> rootBusProvider;

  public MagicBusModule_ProvideMagicBusFactory(Provider<Bus> rootBusProvider) {
    this.rootBusProvider = rootBusProvider;
  }

  @Override
  public MagicBus get() {
    // A null from the module method fails here with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        MagicBusModule.provideMagicBus(rootBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MagicBus> create(Provider<Bus> rootBusProvider) {
    return new MagicBusModule_ProvideMagicBusFactory(rootBusProvider);
  }

  /** Proxies {@link MagicBusModule#provideMagicBus(Bus)}. */
  public static MagicBus proxyProvideMagicBus(Bus rootBus) {
    // Unlike get(), this applies no null check.
    return MagicBusModule.provideMagicBus(rootBus);
  }
}
