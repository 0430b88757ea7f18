/*
 * Dagger factory that builds a ViewMagicBus by passing a Bus from its provider to
 * MagicBusModule.provideViewMagicBus. get() asks the provider for a Bus on every call.
 */
package com.squareup.magicbus;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicBusModule_ProvideViewMagicBusFactory
    implements Factory<ViewMagicBus> {
  private final Provider<Bus> rootBusProvider;

  public MagicBusModule_ProvideViewMagicBusFactory(Provider<Bus> rootBusProvider) {
    this.rootBusProvider = rootBusProvider;
  }

  @Override
  public ViewMagicBus get() {
    // A null from the module method fails here with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        MagicBusModule.provideViewMagicBus(rootBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewMagicBus> create(Provider<Bus> rootBusProvider) {
    return new MagicBusModule_ProvideViewMagicBusFactory(rootBusProvider);
  }

  /** Proxies {@link MagicBusModule#provideViewMagicBus(Bus)}. */
  public static ViewMagicBus proxyProvideViewMagicBus(Bus rootBus) {
    // Unlike get(), this applies no null check to the result.
    return MagicBusModule.provideViewMagicBus(rootBus);
  }
}
