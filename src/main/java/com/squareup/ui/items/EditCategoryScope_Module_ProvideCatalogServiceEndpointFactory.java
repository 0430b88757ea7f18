/*
 * Adapts EditCategoryScope.Module.provideCatalogServiceEndpoint to Dagger's Factory interface.
 * get() pulls the settings, catalog service, main scheduler, connectivity monitor and analytics
 * from their providers, passes them to the module method and rejects a null result. create()
 * builds the factory from providers. proxyProvideCatalogServiceEndpoint calls the module method
 * directly with ready values and skips the null check.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory
    implements Factory<CatalogServiceEndpoint> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogServiceEndpoint get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because that method is not @Nullable. This class caches nothing, so each get() builds
    // a new endpoint.
    return Preconditions.checkNotNull(
        EditCategoryScope.Module.provideCatalogServiceEndpoint(settingsProvider.get(),
            catalogServiceProvider.get(),
            mainSchedulerProvider.get(),
            connectivityMonitorProvider.get(),
            analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogServiceEndpoint> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory(
        settingsProvider,
        catalogServiceProvider,
        mainSchedulerProvider,
        connectivityMonitorProvider,
        analyticsProvider);
  }

  /**
   * Unlike get(), this returns the module's result without a null check and without going through
   * any providers.
   */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
      AccountStatusSettings settings,
      CatalogService catalogService,
      Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor,
      Analytics analytics) {
    return EditCategoryScope.Module.provideCatalogServiceEndpoint(
        settings, catalogService, mainScheduler, connectivityMonitor, analytics);
  }
}
