/*
 * Builds the object graph for ApiActivity from one AppComponentExports instance and uses it to
 * fill an activity's injected members. The Builder must be given that exports object before build.
 * The constructor then runs initialize once, which wraps each exported binding in a small adapter
 * Provider and passes those providers into the factories for MediaButtonDisabler,
 * FingerprintVerifier, ClientSettingsValidator, ApiValidator and ApiActivityController. All of the
 * results go into a single MembersInjector that inject delegates to. The adapters call the exports
 * object again on every get and reject null, and ApiValidator is the only binding memoized per
 * component, through DoubleCheck.
 */
package com.squareup.ui;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.squareup.ActivityListener;
import com.squareup.AppComponentExports;
import com.squareup.AppDelegate;
import com.squareup.ContentViewInitializer;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiActivityController;
import com.squareup.api.ApiActivityController_Factory;
import com.squareup.api.ApiValidator;
import com.squareup.api.ApiValidator_Factory;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsValidator;
import com.squareup.api.ClientSettingsValidator_Factory;
import com.squareup.api.FingerprintVerifier;
import com.squareup.api.FingerprintVerifier_Factory;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.log.UUIDGenerator;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.api.ConnectService;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Clock;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Implements ApiActivity.Component. Every field below is assigned once, in initialize, and is only
 * read after that, so one component instance keeps one fixed wiring for its whole life.
 */
public final class DaggerApiActivity_Component implements ApiActivity.Component {
  /**
   * Read by both ApiValidator_Factory and ApiActivityController_Factory, which share this one
   * adapter object.
   */
  private Provider<Boolean> isPaySdkAppProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ContentViewInitializer> contentViewInitializerProvider;

  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  /**
   * Two fields have the type Provider<Scheduler>, so only the exports method behind each adapter
   * tells them apart; mainScheduler and fileThreadScheduler must not be swapped.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  private Provider<Minesweeper> minesweeperProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<Scheduler> fileThreadSchedulerProvider;

  private Provider<ConnectService> connectServiceProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every consumer of this component, including the
   * controller provider, receives the same ApiValidator instance.
   */
  private Provider<ApiValidator> apiValidatorProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<Features> featuresProvider;

  private Provider<ActivityListener> activityListenerProvider;

  private Provider<Clock> clockProvider;

  private Provider<ApiActivityController> apiActivityControllerProvider;

  private Provider<UUIDGenerator> uUIDGeneratorProvider;

  private Provider<AppDelegate> appDelegateProvider;

  private Provider<Device> deviceProvider;

  private Provider<FingerprintVerifier> fingerprintVerifierProvider;

  private Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;

