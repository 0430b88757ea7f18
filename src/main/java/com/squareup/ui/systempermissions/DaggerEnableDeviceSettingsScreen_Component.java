/*
 * Builds the dependency graph behind the enable-device-settings screen. A Builder takes one
 * MainActivityComponentExports. Construction wraps four of its accessors as providers and feeds
 * them into a presenter factory. inject then hands that presenter to an EnableDeviceSettingsView.
 * The exports must be set before build, or build throws. The presenter provider is memoized, so
 * every view injected through one component instance shares a single presenter.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEnableDeviceSettingsScreen_Component implements EnableDeviceSettingsScreen.Component {
  private Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private Provider<EnableDeviceSettingsPresenter> enableDeviceSettingsPresenterProvider;

  private MembersInjector<EnableDeviceSettingsView> enableDeviceSettingsViewMembersInjector;

  private DaggerEnableDeviceSettingsScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the four adapter providers must be assigned before the presenter factory
   * is created, because create captures the current field values, and any field still unassigned
   * would be passed as null.
   */
  private void initialize(final Builder builder) {

    this.pauseAndResumeRegistrarProvider =
        new com_squareup_ui_main_MainActivityComponentExports_pauseAndResumeRegistrar(
            builder.mainActivityComponentExports);

    this.registerAppletProvider =
        new com_squareup_ui_main_MainActivityComponentExports_registerApplet(
            builder.mainActivityComponentExports);

    this.mainContainerProvider =
        new com_squareup_ui_main_MainActivityComponentExports_mainContainer(
            builder.mainActivityComponentExports);

    this.systemPermissionsPresenterProvider =
        new com_squareup_ui_main_MainActivityComponentExports_systemPermissionsPresenter(
            builder.mainActivityComponentExports);

    // DoubleCheck makes the first get create the presenter and every later get return that same
    // object, so the presenter lives as long as this component. The no-op members injector fits a
    // presenter that is built entirely through its constructor.
    this.enableDeviceSettingsPresenterProvider =
        DoubleCheck.provider(
            EnableDeviceSettingsPresenter_Factory.create(
                MembersInjectors.<EnableDeviceSettingsPresenter>noOp(),
                pauseAndResumeRegistrarProvider,
                registerAppletProvider,
                mainContainerProvider,
                systemPermissionsPresenterProvider));

    // The view injector holds the memoized provider, so repeated inject calls, for example after a
    // view is re-inflated, receive the same presenter.
    this.enableDeviceSettingsViewMembersInjector =
        EnableDeviceSettingsView_MembersInjector.create(enableDeviceSettingsPresenterProvider);
  }

  @Override
  public void inject(EnableDeviceSettingsView view) {
    // A null view is rejected with NullPointerException inside the members injector.
    enableDeviceSettingsViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    /**
     * Reached only when the setter was never called, since the setter itself already refuses null.
     */
    public EnableDeviceSettingsScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnableDeviceSettingsScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // Fails at once on null, so a bad argument surfaces at the call site instead of at build
      // time.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapts one exports accessor to a Provider. Each get calls the exports again without caching,
   * and a null result becomes a NullPointerException carrying the message below.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_pauseAndResumeRegistrar
      implements Provider<PauseAndResumeRegistrar> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_pauseAndResumeRegistrar(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PauseAndResumeRegistrar get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.pauseAndResumeRegistrar(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the applet: no caching here, and a null from the exports fails fast.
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
   * Same adapter pattern for the main container, with the same fail-fast null check.
   */
  private static class com_squareup_ui_main_MainActivityComponentExports_mainContainer
      implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_mainContainer(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the shared permissions presenter. In practice it is called only when
   * the memoized presenter is first created.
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
