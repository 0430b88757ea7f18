/*
 * Dagger factory that adapts EditItemScope.Module.provideCatalogServiceEndpoint to the Factory
 * interface. get resolves the five providers and calls the module method, rejecting a null result.
 * proxyProvideCatalogServiceEndpoint calls the same method with values that are already built, and
 * skips the null check. The module method builds a new endpoint on each call, so one endpoint per
 * session holds only because the component applies the method's SingleIn scope.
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

public final class EditItemScope_Module_ProvideCatalogServiceEndpointFactory implements Factory<CatalogServiceEndpoint> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers in the same order as the module method's parameters. Nothing is resolved
   * here.
   */
  public EditItemScope_Module_ProvideCatalogServiceEndpointFactory(Provider<AccountStatusSettings> settingsProvider, Provider<CatalogService> catalogServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Analytics> analyticsProvider) {  
    this.settingsProvider = settingsProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public CatalogServiceEndpoint get() {  
    // The binding is not marked Nullable, so checkNotNull throws with this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(EditItemScope.Module.provideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogServiceEndpoint> create(Provider<AccountStatusSettings> settingsProvider, Provider<CatalogService> catalogServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Analytics> analyticsProvider) {  
    return new EditItemScope_Module_ProvideCatalogServiceEndpointFactory(settingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
  }

  /**
   * Skips both the providers and the null check. Callers pass arguments that are already built.
   */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(AccountStatusSettings accountStatusSettings, CatalogService catalogService, Scheduler scheduler, ConnectivityMonitor connectivityMonitor, Analytics analytics) {  
    return EditItemScope.Module.provideCatalogServiceEndpoint(accountStatusSettings, catalogService, scheduler, connectivityMonitor, analytics);
  }
}
