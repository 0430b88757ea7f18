/*
 * Supplies the CatalogServiceEndpoint for one EditDiscountScreen subcomponent by resolving five
 * providers: settings, catalog service, main-thread scheduler, connectivity monitor and analytics.
 * It hands them to the screen Module's provider method. get() rejects a null result, create is a
 * static shortcut to the constructor, and the proxy method calls the Module directly. The same
 * endpoint type is then passed into the banner presenter's factory and into the Presenter.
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

public final class EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory
    implements Factory<CatalogServiceEndpoint> {
  /**
   * Module of the screen whose subcomponent this endpoint belongs to.
   */
  private final EditDiscountScreen.Module module;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogServiceEndpoint get() {
    // Each call resolves all five providers in parameter order and builds through the Module; a
    // null result fails here with the given message.
    return Preconditions.checkNotNull(
        module.provideCatalogServiceEndpoint(
            settingsProvider.get(),
            catalogServiceProvider.get(),
            mainSchedulerProvider.get(),
            connectivityMonitorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogServiceEndpoint> create(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory(
        module,
        settingsProvider,
        catalogServiceProvider,
        mainSchedulerProvider,
        connectivityMonitorProvider,
        analyticsProvider);
  }

  /** Proxies {@link EditDiscountScreen.Module#provideCatalogServiceEndpoint(AccountStatusSettings, CatalogService, Scheduler, ConnectivityMonitor, Analytics)}. */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
      EditDiscountScreen.Module instance,
      AccountStatusSettings settings,
      CatalogService catalogService,
      Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor,
      Analytics analytics) {
    // Direct call to the Module for callers that already hold the arguments; there is no null
    // check here, unlike get().
    return instance.provideCatalogServiceEndpoint(
        settings, catalogService, mainScheduler, connectivityMonitor, analytics);
  }
}
