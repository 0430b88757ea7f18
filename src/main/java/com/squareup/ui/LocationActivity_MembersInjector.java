/*
 * Dagger members injector for LocationActivity that fills both the SquareActivity base fields and
 * the activity's own fields from fifteen providers. For most providers, injectMembers fetches the
 * value at injection time. For Minesweeper and Location it stores the provider itself, so those
 * values are fetched later, at each use. The location monitor and features providers are each read
 * twice, once for the field on SquareActivity and once for the same-named field on
 * LocationActivity. Static helpers set the four LocationActivity fields one at a time.
 */
package com.squareup.ui;

import android.location.Location;

import com.squareup.ContentViewInitializer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.ms.Minesweeper;
import com.squareup.otto.Bus;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  /**
   * Read twice per injection, once for each of the two locationMonitor fields.
   */
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private final Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  /**
   * Stored as-is on the activity instead of being resolved during injection.
   */
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  /**
   * Read twice per injection, once for each of the two features fields.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Passed through unresolved, so the activity calls get on every location check.
   */
  private final Provider<Location> locationProvider;

  private final Provider<Bus> rootBusProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public LocationActivity_MembersInjector(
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
      Provider<Device> deviceProvider,
      Provider<Location> locationProvider,
      Provider<Bus> rootBusProvider) {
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
    this.locationProvider = locationProvider;
    this.rootBusProvider = rootBusProvider;
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are assigned first, following the constructor's parameter order; the
    // fields declared on LocationActivity itself come last.
    instance.analytics = analyticsProvider.get();
    instance.contentViewInitializer = contentViewInitializerProvider.get();
    ((SquareActivity) instance).locationMonitor = locationMonitorProvider.get();
    instance.focusedActivityScanner = focusedActivityScannerProvider.get();
    instance.usbBarcodeScannerDiscoverer = usbBarcodeScannerDiscovererProvider.get();
    instance.usbDiscoverer = usbDiscovererProvider.get();
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumerProvider.get();
    instance.mediaButtonDisabler = mediaButtonDisablerProvider.get();
    // The provider itself is stored, so no Minesweeper instance is requested here.
    instance.minesweeperProvider = minesweeperProvider;
    instance.internetStatusMonitor = internetStatusMonitorProvider.get();
    ((SquareActivity) instance).features = featuresProvider.get();
    instance.persistentBundleManager = persistentBundleManagerProvider.get();
    instance.device = deviceProvider.get();
    // A second get on the same provider fills the subclass field; whether both fields end up
    // holding one object depends on the provider.
    instance.locationMonitor = locationMonitorProvider.get();
    // The activity keeps the provider and calls get on each check, receiving whatever it returns
    // at that moment, possibly null.
    instance.locationProvider = locationProvider;
    instance.features = featuresProvider.get();
    instance.rootBus = rootBusProvider.get();
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<LocationActivity> create(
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
      Provider<Device> deviceProvider,
      Provider<Location> locationProvider,
      Provider<Bus> rootBusProvider) {
    return new LocationActivity_MembersInjector(
        analyticsProvider,
        contentViewInitializerProvider,
        locationMonitorProvider,
        focusedActivityScannerProvider,
        usbBarcodeScannerDiscovererProvider,
        usbDiscovererProvider,
        cardReaderPauseAndResumerProvider,
        mediaButtonDisablerProvider,
        minesweeperProvider,
        internetStatusMonitorProvider,
        featuresProvider,
        persistentBundleManagerProvider,
        deviceProvider,
        locationProvider,
        rootBusProvider);
  }

  /**
   * Sets only the LocationActivity field, not the hidden SquareActivity one.
   */
  public static void injectLocationMonitor(
      LocationActivity instance, Provider<ContinuousLocationMonitor> locationMonitorProvider) {
    instance.locationMonitor = locationMonitorProvider.get();
  }

  /**
   * Stores the provider, not a Location value.
   */
  public static void injectLocationProvider(
      LocationActivity instance, Provider<Location> locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Sets only the LocationActivity field, not the hidden SquareActivity one.
   */
  public static void injectFeatures(
      LocationActivity instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  /**
   * Like the other static helpers, this one does no null check on instance.
   */
  public static void injectRootBus(
      LocationActivity instance, Provider<Bus> rootBusProvider) {
    instance.rootBus = rootBusProvider.get();
  }
}
