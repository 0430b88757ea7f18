/*
 * Dagger factory that builds an EditItemScopeRunner from twelve providers. The constructor only
 * stores the providers. Nothing is resolved until get, which calls each provider once per
 * invocation, in constructor-argument order, and passes the results to the runner's constructor.
 * The class keeps no instance between calls, so any reuse of a runner depends on how the component
 * wraps this factory.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EditItemScopeRunner_Factory implements Factory<EditItemScopeRunner> {
  /**
   * Supplies the edit state. Because that binding is SingleIn for EditItemScope, a runner built
   * within one session receives the same state object the screens inject.
   */
  private final Provider<EditItemState> editItemStateProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<InventoryService> inventoryServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Only stores the providers, so no dependency is created when the factory itself is built. Each
   * one is resolved later, in get.
   */
  public EditItemScopeRunner_Factory(Provider<EditItemState> editItemStateProvider,
      Provider<Cogs> cogsProvider, Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Res> resProvider, Provider<Flow> flowProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.editItemStateProvider = editItemStateProvider;
    this.cogsProvider = cogsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  /**
   * Resolves every provider on each call and returns a new runner. The arguments must stay in the
   * exact order of EditItemScopeRunner's constructor.
   */
  @Override public EditItemScopeRunner get() {
    return new EditItemScopeRunner(editItemStateProvider.get(), cogsProvider.get(),
        catalogServiceEndpointProvider.get(), resProvider.get(), flowProvider.get(),
        inventoryServiceProvider.get(), mainSchedulerProvider.get(), settingsProvider.get(),
        connectivityMonitorProvider.get(), analyticsProvider.get(), priceLocaleHelperProvider.get(),
        browserLauncherProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor, keeping the same argument order.
   */
  public static Factory<EditItemScopeRunner> create(
      Provider<EditItemState> editItemStateProvider, Provider<Cogs> cogsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider, Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<InventoryService> inventoryServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new EditItemScopeRunner_Factory(editItemStateProvider, cogsProvider,
        catalogServiceEndpointProvider, resProvider, flowProvider, inventoryServiceProvider,
        mainSchedulerProvider, settingsProvider, connectivityMonitorProvider, analyticsProvider,
        priceLocaleHelperProvider, browserLauncherProvider);
  }
}
