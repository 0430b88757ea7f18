/*
 * Builds a SystemPermissionRevokedPresenter through Dagger's Factory interface. Each get() takes
 * fresh values from the two providers, passes them to the constructor, and runs the members
 * injector on the new instance before returning it. Every get() constructs a new presenter, so
 * nothing in this class keeps one instance per screen. create() only wraps its three arguments in
 * a new factory.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemPermissionRevokedPresenter_Factory implements Factory<SystemPermissionRevokedPresenter> {
  /**
   * Runs after construction, so any members it injects are set on an object that is already fully
   * constructed.
   */
  private final MembersInjector<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterMembersInjector;
  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;
  private final Provider<RegisterApplet> registerAppletProvider;

  public SystemPermissionRevokedPresenter_Factory(
      MembersInjector<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterMembersInjector,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<RegisterApplet> registerAppletProvider) {
    this.systemPermissionRevokedPresenterMembersInjector = systemPermissionRevokedPresenterMembersInjector;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.registerAppletProvider = registerAppletProvider;
  }

  @Override
  public SystemPermissionRevokedPresenter get() {
    // injectMembers returns the same instance it was given, once injection is done.
    return MembersInjectors.injectMembers(
        systemPermissionRevokedPresenterMembersInjector,
        new SystemPermissionRevokedPresenter(
            permissionsPresenterProvider.get(),
            registerAppletProvider.get()));
  }

  /**
   * Static entry point. It holds no state of its own and returns a new factory on every call.
   */
  public static Factory<SystemPermissionRevokedPresenter> create(
      MembersInjector<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterMembersInjector,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<RegisterApplet> registerAppletProvider) {
    return new SystemPermissionRevokedPresenter_Factory(
        systemPermissionRevokedPresenterMembersInjector,
        permissionsPresenterProvider,
        registerAppletProvider);
  }
}
