/*
 * Supplies the Batcher.Processor for v1 Event batches. Each get() takes an EventStreamService from
 * its provider and hands it to EventStreamModule.provideRetrofitEventProcessor. A null result is
 * rejected with a NullPointerException.
 */
package com.squareup;

import com.squareup.protos.eventstream.v1.Event;
import com.squareup.server.logging.EventStreamService;
import com.squareup.tape.batcher.Batcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventStreamModule_ProvideRetrofitEventProcessorFactory implements Factory<Batcher.Processor<Event>> {
  private final Provider<EventStreamService> serviceProvider;

  public EventStreamModule_ProvideRetrofitEventProcessorFactory(Provider<EventStreamService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Batcher.Processor<Event> get() {    
    return Preconditions.checkNotNull(EventStreamModule.provideRetrofitEventProcessor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<Batcher.Processor<Event>> create(Provider<EventStreamService> serviceProvider) {  
    return new EventStreamModule_ProvideRetrofitEventProcessorFactory(serviceProvider);
  }

  /**
   * Calls the module directly with a service the caller already has; there is no provider lookup
   * and no null check.
   */
  public static Batcher.Processor<Event> proxyProvideRetrofitEventProcessor(EventStreamService service) {    
    return EventStreamModule.provideRetrofitEventProcessor(service);
  }
}
