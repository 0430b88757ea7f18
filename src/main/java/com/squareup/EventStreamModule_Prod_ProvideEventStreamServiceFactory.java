/*
 * Supplies an EventStreamService for injection. Each get() pulls a ServiceCreator from its
 * provider and passes it to EventStreamModule.Prod.provideEventStreamService. A null result is
 * turned into a NullPointerException with a message.
 */
package com.squareup;

import com.squareup.api.ServiceCreator;
import com.squareup.server.logging.EventStreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventStreamModule_Prod_ProvideEventStreamServiceFactory implements Factory<EventStreamService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public EventStreamModule_Prod_ProvideEventStreamServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {  
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public EventStreamService get() {    
    return Preconditions.checkNotNull(EventStreamModule.Prod.provideEventStreamService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<EventStreamService> create(Provider<ServiceCreator> serviceCreatorProvider) {  
    return new EventStreamModule_Prod_ProvideEventStreamServiceFactory(serviceCreatorProvider);
  }

  /**
   * Calls the module method directly with a ServiceCreator the caller already has, skipping both
   * the provider lookup and the null check.
   */
  public static EventStreamService proxyProvideEventStreamService(ServiceCreator serviceCreator) {    
    return EventStreamModule.Prod.provideEventStreamService(serviceCreator);
  }
}
