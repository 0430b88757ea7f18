/*
 * Dagger factory for AdjustInventoryController. It holds one provider per constructor dependency,
 * and each get() call pulls a value from every provider and builds a new controller with them.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class AdjustInventoryController_Factory
    implements Factory<AdjustInventoryController> {
  /**
   * One provider per constructor parameter, stored in the same order the constructor takes them.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<InventoryService> inventoryServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<EditItemScopeRunner> editItemScopeRunnerProvider;
  private final Provider<EditItemState> editItemStateProvider;
  private final Provider<Analytics> analyticsProvider;

  public AdjustInventoryController_Factory(
          Provider<AccountStatusSettings> settingsProvider, Provider<InventoryService> inventoryServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider, Provider<EditItemScopeRunner> editItemScopeRunnerProvider, Provider<EditItemState> editItemStateProvider, Provider<Analytics> analyticsProvider) {  

    this.settingsProvider = settingsProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.flowProvider = flowProvider;
    this.editItemScopeRunnerProvider = editItemScopeRunnerProvider;
    this.editItemStateProvider = editItemStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdjustInventoryController get() {  
    // Arguments must follow the controller constructor's parameter order, because it takes them by
    // position.
    return new AdjustInventoryController(settingsProvider.get(), inventoryServiceProvider.get(), mainSchedulerProvider.get(), flowProvider.get(), editItemScopeRunnerProvider.get(), editItemStateProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a new factory.
   */
  public static Factory<AdjustInventoryController> create(
          Provider<AccountStatusSettings> settingsProvider, Provider<InventoryService> inventoryServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider, Provider<EditItemScopeRunner> editItemScopeRunnerProvider, Provider<EditItemState> editItemStateProvider, Provider<Analytics> analyticsProvider) {  
    return new AdjustInventoryController_Factory(settingsProvider, inventoryServiceProvider, mainSchedulerProvider, flowProvider, editItemScopeRunnerProvider, editItemStateProvider, analyticsProvider);
  }
}
