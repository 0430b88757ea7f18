/*
 * Fills the injectable fields of an ApiActivity from fourteen providers held by one
 * MembersInjector. The constructor or create stores the providers. injectMembers then calls each
 * provider in field order and writes the results straight into the activity's fields, so those
 * fields must be visible from this package. Thirteen fields receive an instance from get(), while
 * the minesweeper field receives the provider itself. injectApiActivityController sets just one
 * field, for callers that need only that dependency.
 */
package com.squareup.ui;

import com.squareup.ContentViewInitializer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiActivityController;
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

public final class ApiActivity_MembersInjector implements MembersInjector<ApiActivity> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks for values again.
   * Whether the same object comes back each time depends on how the provider is bound.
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

  private final Provider<ApiActivityController> apiActivityControllerProvider;

  /**
   * Nothing is fetched here; each provider is first called in injectMembers.
   */
  public ApiActivity_MembersInjector(Provider<Analytics> analyticsProvider,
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
      Provider<ApiActivityController> apiActivityControllerProvider) {  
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
    this.apiActivityControllerProvider = apiActivityControllerProvider;
  }

  /**
   * Static factory that forwards its fourteen providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<ApiActivity> create(Provider<Analytics> analyticsProvider,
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
      Provider<ApiActivityController> apiActivityControllerProvider) {  
    return new ApiActivity_MembersInjector(analyticsProvider, contentViewInitializerProvider, locationMonitorProvider, focusedActivityScannerProvider, usbBarcodeScannerDiscovererProvider, usbDiscovererProvider, cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, apiActivityControllerProvider);
  }

  /**
   * Each call invokes thirteen providers once apiece. Calling it twice on the same activity
   * overwrites every field with the providers' new results.
   */
  @Override
  public void injectMembers(ApiActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is called, so no
    // provider runs for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. If one provider's get() throws, the fields above it
    // stay set and those below keep their prior values.
    instance.analytics = analyticsProvider.get();
    instance.contentViewInitializer = contentViewInitializerProvider.get();
    instance.locationMonitor = locationMonitorProvider.get();
    instance.focusedActivityScanner = focusedActivityScannerProvider.get();
    instance.usbBarcodeScannerDiscoverer = usbBarcodeScannerDiscovererProvider.get();
    instance.usbDiscoverer = usbDiscovererProvider.get();
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumerProvider.get();
    instance.mediaButtonDisabler = mediaButtonDisablerProvider.get();
    // Here the provider itself is stored rather than a value from get(). When and how often a
    // Minesweeper instance is obtained is left to the activity.
    instance.minesweeperProvider = minesweeperProvider;
    instance.internetStatusMonitor = internetStatusMonitorProvider.get();
    instance.features = featuresProvider.get();
    instance.persistentBundleManager = persistentBundleManagerProvider.get();
    instance.device = deviceProvider.get();
    instance.apiActivityController = apiActivityControllerProvider.get();
  }

  /**
   * Sets only apiActivityController, calling get() once. Unlike injectMembers it has no null
   * check, so a null activity surfaces as a NullPointerException on the field write.
   */
  public static void injectApiActivityController(ApiActivity instance,
      Provider<ApiActivityController> apiActivityControllerProvider) {
    instance.apiActivityController = apiActivityControllerProvider.get();
  }
}
