/*
 * Builds the objects for the permission-denied screen from one MainActivityComponentExports. Two
 * small providers fetch the passcode gatekeeper and the main container from the exports on each
 * request. A presenter provider combines them, and the view's members injector receives that
 * presenter. The Builder must be given the exports before build() is called.
 */
package com.squareup.permissions;

import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPermissionDeniedScreen_Component implements PermissionDeniedScreen.Component {
  private Provider<PermissionDeniedScreen.Presenter> presenterProvider;

  private MembersInjector<PermissionDeniedView> permissionDeniedViewMembersInjector;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<PermissionGatekeeper> permissionPasscodeGatekeeperProvider;

  /**
   * Every provider is created here once, so inject and presenter() only read fields that are
   * already set.
   */
  private DaggerPermissionDeniedScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The gatekeeper and container providers must be assigned before the presenter factory is
    // created; otherwise the factory would capture null fields.
    this.permissionPasscodeGatekeeperProvider =
        new PermissionPasscodeGatekeeperProvider(builder.mainActivityComponentExports);
    this.mainContainerProvider = new MainContainerProvider(builder.mainActivityComponentExports);
    // DoubleCheck memoizes the presenter. The first get() creates it and later calls return the
    // same instance, so views injected by this component and presenter() share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PermissionDeniedScreen_Presenter_Factory.create(
                MembersInjectors.<PermissionDeniedScreen.Presenter>noOp(),
                permissionPasscodeGatekeeperProvider,
                mainContainerProvider));
    // The injector takes the memoized provider, so injection reuses the single presenter.
    this.permissionDeniedViewMembersInjector =
        PermissionDeniedView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PermissionDeniedView view) {
    // Fills the view's injected members with the shared presenter.
    permissionDeniedViewMembersInjector.injectMembers(view);
  }

  @Override
  public PermissionDeniedScreen.Presenter presenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public PermissionDeniedScreen.Component build() {
      // Fails at build time, with the class name in the message, rather than later when a provider
      // first runs.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerPermissionDeniedScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // A null argument is rejected here with NullPointerException, so the field is only ever set
      // to a non-null value.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Nothing is cached; each get() asks the exports again for the main container.
   */
  private static class MainContainerProvider implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      // If the exports return null, a NullPointerException with this message is thrown.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like MainContainerProvider, this forwards each get() to the exports and rejects a null
   * gatekeeper.
   */
  private static class PermissionPasscodeGatekeeperProvider
      implements Provider<PermissionGatekeeper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PermissionPasscodeGatekeeperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PermissionGatekeeper get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.permissionPasscodeGatekeeper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
