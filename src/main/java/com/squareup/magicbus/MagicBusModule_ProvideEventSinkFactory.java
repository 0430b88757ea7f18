/*
 * Dagger factory that builds an EventSink by passing a Bus from its provider to
 * MagicBusModule.provideEventSink. get() asks the provider for a Bus on every call.
 */
package com.squareup.magicbus;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicBusModule_ProvideEventSinkFactory
    implements Factory<EventSink> {
  private final Provider<Bus> busProvider;

  public MagicBusModule_ProvideEventSinkFactory(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public EventSink get() {
    // A null from the module method fails here with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        MagicBusModule.provideEventSink(busProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventSink> create(Provider<Bus> busProvider) {
    return new MagicBusModule_ProvideEventSinkFactory(busProvider);
  }

  /** Proxies {@link MagicBusModule#provideEventSink(Bus)}. */
  public static EventSink proxyProvideEventSink(Bus rootBus) {
    // Unlike get(), this applies no null check.
    return MagicBusModule.provideEventSink(rootBus);
  }
}
