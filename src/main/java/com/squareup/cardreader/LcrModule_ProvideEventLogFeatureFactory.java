/*
 * Dagger factory for EventLogFeature. get passes the unresolved pointer Provider to
 * LcrModule.provideEventLogFeature and rejects null with NullPointerException. The static create
 * and proxy methods wrap the same call.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideEventLogFeatureFactory
    implements Factory<EventLogFeature> {

  /**
   * Never resolved here, so the pointer is read only when the event log feature asks for it.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideEventLogFeatureFactory(
      Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EventLogFeature get() {
    EventLogFeature provided = LcrModule
        .provideEventLogFeature(sessionProvider);
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventLogFeature> create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideEventLogFeatureFactory(sessionProvider);
  }

  public static EventLogFeature proxyProvideEventLogFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return LcrModule.provideEventLogFeature(sessionProvider);
  }
}
