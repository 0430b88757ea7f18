/*
 * Fills the @Inject fields of a SquareActivity from thirteen providers held since construction.
 * injectMembers resolves each provider with get at injection time and assigns the result, except
 * minesweeperProvider, which receives the Provider itself so the activity can call get later. The
 * static inject methods each set one field the same way, and create is a factory equivalent to the
 * constructor.
 */
package com.squareup.ui;

import com.squareup.ContentViewInitializer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class SquareActivity_MembersInjector implements MembersInjector<SquareActivity> {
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
   * Only stores the providers; nothing is resolved until injectMembers or a static inject method
   * runs.
   */
  public SquareActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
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
      Provider<Device> deviceProvider) {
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
  }

  /**
   * Passes its arguments to the constructor in the same order; callers must keep that order, since
   * several parameters would otherwise land in the wrong field only if their types matched.
   */
  public static MembersInjector<SquareActivity> create(
      Provider<Analytics> analyticsProvider,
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
      Provider<Device> deviceProvider) {
    return new SquareActivity_MembersInjector(analyticsProvider, contentViewInitializerProvider,
        locationMonitorProvider, focusedActivityScannerProvider,
        usbBarcodeScannerDiscovererProvider, usbDiscovererProvider,
        cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider,
        internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider,
        deviceProvider);
  }

  /**
   * Rejects a null instance before touching any field, then calls get once per field in
   * declaration order, so each field takes whatever instance its provider returns at that moment:
   * a scoped binding gives the shared instance, an unscoped one a new instance.
   */
  @Override
  public void injectMembers(SquareActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
    instance.contentViewInitializer = contentViewInitializerProvider.get();
    instance.locationMonitor = locationMonitorProvider.get();
    instance.focusedActivityScanner = focusedActivityScannerProvider.get();
    instance.usbBarcodeScannerDiscoverer = usbBarcodeScannerDiscovererProvider.get();
    instance.usbDiscoverer = usbDiscovererProvider.get();
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumerProvider.get();
    instance.mediaButtonDisabler = mediaButtonDisablerProvider.get();
    // Assigned rather than resolved, matching the field's Provider type; the activity calls get at
    // each onResume and onPause.
    instance.minesweeperProvider = minesweeperProvider;
    instance.internetStatusMonitor = internetStatusMonitorProvider.get();
    instance.features = featuresProvider.get();
    instance.persistentBundleManager = persistentBundleManagerProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the analytics field; a null instance fails with a NullPointerException at the
   * assignment, without the message injectMembers gives.
   */
  public static void injectAnalytics(
      SquareActivity instance, Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Resolves the provider once and stores the initializer that the setContentView overloads
   * delegate to.
   */
  public static void injectContentViewInitializer(
      SquareActivity instance,
      Provider<ContentViewInitializer> contentViewInitializerProvider) {
    instance.contentViewInitializer = contentViewInitializerProvider.get();
  }

  /**
   * Sets the monitor that onWindowFocusChanged starts and pauses and whose interval the location
   * helpers change.
   */
  public static void injectLocationMonitor(
      SquareActivity instance, Provider<ContinuousLocationMonitor> locationMonitorProvider) {
    instance.locationMonitor = locationMonitorProvider.get();
  }

  /**
   * Sets the scanner that onResume points at this activity and onPause resets.
   */
  public static void injectFocusedActivityScanner(
      SquareActivity instance,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    instance.focusedActivityScanner = focusedActivityScannerProvider.get();
  }

  /**
   * Resolves and stores the barcode scanner discoverer started in onResume.
   */
  public static void injectUsbBarcodeScannerDiscoverer(
      SquareActivity instance,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider) {
    instance.usbBarcodeScannerDiscoverer = usbBarcodeScannerDiscovererProvider.get();
  }

  /**
   * Resolves and stores the discoverer that onResume starts and onPause stops with a delay.
   */
  public static void injectUsbDiscoverer(
      SquareActivity instance, Provider<UsbDiscoverer> usbDiscovererProvider) {
    instance.usbDiscoverer = usbDiscovererProvider.get();
  }

  /**
   * Resolves and stores the card reader helper driven by onResume and onPause.
   */
  public static void injectCardReaderPauseAndResumer(
      SquareActivity instance,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumerProvider.get();
  }

  /**
   * Resolves and stores the helper paused and resumed alongside the card reader.
   */
  public static void injectMediaButtonDisabler(
      SquareActivity instance, Provider<MediaButtonDisabler> mediaButtonDisablerProvider) {
    instance.mediaButtonDisabler = mediaButtonDisablerProvider.get();
  }

  /**
   * Stores the Provider itself, unlike the other static methods, so the Minesweeper instance is
   * obtained later by the activity.
   */
  public static void injectMinesweeperProvider(
      SquareActivity instance, Provider<Minesweeper> minesweeperProvider) {
    instance.minesweeperProvider = minesweeperProvider;
  }

  /**
   * Resolves and stores the monitor whose network status onResume logs.
   */
  public static void injectInternetStatusMonitor(
      SquareActivity instance, Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    instance.internetStatusMonitor = internetStatusMonitorProvider.get();
  }

  /**
   * Resolves and stores the flags consulted when saving state and deciding on persistent bundles.
   */
  public static void injectFeatures(SquareActivity instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  /**
   * Resolves and stores the manager used by maybeSaveToPersistentBundle; restoring goes through
   * the app component instead.
   */
  public static void injectPersistentBundleManager(
      SquareActivity instance,
      Provider<PersistentBundleManager> persistentBundleManagerProvider) {
    instance.persistentBundleManager = persistentBundleManagerProvider.get();
  }

  /**
   * Resolves and stores the device checked at the end of onCreate for the forced portrait
   * orientation.
   */
  public static void injectDevice(SquareActivity instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
