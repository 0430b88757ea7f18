/*
 * Assembles the R12 education screen's object graph from a single MainActivityComponentExports
 * handed to the Builder. Each dependency is exposed through a small nested Provider that asks the
 * exports object afresh on every get() and throws if the answer is null. initialize feeds nine of
 * these providers into the presenter factory and wraps it in DoubleCheck, so one Presenter serves
 * this component. It then builds two members injectors: one hands that shared presenter to
 * R12EducationPanelVideoView, the other hands it to R12EducationView together with device and
 * country code. Callers must go builder(), mainActivityComponentExports(...), build(), and then
 * call inject once per view.
 */
package com.squareup.ui.main.r12education;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

/**
 * Implements both inject methods declared by R12EducationScreen.Component; every field is assigned
 * once in initialize and only read afterwards.
 */
public final class DaggerR12EducationScreen_Component implements R12EducationScreen.Component {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<ConditionalContentLauncher<Void>>
      r12BlockingUpdateScreenConditionalContentLauncherVoidProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Res> resProvider;

  private Provider<Features> featuresProvider;

  private Provider<Flow> flowProvider;

  /**
   * Scoped provider: the first get() constructs the Presenter and each later get() returns that
   * same object, so the panel view and the main view talk to one presenter per component.
   */
  private Provider<R12EducationScreen.Presenter> presenterProvider;

  private MembersInjector<R12EducationPanelVideoView> r12EducationPanelVideoViewMembersInjector;

  private Provider<Device> deviceProvider;

  private Provider<CountryCode> countryCodeProvider;

  private MembersInjector<R12EducationView> r12EducationViewMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that the exports object is
   * present.
   */
  private DaggerR12EducationScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The nine exports-backed providers must exist before presenterProvider is built, because the
   * factory captures them as arguments, in the same order as the Presenter constructor's
   * parameters. Creating a provider calls nothing on the exports object; that happens lazily on
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);

    this.registerAppletProvider =
        new RegisterAppletProvider(builder.mainActivityComponentExports);

    this.mainContainerProvider =
        new MainContainerProvider(builder.mainActivityComponentExports);

    this.firmwareUpdateDispatcherProvider =
        new FirmwareUpdateDispatcherProvider(builder.mainActivityComponentExports);

    this.r12BlockingUpdateScreenConditionalContentLauncherVoidProvider =
        new R12BlockingUpdateScreenLauncherProvider(builder.mainActivityComponentExports);

    this.analyticsProvider = new AnalyticsProvider(builder.mainActivityComponentExports);

    this.resProvider = new ResProvider(builder.mainActivityComponentExports);

    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    // The no-op members injector means nothing is field-injected after construction; all Presenter
    // state arrives through the constructor.
    this.presenterProvider =
        DoubleCheck.provider(
            R12EducationScreen_Presenter_Factory.create(
                MembersInjectors.<R12EducationScreen.Presenter>noOp(),
                accountStatusSettingsProvider,
                registerAppletProvider,
                mainContainerProvider,
                firmwareUpdateDispatcherProvider,
                r12BlockingUpdateScreenConditionalContentLauncherVoidProvider,
                analyticsProvider,
                resProvider,
                featuresProvider,
                flowProvider));

    // Holds the scoped provider, so each injectMembers call resolves to the cached presenter
    // rather than a new one.
    this.r12EducationPanelVideoViewMembersInjector =
        R12EducationPanelVideoView_MembersInjector.create(presenterProvider);

    // Device and country code feed only the R12EducationView injector below; the presenter does
    // not receive them.
    this.deviceProvider = new DeviceProvider(builder.mainActivityComponentExports);

    this.countryCodeProvider = new CountryCodeProvider(builder.mainActivityComponentExports);

    this.r12EducationViewMembersInjector =
        R12EducationView_MembersInjector.create(
            presenterProvider, deviceProvider, countryCodeProvider);
  }

  @Override
  public void inject(R12EducationPanelVideoView view) {
    // Delegates to the prebuilt injector, which throws on a null view and otherwise sets the
    // view's presenter field.
    r12EducationPanelVideoViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(R12EducationView view) {
    // Delegates to the injector built from the presenter, device and country code providers.
    r12EducationViewMembersInjector.injectMembers(view);
  }

  /**
   * Collects the one required dependency; a Builder is obtainable only through builder() because
   * its constructor is private.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public R12EducationScreen.Component build() {
      // Fails with IllegalStateException naming MainActivityComponentExports when the setter was
      // never called, so a component never exists without its exports.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerR12EducationScreen_Component(this);
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // Rejects null at set time, so build() only sees null when the setter was skipped.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.accountStatusSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterAppletProvider implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    RegisterAppletProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.registerApplet(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainContainerProvider implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirmwareUpdateDispatcherProvider implements Provider<FirmwareUpdateDispatcher> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FirmwareUpdateDispatcherProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public FirmwareUpdateDispatcher get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.firmwareUpdateDispatcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the launcher the presenter uses to show a blocking update screen in place of closing
   * the walkthrough.
   */
  private static class R12BlockingUpdateScreenLauncherProvider implements Provider<ConditionalContentLauncher<Void>> {
    private final MainActivityComponentExports mainActivityComponentExports;

    R12BlockingUpdateScreenLauncherProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ConditionalContentLauncher<Void> get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.r12BlockingUpdateScreenConditionalContentLauncherVoid(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AnalyticsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeaturesProvider implements Provider<Features> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FeaturesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.features(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.flow(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DeviceProvider implements Provider<Device> {
    private final MainActivityComponentExports mainActivityComponentExports;

    DeviceProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Device get() {
      // A null device from exports surfaces here as an exception at injection time, not at
      // build().
      return Preconditions.checkNotNull(
          mainActivityComponentExports.device(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CountryCodeProvider implements Provider<CountryCode> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CountryCodeProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CountryCode get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.countryCode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
