/*
 * Fills a MainActivity's injectable fields from thirty javax.inject providers, acting as a Dagger
 * MembersInjector. The providers are handed in once, through the constructor or the static create,
 * and kept in final fields. injectMembers then resolves them against a given activity. The first
 * thirteen go through SquareActivity_MembersInjector's static helpers, and the other seventeen are
 * written straight into MainActivity fields. The Features provider is used on both paths. Each
 * static injectX helper at the bottom sets one MainActivity field on its own, with no injector
 * object needed.
 */
package com.squareup.ui.main;

import com.squareup.ContentViewInitializer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiRequestController;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.ms.Minesweeper;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state except the providers, so one injector can be reused for many activities. Every
 * injectMembers call asks each provider again, and whether that gives a shared or a new object
 * depends on how that provider is scoped.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The thirteen providers from here through deviceProvider are only passed on to
   * SquareActivity_MembersInjector helpers. featuresProvider is the one exception, because
   * injectMembers also reads it into MainActivity.features.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private final Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  /**
   * From here to the end, each provider backs exactly one MainActivity field whose name is the
   * provider's name without the Provider suffix. That field is set both in injectMembers and in
   * the matching static helper.
   */
  private final Provider<ContainerActivityDelegate> containerActivityDelegateProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<DipperUiEvents> dipperUiEventsProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<PauseAndResumePresenter> pauseNarcPresenterProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  /**
   * Only stores each provider and calls none of them, so building the injector creates no
   * dependency objects. Nothing here checks for null, so a null provider is only noticed once
   * injectMembers uses it.
   */
  public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contentViewInitializerProvider = contentViewInitializerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
    this.usbBarcodeScannerDiscovererProvider = usbBarcodeScannerDiscovererProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.mediaButtonDisablerProvider = mediaButtonDisablerProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.persistentBundleManagerProvider = persistentBundleManagerProvider;
    this.deviceProvider = deviceProvider;
    this.containerActivityDelegateProvider = containerActivityDelegateProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.dipperUiEventsProvider = dipperUiEventsProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.pauseNarcPresenterProvider = pauseNarcPresenterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.mainActivityVisibilityPresenterProvider = mainActivityVisibilityPresenterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  /**
   * Static entry point that forwards to the constructor with no checks and no caching, so two
   * calls give two independent injectors over the same providers.
   */
  public static MembersInjector<MainActivity> create(Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    // Arguments are passed by position in declaration order. Each one has a distinct Provider
    // type, so swapping two of them fails to compile rather than silently misrouting a dependency.
    return new MainActivity_MembersInjector(analyticsProvider, contentViewInitializerProvider, locationMonitorProvider, focusedActivityScannerProvider, usbBarcodeScannerDiscovererProvider, usbDiscovererProvider, cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, containerActivityDelegateProvider, onboardingDiverterProvider, dipperUiEventsProvider, cameraHelperProvider, locationPresenterProvider, pauseNarcPresenterProvider, passcodeEmployeeManagementProvider, mainActivityVisibilityPresenterProvider, offlineModeMonitorProvider, permissionsPresenterProvider, mainContainerProvider, softInputPresenterProvider, statusBarHelperProvider, toastFactoryProvider, apiRequestControllerProvider, deepLinkHelperProvider, maybeX2SellerScreenRunnerProvider);
  }

  /**
   * Resolves the providers at call time in the order written. If one get() throws, the fields set
   * before it stay set and the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null activity before any provider is resolved, so a bad call creates no dependency
    // objects at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These thirteen calls pass the provider itself, not a resolved value, to
    // SquareActivity_MembersInjector's static helpers, so when and how each one is resolved is up
    // to those helpers.
    SquareActivity_MembersInjector.injectAnalytics(instance, analyticsProvider);
    SquareActivity_MembersInjector.injectContentViewInitializer(instance, contentViewInitializerProvider);
    SquareActivity_MembersInjector.injectLocationMonitor(instance, locationMonitorProvider);
    SquareActivity_MembersInjector.injectFocusedActivityScanner(instance, focusedActivityScannerProvider);
    SquareActivity_MembersInjector.injectUsbBarcodeScannerDiscoverer(instance, usbBarcodeScannerDiscovererProvider);
    SquareActivity_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider);
    SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(instance, cardReaderPauseAndResumerProvider);
    SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisablerProvider);
    SquareActivity_MembersInjector.injectMinesweeperProvider(instance, minesweeperProvider);
    SquareActivity_MembersInjector.injectInternetStatusMonitor(instance, internetStatusMonitorProvider);
    // Features is handed to the SquareActivity helper here and resolved again at the features
    // assignment further down, so its provider is consulted twice per injection. The two results
    // are the same object only if that provider returns a shared instance.
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider);
    SquareActivity_MembersInjector.injectPersistentBundleManager(instance, persistentBundleManagerProvider);
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider);
    // From here on each MainActivity field is set directly from one get() call on its own
    // provider, in the order the fields are declared above.
    instance.containerActivityDelegate = containerActivityDelegateProvider.get();
    instance.onboardingDiverter = onboardingDiverterProvider.get();
    instance.dipperUiEvents = dipperUiEventsProvider.get();
    instance.cameraHelper = cameraHelperProvider.get();
    instance.locationPresenter = locationPresenterProvider.get();
    instance.pauseNarcPresenter = pauseNarcPresenterProvider.get();
    instance.passcodeEmployeeManagement = passcodeEmployeeManagementProvider.get();
    instance.mainActivityVisibilityPresenter = mainActivityVisibilityPresenterProvider.get();
    instance.offlineModeMonitor = offlineModeMonitorProvider.get();
    instance.permissionsPresenter = permissionsPresenterProvider.get();
    instance.mainContainer = mainContainerProvider.get();
    instance.softInputPresenter = softInputPresenterProvider.get();
    // Assigns features after the SquareActivity helper call above. If both write the same field,
    // this later value is the one that remains.
    instance.features = featuresProvider.get();
    instance.statusBarHelper = statusBarHelperProvider.get();
    instance.toastFactory = toastFactoryProvider.get();
    instance.apiRequestController = apiRequestControllerProvider.get();
    instance.deepLinkHelper = deepLinkHelperProvider.get();
    // Last assignment. Adding a new field means adding its provider to the fields, the
    // constructor, the create parameters and this method, keeping the positional order consistent.
    instance.maybeX2SellerScreenRunner = maybeX2SellerScreenRunnerProvider.get();
  }

  /**
   * Sets containerActivityDelegate from a single get() and touches no other field. Neither this
   * helper nor the ones below check the activity for null, so a null instance fails with a
   * NullPointerException at the assignment.
   */
  public static void injectContainerActivityDelegate(MainActivity instance,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider) {
    instance.containerActivityDelegate = containerActivityDelegateProvider.get();
  }

  public static void injectOnboardingDiverter(MainActivity instance,
      Provider<OnboardingDiverter> onboardingDiverterProvider) {
    instance.onboardingDiverter = onboardingDiverterProvider.get();
  }

  public static void injectDipperUiEvents(MainActivity instance,
      Provider<DipperUiEvents> dipperUiEventsProvider) {
    instance.dipperUiEvents = dipperUiEventsProvider.get();
  }

  public static void injectCameraHelper(MainActivity instance,
      Provider<CameraHelper> cameraHelperProvider) {
    instance.cameraHelper = cameraHelperProvider.get();
  }

  public static void injectLocationPresenter(MainActivity instance,
      Provider<LocationPresenter> locationPresenterProvider) {
    instance.locationPresenter = locationPresenterProvider.get();
  }

  /**
   * The field is named pauseNarcPresenter but holds a PauseAndResumePresenter, and this helper
   * keeps that name as it stands.
   */
  public static void injectPauseNarcPresenter(MainActivity instance,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider) {
    instance.pauseNarcPresenter = pauseNarcPresenterProvider.get();
  }

  public static void injectPasscodeEmployeeManagement(MainActivity instance,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagementProvider.get();
  }

  /**
   * Calling this on an activity that injectMembers has already filled replaces its visibility
   * presenter with whatever the provider returns next.
   */
  public static void injectMainActivityVisibilityPresenter(MainActivity instance,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider) {
    instance.mainActivityVisibilityPresenter = mainActivityVisibilityPresenterProvider.get();
  }

  public static void injectOfflineModeMonitor(MainActivity instance,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    instance.offlineModeMonitor = offlineModeMonitorProvider.get();
  }

  public static void injectPermissionsPresenter(MainActivity instance,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider) {
    instance.permissionsPresenter = permissionsPresenterProvider.get();
  }

  /**
   * Resolves the MainActivityScope.Container provider once and stores the result. Calling it again
   * overwrites the stored object with the provider's next result.
   */
  public static void injectMainContainer(MainActivity instance,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    instance.mainContainer = mainContainerProvider.get();
  }

  public static void injectSoftInputPresenter(MainActivity instance,
      Provider<SoftInputPresenter> softInputPresenterProvider) {
    instance.softInputPresenter = softInputPresenterProvider.get();
  }

  /**
   * Only sets MainActivity.features. Unlike injectMembers, it does not also pass the provider to
   * the SquareActivity helper.
   */
  public static void injectFeatures(MainActivity instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  public static void injectStatusBarHelper(MainActivity instance,
      Provider<StatusBarHelper> statusBarHelperProvider) {
    instance.statusBarHelper = statusBarHelperProvider.get();
  }

  public static void injectToastFactory(MainActivity instance,
      Provider<ToastFactory> toastFactoryProvider) {
    instance.toastFactory = toastFactoryProvider.get();
  }

  public static void injectApiRequestController(MainActivity instance,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    instance.apiRequestController = apiRequestControllerProvider.get();
  }

  public static void injectDeepLinkHelper(MainActivity instance,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    instance.deepLinkHelper = deepLinkHelperProvider.get();
  }

  /**
   * Mirrors the final assignment in injectMembers, so using both on the same activity asks this
   * provider twice.
   */
  public static void injectMaybeX2SellerScreenRunner(MainActivity instance,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    instance.maybeX2SellerScreenRunner = maybeX2SellerScreenRunnerProvider.get();
  }
}
