/*
 * Supplies the Batcher.Processor for EventstreamV2Event batches. It uses the same
 * EventStreamService type as the v1 processor factory. Each get() hands the provided service to
 * EventStreamModule.provideRetrofitEventV2Processor and rejects a null result with a
 * NullPointerException.
 */
package com.squareup;

import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.server.logging.EventStreamService;
import com.squareup.tape.batcher.Batcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventStreamModule_ProvideRetrofitEventV2ProcessorFactory implements Factory<Batcher.Processor<EventstreamV2Event>> {
  private final Provider<EventStreamService> serviceProvider;

  public EventStreamModule_ProvideRetrofitEventV2ProcessorFactory(Provider<EventStreamService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Batcher.Processor<EventstreamV2Event> get() {    
    return Preconditions.checkNotNull(EventStreamModule.provideRetrofitEventV2Processor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<Batcher.Processor<EventstreamV2Event>> create(Provider<EventStreamService> serviceProvider) {  
    return new EventStreamModule_ProvideRetrofitEventV2ProcessorFactory(serviceProvider);
  }

  /**
   * Calls the module directly with a service the caller already has, skipping the provider and the
   * null check.
   */
  public static Batcher.Processor<EventstreamV2Event> proxyProvideRetrofitEventV2Processor(EventStreamService service) {    
    return EventStreamModule.provideRetrofitEventV2Processor(service);
  }
}
