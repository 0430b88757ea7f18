/*
 * Supplies a CatalogServiceEndpoint to the Dagger graph by pulling one instance from each of five
 * providers on every get() and handing them to TaxScope.Module.provideCatalogServiceEndpoint. The
 * static create() builds the factory from the providers, and proxyProvideCatalogServiceEndpoint
 * calls the same module method with instances that are already resolved. The only state is the
 * five providers, fixed at construction.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.items.CatalogServiceEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class TaxScope_Module_ProvideCatalogServiceEndpointFactory implements Factory<CatalogServiceEndpoint> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public TaxScope_Module_ProvideCatalogServiceEndpointFactory(Provider<AccountStatusSettings> settingsProvider, Provider<CatalogService> catalogServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogServiceEndpoint get() {
    // Each call asks every provider again, so whether callers share one endpoint depends on how
    // those providers are scoped; a null from the module method becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(TaxScope.Module.provideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogServiceEndpoint> create(Provider<AccountStatusSettings> settingsProvider, Provider<CatalogService> catalogServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Analytics> analyticsProvider) {
    return new TaxScope_Module_ProvideCatalogServiceEndpointFactory(settingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
  }

  /**
   * Passes through to the module method without the null check that get() applies.
   */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(AccountStatusSettings settings, CatalogService catalog, Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor, Analytics analytics) {
    return TaxScope.Module.provideCatalogServiceEndpoint(settings, catalog, mainScheduler, connectivityMonitor, analytics);
  }
}
