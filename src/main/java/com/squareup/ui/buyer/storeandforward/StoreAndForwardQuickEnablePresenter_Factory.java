/*
 * Builds presenter instances for injection. get() takes one value from each of the six providers
 * and passes them to the presenter constructor in its parameter order. It then runs the members
 * injector over the new object before returning it. create is a static entry point that only calls
 * the constructor.
 */
package com.squareup.ui.buyer.storeandforward;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnablePresenter_Factory implements Factory<StoreAndForwardQuickEnablePresenter> {
  /**
   * Applied to each presenter after construction, through MembersInjectors.injectMembers in get().
   */
  private final MembersInjector<StoreAndForwardQuickEnablePresenter> storeAndForwardQuickEnablePresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Stores the providers only. Nothing is resolved until get() is called.
   */
  public StoreAndForwardQuickEnablePresenter_Factory(
      MembersInjector<StoreAndForwardQuickEnablePresenter> storeAndForwardQuickEnablePresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.storeAndForwardQuickEnablePresenterMembersInjector = storeAndForwardQuickEnablePresenterMembersInjector;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public StoreAndForwardQuickEnablePresenter get() {  
    // Each call builds a new presenter and calls every provider once. The factory keeps no
    // instance between calls, so reusing a presenter is left to whoever holds this factory. The
    // provider values are passed in this order: res, settings, offline monitor, analytics, runner,
    // gatekeeper.
    return MembersInjectors.injectMembers(storeAndForwardQuickEnablePresenterMembersInjector, new StoreAndForwardQuickEnablePresenter(resProvider.get(), settingsProvider.get(), offlineModeMonitorProvider.get(), analyticsProvider.get(), buyerScopeRunnerProvider.get(), permissionGatekeeperProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns them wrapped as a
   * Factory.
   */
  public static Factory<StoreAndForwardQuickEnablePresenter> create(
      MembersInjector<StoreAndForwardQuickEnablePresenter> storeAndForwardQuickEnablePresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {  
    return new StoreAndForwardQuickEnablePresenter_Factory(storeAndForwardQuickEnablePresenterMembersInjector, resProvider, settingsProvider, offlineModeMonitorProvider, analyticsProvider, buyerScopeRunnerProvider, permissionGatekeeperProvider);
  }
}
