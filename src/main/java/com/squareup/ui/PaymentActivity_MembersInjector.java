/*
 * Fills a PaymentActivity's injected fields from sixteen Providers supplied at construction.
 * create wraps the constructor. injectMembers takes one value from each provider, except the
 * Minesweeper one, which is stored as is, and assigns it to the matching field. The three static
 * inject methods each set one PaymentActivity field from a single provider. Thirteen fields are
 * not declared in PaymentActivity's own body and so are inherited through SquareActivity; the last
 * three are PaymentActivity's own.
 */
package com.squareup.ui;

import com.squareup.ContentViewInitializer;
import com.squareup.account.Authenticator;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activities.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Providers are kept unopened, and get() runs only during injection, so each injectMembers call
   * reads them anew.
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

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AdAnalytics> adAnalyticsProvider;

  private final Provider<LoggedOutStarter> loggedOutStarterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public PaymentActivity_MembersInjector(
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
      Provider<Authenticator> authenticatorProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider) {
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
    this.authenticatorProvider = authenticatorProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.loggedOutStarterProvider = loggedOutStarterProvider;
  }

  /**
   * Static factory returning the MembersInjector interface. Arguments pass through positionally in
   * constructor order, and because every provider type differs, a swapped argument fails to
   * compile rather than wiring the wrong field.
   */
  public static MembersInjector<PaymentActivity> create(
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
      Provider<Authenticator> authenticatorProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider) {
    return new PaymentActivity_MembersInjector(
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
        authenticatorProvider,
        adAnalyticsProvider,
        loggedOutStarterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // A null activity fails fast with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are assigned first, in provider order, and PaymentActivity's own three come
    // last.
    instance.analytics = analyticsProvider.get();
    instance.contentViewInitializer = contentViewInitializerProvider.get();
    instance.locationMonitor = locationMonitorProvider.get();
    instance.focusedActivityScanner = focusedActivityScannerProvider.get();
    instance.usbBarcodeScannerDiscoverer = usbBarcodeScannerDiscovererProvider.get();
    instance.usbDiscoverer = usbDiscovererProvider.get();
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumerProvider.get();
    instance.mediaButtonDisabler = mediaButtonDisablerProvider.get();
    // Unlike the other fields, this one receives the Provider itself, so no Minesweeper value is
    // obtained during injection.
    instance.minesweeperProvider = minesweeperProvider;
    instance.internetStatusMonitor = internetStatusMonitorProvider.get();
    instance.features = featuresProvider.get();
    instance.persistentBundleManager = persistentBundleManagerProvider.get();
    instance.device = deviceProvider.get();
    // authenticator, adAnalytics and loggedOutStarter are the fields PaymentActivity reads in
    // doCreate and startNextActivity.
    instance.authenticator = authenticatorProvider.get();
    instance.adAnalytics = adAnalyticsProvider.get();
    instance.loggedOutStarter = loggedOutStarterProvider.get();
  }

  public static void injectAuthenticator(
      PaymentActivity instance, Provider<Authenticator> authenticatorProvider) {
    // Sets only authenticator with the same get() call injectMembers makes, leaving every other
    // field untouched.
    instance.authenticator = authenticatorProvider.get();
  }

  public static void injectAdAnalytics(
      PaymentActivity instance, Provider<AdAnalytics> adAnalyticsProvider) {
    // Sets only adAnalytics, as injectMembers does for that field.
    instance.adAnalytics = adAnalyticsProvider.get();
  }

  public static void injectLoggedOutStarter(
      PaymentActivity instance, Provider<LoggedOutStarter> loggedOutStarterProvider) {
    // Sets only loggedOutStarter, as injectMembers does for that field.
    instance.loggedOutStarter = loggedOutStarterProvider.get();
  }
}
