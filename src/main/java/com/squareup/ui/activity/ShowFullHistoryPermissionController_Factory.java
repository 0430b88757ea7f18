/*
 * Dagger factory that builds a new ShowFullHistoryPermissionController on every get, passing it
 * the gatekeeper from its provider. Any single-instance behaviour comes from the component's
 * scoping, not from this factory.
 */
package com.squareup.ui.activity;

import com.squareup.permissions.PermissionGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowFullHistoryPermissionController_Factory
    implements Factory<ShowFullHistoryPermissionController> {
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public ShowFullHistoryPermissionController_Factory(
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public ShowFullHistoryPermissionController get() {
    // The gatekeeper is fetched once per controller, when it is constructed.
    return new ShowFullHistoryPermissionController(permissionGatekeeperProvider.get());
  }

  public static Factory<ShowFullHistoryPermissionController> create(
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new ShowFullHistoryPermissionController_Factory(permissionGatekeeperProvider);
  }
}
