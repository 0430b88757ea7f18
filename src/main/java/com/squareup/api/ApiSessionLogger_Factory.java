/*
 * Supplies ApiSessionLogger to Dagger by taking one EventStream and one EventstreamV2 from its
 * providers and passing them to the package-private constructor. The v1 stream comes first, and
 * that order must match the constructor.
 */
package com.squareup.api;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSessionLogger_Factory implements Factory<ApiSessionLogger>
{
  private final Provider<EventStream> eventStreamProvider;
  private final Provider<EventstreamV2> eventstreamV2Provider;

  public ApiSessionLogger_Factory(Provider<EventStream> eventStreamProvider, Provider<EventstreamV2> eventstreamV2Provider)
  {
    this.eventStreamProvider = eventStreamProvider;
    this.eventstreamV2Provider = eventstreamV2Provider;
  }

  /**
   * Builds a new logger on each call, asking both providers again each time.
   */
  @Override public ApiSessionLogger get()
  {
    return new ApiSessionLogger(eventStreamProvider.get(), eventstreamV2Provider.get());
  }

  public static Factory<ApiSessionLogger> create(Provider<EventStream> eventStreamProvider, Provider<EventstreamV2> eventstreamV2Provider)
  {
    return new ApiSessionLogger_Factory(eventStreamProvider, eventstreamV2Provider);
  }

  /**
   * Calls the constructor directly with values the caller already holds, with no provider lookup.
   */
  public static ApiSessionLogger newApiSessionLogger(EventStream eventStream, EventstreamV2 eventstreamV2)
  {
    return new ApiSessionLogger(eventStream, eventstreamV2);
  }
}
