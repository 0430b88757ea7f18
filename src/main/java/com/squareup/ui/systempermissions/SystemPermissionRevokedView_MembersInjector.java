/*
 * Sets a view's injected presenter field from a provider. injectMembers rejects a null view with a
 * NullPointerException. The static injectPresenter makes the same assignment without that check.
 * Each call asks the provider again, so whether views share one presenter depends on the provider
 * given.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPermissionRevokedView_MembersInjector implements MembersInjector<SystemPermissionRevokedView> {
  private final Provider<SystemPermissionRevokedPresenter> presenterProvider;

  public SystemPermissionRevokedView_MembersInjector(
      Provider<SystemPermissionRevokedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemPermissionRevokedView> create(
      Provider<SystemPermissionRevokedPresenter> presenterProvider) {
    return new SystemPermissionRevokedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemPermissionRevokedView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is why this class sits in the same package
    // as the view.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SystemPermissionRevokedView instance,
      Provider<SystemPermissionRevokedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