  private Provider<UsbDiscoverer> usbDiscovererProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  /**
   * Holds the providers for every field of ApiActivity that gets injected; inject delegates to it,
   * so it must exist before inject is first called.
   */
  private MembersInjector<ApiActivity> apiActivityMembersInjector;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  /**
   * Private, so a component can only be made through Builder.build, which has already checked that
   * the exports object is present.
   */
  private DaggerApiActivity_Component(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building a component; the returned builder has no exports set, and build fails
   * until appComponentExports is called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory call stores the Provider reference it is handed at that
   * moment, so every provider must be assigned before it is passed on. If
   * fingerprintVerifierProvider were created before packageManagerProvider, for example, it would
   * capture null and fail only when a value was first requested.
   */
  private void initialize(final Builder builder) {
    this.analyticsProvider = new com_squareup_AppComponentExports_analytics(builder.appComponentExports);

    this.contentViewInitializerProvider = new com_squareup_AppComponentExports_contentViewInitializer(builder.appComponentExports);

    this.continuousLocationMonitorProvider = new com_squareup_AppComponentExports_continuousLocationMonitor(builder.appComponentExports);

    this.focusedActivityScannerProvider = new com_squareup_AppComponentExports_focusedActivityScanner(builder.appComponentExports);

    this.usbBarcodeScannerDiscovererProvider = new com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer(builder.appComponentExports);

    this.usbDiscovererProvider = new com_squareup_AppComponentExports_usbDiscoverer(builder.appComponentExports);

    this.cardReaderPauseAndResumerProvider = new com_squareup_AppComponentExports_cardReaderPauseAndResumer(builder.appComponentExports);

    this.applicationProvider = new com_squareup_AppComponentExports_application(builder.appComponentExports);

    // The only binding here built from the Application rather than read straight from the exports;
    // applicationProvider is assigned on the line above for that reason.
    this.mediaButtonDisablerProvider = MediaButtonDisabler_Factory.create(applicationProvider);

    this.minesweeperProvider = new com_squareup_AppComponentExports_minesweeper(builder.appComponentExports);

    this.internetStatusMonitorProvider = new com_squareup_AppComponentExports_internetStatusMonitor(builder.appComponentExports);

    this.featuresProvider = new com_squareup_AppComponentExports_features(builder.appComponentExports);

    this.persistentBundleManagerProvider = new com_squareup_AppComponentExports_persistentBundleManager(builder.appComponentExports);

    this.deviceProvider = new com_squareup_AppComponentExports_device(builder.appComponentExports);

    this.uUIDGeneratorProvider = new com_squareup_AppComponentExports_uUIDGenerator(builder.appComponentExports);

    this.appDelegateProvider = new com_squareup_AppComponentExports_appDelegate(builder.appComponentExports);

    this.authenticatorProvider = new com_squareup_AppComponentExports_authenticator(builder.appComponentExports);

    this.resourcesProvider = new com_squareup_AppComponentExports_resources(builder.appComponentExports);

    this.isPaySdkAppProvider = new com_squareup_AppComponentExports_isPaySdkApp(builder.appComponentExports);

    this.connectServiceProvider = new com_squareup_AppComponentExports_connectService(builder.appComponentExports);

    this.mainSchedulerProvider = new com_squareup_AppComponentExports_mainScheduler(builder.appComponentExports);

    this.fileThreadSchedulerProvider = new com_squareup_AppComponentExports_fileThreadScheduler(builder.appComponentExports);

    this.packageManagerProvider = new com_squareup_AppComponentExports_packageManager(builder.appComponentExports);

    // Needs packageManagerProvider, assigned just above, and must itself come before
    // clientSettingsValidatorProvider, which takes it as an argument.
    this.fingerprintVerifierProvider = FingerprintVerifier_Factory.create(packageManagerProvider);

    this.clientSettingsCacheProvider = new com_squareup_AppComponentExports_clientSettingsCache(builder.appComponentExports);

    // Arguments are positional. The two Scheduler providers have the same type, so swapping
    // mainSchedulerProvider and fileThreadSchedulerProvider would still compile but would hand
    // each scheduler to the wrong parameter.
    this.clientSettingsValidatorProvider = ClientSettingsValidator_Factory.create(connectServiceProvider, mainSchedulerProvider, fileThreadSchedulerProvider, fingerprintVerifierProvider, clientSettingsCacheProvider, resourcesProvider);

    // DoubleCheck.provider memoizes the factory, so the first get builds the ApiValidator and each
    // later get on this component returns that same instance. A second component built from the
    // same builder gets its own instance.
    this.apiValidatorProvider = DoubleCheck.provider(ApiValidator_Factory.create(appDelegateProvider, authenticatorProvider, featuresProvider, resourcesProvider, isPaySdkAppProvider, clientSettingsValidatorProvider));

    this.activityListenerProvider = new com_squareup_AppComponentExports_activityListener(builder.appComponentExports);

    this.clockProvider = new com_squareup_AppComponentExports_clock(builder.appComponentExports);

    // Receives the memoized apiValidatorProvider, so however many times the controller is
    // requested, it is always handed the one ApiValidator of this component. The controller itself
    // is not wrapped in DoubleCheck here.
    this.apiActivityControllerProvider = ApiActivityController_Factory.create(analyticsProvider, uUIDGeneratorProvider, appDelegateProvider, apiValidatorProvider, activityListenerProvider, clockProvider, isPaySdkAppProvider);

    // Argument order has to match the parameter order of ApiActivity_MembersInjector.create,
    // because several of these providers would be confused by position alone. analyticsProvider
    // and featuresProvider are also used by other factories above, so those providers are shared.
    this.apiActivityMembersInjector = ApiActivity_MembersInjector.create(analyticsProvider, contentViewInitializerProvider, continuousLocationMonitorProvider, focusedActivityScannerProvider, usbBarcodeScannerDiscovererProvider, usbDiscovererProvider, cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, apiActivityControllerProvider);
  }

  @Override
  public void inject(ApiActivity apiActivity) {
    // Each call runs the injector again, so each injected field is set from a fresh get on its
    // provider, apart from the memoized ApiValidator inside the controller.
    apiActivityMembersInjector.injectMembers(apiActivity);
  }

  /**
   * Collects the single required dependency. Its private constructor means instances come only
   * from DaggerApiActivity_Component.builder().
   */
  public static final class Builder {
    private AppComponentExports appComponentExports;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when appComponentExports was never set, instead of
     * wiring null-backed providers that would break later. The builder is passed in and only read,
     * so calling build twice gives two independent components.
     */
    public ApiActivity.Component build() {
      if (appComponentExports == null) {
        throw new IllegalStateException(AppComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerApiActivity_Component(this);
    }

    /**
     * A null argument throws right away from Preconditions.checkNotNull, so the null check in
     * build only catches the case where this setter was never called. Returns this, so calls can
     * be chained.
     */
    public Builder appComponentExports(AppComponentExports appComponentExports) {
      this.appComponentExports = Preconditions.checkNotNull(appComponentExports);
      return this;
    }
  }

  /**
   * Each adapter class below keeps the exports object and forwards get to one of its methods, with
   * no caching. This one is read by ApiValidator_Factory and ApiActivityController_Factory.
   */
  private static class com_squareup_AppComponentExports_isPaySdkApp implements Provider<Boolean> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_isPaySdkApp(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Boolean get() {
      // The result is boxed, so the null check applies. A null from isPaySdkApp throws
      // NullPointerException with this message rather than failing later on unboxing.
      return Preconditions.checkNotNull(appComponentExports.isPaySdkApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by ApiActivityController_Factory and the members injector, both of which receive this
   * same adapter object.
   */
  private static class com_squareup_AppComponentExports_analytics implements Provider<Analytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_analytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Analytics get() {
      // Each get calls analytics() on the exports again, so any reuse of one Analytics instance
      // depends on the exports object, not on this adapter.
      return Preconditions.checkNotNull(appComponentExports.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector; nothing else in this component reads it.
   */
  private static class com_squareup_AppComponentExports_contentViewInitializer implements Provider<ContentViewInitializer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_contentViewInitializer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ContentViewInitializer get() {
      return Preconditions.checkNotNull(appComponentExports.contentViewInitializer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_continuousLocationMonitor implements Provider<ContinuousLocationMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_continuousLocationMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ContinuousLocationMonitor get() {
      return Preconditions.checkNotNull(appComponentExports.continuousLocationMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_focusedActivityScanner implements Provider<FocusedActivityScanner> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_focusedActivityScanner(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FocusedActivityScanner get() {
      return Preconditions.checkNotNull(appComponentExports.focusedActivityScanner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector, next to the separate usbDiscoverer adapter below.
   */
  private static class com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer implements Provider<UsbBarcodeScannerDiscoverer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public UsbBarcodeScannerDiscoverer get() {
      return Preconditions.checkNotNull(appComponentExports.usbBarcodeScannerDiscoverer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_usbDiscoverer implements Provider<UsbDiscoverer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbDiscoverer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public UsbDiscoverer get() {
      return Preconditions.checkNotNull(appComponentExports.usbDiscoverer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_cardReaderPauseAndResumer implements Provider<CardReaderPauseAndResumer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderPauseAndResumer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by MediaButtonDisabler_Factory; ApiActivity never receives the Application directly
   * from this component.
   */
  private static class com_squareup_AppComponentExports_application implements Provider<Application> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_application(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponentExports.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_minesweeper implements Provider<Minesweeper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_minesweeper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Minesweeper get() {
      return Preconditions.checkNotNull(appComponentExports.minesweeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_internetStatusMonitor implements Provider<InternetStatusMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_internetStatusMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public InternetStatusMonitor get() {
      return Preconditions.checkNotNull(appComponentExports.internetStatusMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both ApiValidator_Factory and the members injector.
   */
  private static class com_squareup_AppComponentExports_features implements Provider<Features> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_features(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(appComponentExports.features(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs persistentBundleManagerProvider, which is passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_persistentBundleManager implements Provider<PersistentBundleManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentBundleManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PersistentBundleManager get() {
      return Preconditions.checkNotNull(appComponentExports.persistentBundleManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector.
   */
  private static class com_squareup_AppComponentExports_device implements Provider<Device> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_device(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(appComponentExports.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by ApiActivityController_Factory.
   */
  private static class com_squareup_AppComponentExports_uUIDGenerator implements Provider<UUIDGenerator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_uUIDGenerator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public UUIDGenerator get() {
      return Preconditions.checkNotNull(appComponentExports.uUIDGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both ApiValidator_Factory and ApiActivityController_Factory.
   */
  private static class com_squareup_AppComponentExports_appDelegate implements Provider<AppDelegate> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_appDelegate(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AppDelegate get() {
      return Preconditions.checkNotNull(appComponentExports.appDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by ApiActivityController_Factory.
   */
  private static class com_squareup_AppComponentExports_clock implements Provider<Clock> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clock(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(appComponentExports.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by ApiActivityController_Factory; it is assigned after apiValidatorProvider in
   * initialize because nothing before the controller needs it.
   */
  private static class com_squareup_AppComponentExports_activityListener implements Provider<ActivityListener> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_activityListener(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ActivityListener get() {
      return Preconditions.checkNotNull(appComponentExports.activityListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by ApiValidator_Factory.
   */
  private static class com_squareup_AppComponentExports_authenticator implements Provider<Authenticator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_authenticator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Authenticator get() {
      return Preconditions.checkNotNull(appComponentExports.authenticator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by ClientSettingsValidator_Factory and ApiValidator_Factory, so it must be assigned
   * before both of them in initialize.
   */
  private static class com_squareup_AppComponentExports_resources implements Provider<Resources> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_resources(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(appComponentExports.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by ClientSettingsValidator_Factory, as its fifth argument.
   */
  private static class com_squareup_AppComponentExports_clientSettingsCache implements Provider<ClientSettingsCache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clientSettingsCache(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ClientSettingsCache get() {
      return Preconditions.checkNotNull(appComponentExports.clientSettingsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by FingerprintVerifier_Factory, which makes it an indirect input to
   * ClientSettingsValidator and ApiValidator as well.
   */
  private static class com_squareup_AppComponentExports_packageManager implements Provider<PackageManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_packageManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PackageManager get() {
      return Preconditions.checkNotNull(appComponentExports.packageManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the Scheduler passed third to ClientSettingsValidator_Factory. Only the exports method
   * it calls separates it from the main scheduler adapter.
   */
  private static class com_squareup_AppComponentExports_fileThreadScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      // A null from fileThreadScheduler throws NullPointerException at the time of the get, not
      // when the component is built.
      return Preconditions.checkNotNull(appComponentExports.fileThreadScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the Scheduler passed second to ClientSettingsValidator_Factory.
   */
  private static class com_squareup_AppComponentExports_mainScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by ClientSettingsValidator_Factory, as its first argument.
   */
  private static class com_squareup_AppComponentExports_connectService implements Provider<ConnectService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_connectService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ConnectService get() {
      // As with the other adapters, the exports method runs on every get, so a null is caught at
      // each request and never at build time.
      return Preconditions.checkNotNull(appComponentExports.connectService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
