/*
 * Wires the About Device settings screen's component from MainActivityComponentExports, which
 * supply the device and the main container. The Builder demands the exports before build. The
 * constructor then runs initialize, which creates providers in dependency order: the card action
 * bar first, then the export-backed providers, then the presenter and its view injector. The
 * action bar and the presenter are wrapped in DoubleCheck, so each component instance creates at
 * most one of each and shares it across every injected view. The device and container providers
 * call the exports again on each get() and reject null results. The two inject methods only
 * delegate to the prepared members injectors.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarModule_ProvideMarinActionBarForCardFactory;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinCardActionBarView_MembersInjector;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutDeviceSettingsScreen_Component
    implements AboutDeviceSettingsScreen.Component {
  /**
   * Memoized, so the action bar view and the presenter share one MarinCardActionBar per component.
   */
  private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

  private Provider<Device> deviceProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Memoized, so every AboutDeviceSettingsView injected by this component gets the same presenter.
   */
  private Provider<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterProvider;

  private MembersInjector<AboutDeviceSettingsView> aboutDeviceSettingsViewMembersInjector;

  private MembersInjector<MarinCardActionBarView> marinCardActionBarViewMembersInjector;

  private DaggerAboutDeviceSettingsScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider must be assigned before a factory or injector that captures it
   * is created, or that factory would hold null.
   */
  private void initialize(final Builder builder) {
    // The factory's create() takes no module instance, which is why the builder's module setter
    // can discard its argument.
    this.provideMarinActionBarForCardProvider =
        DoubleCheck.provider(MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
    this.marinCardActionBarViewMembersInjector =
        MarinCardActionBarView_MembersInjector.create(provideMarinActionBarForCardProvider);
    // Not memoized; each get() asks the exports again.
    this.deviceProvider =
        new MainActivityComponentExportsDeviceProvider(builder.mainActivityComponentExports);
    this.mainContainerProvider =
        new MainActivityComponentExportsMainContainerProvider(
            builder.mainActivityComponentExports);
    // MembersInjectors.noOp() means nothing beyond the factory's own construction is injected into
    // the presenter.
    this.aboutDeviceSettingsPresenterProvider =
        DoubleCheck.provider(
            AboutDeviceSettingsPresenter_Factory.create(
                MembersInjectors.<AboutDeviceSettingsPresenter>noOp(),
                deviceProvider,
                provideMarinActionBarForCardProvider,
                mainContainerProvider));
    // Built last because it needs the memoized presenter provider.
    this.aboutDeviceSettingsViewMembersInjector =
        AboutDeviceSettingsView_MembersInjector.create(aboutDeviceSettingsPresenterProvider);
  }

  /**
   * Gives the action bar view the shared MarinCardActionBar.
   */
  @Override
  public void inject(MarinCardActionBarView view) {
    marinCardActionBarViewMembersInjector.injectMembers(view);
  }

  /**
   * Gives the settings view the shared presenter.
   */
  @Override
  public void inject(AboutDeviceSettingsView view) {
    aboutDeviceSettingsViewMembersInjector.injectMembers(view);
  }

  /**
   * Holds only the exports; build fails fast with IllegalStateException if they were never set.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public AboutDeviceSettingsScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutDeviceSettingsScreen_Component(this);
    }

    /**
     * Kept for callers but has no effect beyond rejecting null; the module is never stored.
     */
    @Deprecated
    public Builder marinCardActionBarModule(MarinCardActionBarModule marinCardActionBarModule) {
      Preconditions.checkNotNull(marinCardActionBarModule);
      return this;
    }

    /**
     * Rejects null at once, so build can rely on the field being set once this setter has run.
     */
    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Reads the device from the exports on each get().
   */
  private static class MainActivityComponentExportsDeviceProvider implements Provider<Device> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsDeviceProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    /**
     * Fails with the stated message if the exports return null.
     */
    @Override
    public Device get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.device(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the main container from the exports on each get(), with the same null check as the
   * device provider.
   */
  private static class MainActivityComponentExportsMainContainerProvider
      implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsMainContainerProvider(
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
}
