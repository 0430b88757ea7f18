/*
 * Builds CashManagementSectionController instances for injection. get pulls the flow, cash drawer
 * shift manager, cash management settings and sidebar refresher from their providers and passes
 * them to the constructor in that order. create wraps the four providers in a factory, and
 * newCashManagementSectionController constructs directly from already resolved values. No instance
 * is cached here, so each get call yields a new controller.
 */
package com.squareup.ui.settings.cashmanagement;

import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class CashManagementSectionController_Factory
    implements Factory<CashManagementSectionController> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<CashManagementSettings> cashManagementSettingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  public CashManagementSectionController_Factory(Provider<Flow> flowProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    this.flowProvider = flowProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
  }

  @Override
  public CashManagementSectionController get() {
    // Every call resolves all four providers again and constructs a fresh controller.
    return new CashManagementSectionController(
        flowProvider.get(),
        cashDrawerShiftManagerProvider.get(),
        cashManagementSettingsProvider.get(),
        sidebarRefresherProvider.get());
  }

  /**
   * Static counterpart to the constructor; it adds nothing beyond storing the providers.
   */
  public static Factory<CashManagementSectionController> create(
      Provider<Flow> flowProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    return new CashManagementSectionController_Factory(
        flowProvider,
        cashDrawerShiftManagerProvider,
        cashManagementSettingsProvider,
        sidebarRefresherProvider);
  }

  /** Proxies {@link CashManagementSectionController#CashManagementSectionController}. */
  public static CashManagementSectionController newCashManagementSectionController(Flow flow,
      CashDrawerShiftManager cashDrawerShiftManager,
      CashManagementSettings cashManagementSettings,
      SidebarRefresher sidebarRefresher) {
    // Bypasses the providers entirely, so the caller supplies every dependency.
    return new CashManagementSectionController(
        flow, cashDrawerShiftManager, cashManagementSettings, sidebarRefresher);
  }
}
