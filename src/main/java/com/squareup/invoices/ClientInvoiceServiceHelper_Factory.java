/*
 * Dagger factory that builds ClientInvoiceServiceHelper from three Providers. Each get() calls
 * every provider and constructs a new helper, so any reuse of one instance is decided where this
 * factory is bound. create wraps the providers in a factory, while newClientInvoiceServiceHelper
 * takes ready instances and calls the package-private constructor directly.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.server.invoices.ClientInvoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

@SuppressWarnings("unchecked")
public final class ClientInvoiceServiceHelper_Factory implements Factory<ClientInvoiceServiceHelper> {
  private final Provider<ClientInvoiceService> serviceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ClientInvoiceServiceHelper_Factory(Provider<ClientInvoiceService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override public ClientInvoiceServiceHelper get() {
    // Argument order matches the constructor: service, main scheduler, connectivity monitor.
    return new ClientInvoiceServiceHelper(serviceProvider.get(), mainSchedulerProvider.get(),
        connectivityMonitorProvider.get());
  }

  public static Factory<ClientInvoiceServiceHelper> create(
      Provider<ClientInvoiceService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ClientInvoiceServiceHelper_Factory(serviceProvider, mainSchedulerProvider,
         connectivityMonitorProvider);
  }

  public static ClientInvoiceServiceHelper newClientInvoiceServiceHelper(
      ClientInvoiceService service, Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor) {
    return new ClientInvoiceServiceHelper(service, mainScheduler, connectivityMonitor);
  }
}
