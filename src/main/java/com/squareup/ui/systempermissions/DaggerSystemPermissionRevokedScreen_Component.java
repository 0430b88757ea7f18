/*
 * Builds the dependency graph behind the permission-revoked screen, in the same way as the
 * enable-settings component but with only two dependencies. The Builder must receive a
 * MainActivityComponentExports before build. The permissions presenter and the applet are read
 * from it through null-checking adapters and combined by a memoized presenter factory. inject
 * gives each SystemPermissionRevokedView the single presenter owned by this component instance.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSystemPermissionRevokedScreen_Component implements SystemPermissionRevokedScreen.Component {
  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterProvider;

  private MembersInjector<SystemPermissionRevokedView> systemPermissionRevokedViewMembersInjector;

  private DaggerSystemPermissionRevokedScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both adapters must exist before the factory is created, because create captures the field
   * values as they are at that moment.
   */
  private void initialize(final Builder builder) {

    this.systemPermissionsPresenterProvider =
        new com_squareup_ui_main_MainActivityComponentExports_systemPermissionsPresenter(
            builder.mainActivityComponentExports);

    this.registerAppletProvider =
        new com_squareup_ui_main_MainActivityComponentExports_registerApplet(
            builder.mainActivityComponentExports);

    // DoubleCheck caches the first presenter the factory builds, so all views injected through
    // this component share it.
    this.systemPermissionRevokedPresenterProvider =
        DoubleCheck.provider(
            SystemPermissionRevokedPresenter_Factory.create(
                MembersInjectors.<SystemPermissionRevokedPresenter>noOp(),
                systemPermissionsPresenterProvider,
                registerAppletProvider));

    this.systemPermissionRevokedViewMembersInjector =
        SystemPermissionRevokedView_MembersInjector.create(systemPermissionRevokedPresenterProvider);
  }

  @Override
  public void inject(SystemPermissionRevokedView view) {
    // Throws NullPointerException for a null view, through the members injector's own check.
    systemPermissionRevokedViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public SystemPermissionRevokedScreen.Component build() {
      // Only an unset builder reaches this branch, since the setter refuses null.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemPermissionRevokedScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Calls the exports on every get, with no caching. A null result is turned into a
   * NullPointerException.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_registerApplet
      implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_registerApplet(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.registerApplet(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked adapter, here for the shared permissions presenter.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_systemPermissionsPresenter
      implements Provider<SystemPermissionsPresenter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_systemPermissionsPresenter(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public SystemPermissionsPresenter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.systemPermissionsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
