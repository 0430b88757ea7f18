/*
 * Builds the EventDataForwarder for injection: each get() takes a SwipeEventLogger from its
 * provider and passes it to AudioModule.provideEventDataForwarder, rejecting a null result. The
 * static proxy calls the same module method directly with a logger the caller already holds.
 */
package com.squareup.wavpool.swipe;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideEventDataForwarderFactory
    implements Factory<EventDataForwarder> {
  private final Provider<SwipeEventLogger> loggerProvider;

  public AudioModule_ProvideEventDataForwarderFactory(Provider<SwipeEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override 
  public EventDataForwarder get() {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the dependent.
    return Preconditions.checkNotNull(
        AudioModule.provideEventDataForwarder(loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDataForwarder> create(Provider<SwipeEventLogger> loggerProvider) {  
    return new AudioModule_ProvideEventDataForwarderFactory(loggerProvider);
  }

  /** Proxies {@link AudioModule#provideEventDataForwarder(SwipeEventLogger)}. */
  public static EventDataForwarder proxyProvideEventDataForwarder(SwipeEventLogger logger) {
    // Unlike get(), this path returns the module's result without the null check.
    return AudioModule.provideEventDataForwarder(logger);
  }
}
