/*
 * Wires the fields of a LocationActivity from one LoggedInComponentExports object. A Builder must
 * receive that object before build, which then calls initialize. initialize wraps each export
 * method in a small Provider, derives the MediaButtonDisabler provider from the Application
 * provider, and hands fifteen providers to LocationActivity_MembersInjector. inject forwards to
 * that injector. The export methods are called only when a provider's get runs, not at build time.
 */
package com.squareup.ui;

import android.app.Application;
import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.ContentViewInitializer;
import com.squareup.LoggedInComponentExports;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no objects of its own, only providers and the injector, so one component can inject any
 * number of LocationActivity instances.
 */
public final class DaggerLocationActivity_Component implements LocationActivity.Component {
  /**
   * Each provider field is assigned once in initialize and read only there, to build the injector;
   * the fields are not final because the constructor assigns them through initialize.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<ContentViewInitializer> contentViewInitializerProvider;

  private Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  private Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;

  private Provider<UsbDiscoverer> usbDiscovererProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  /**
   * Never passed to the injector directly; it is used only as the input of
   * mediaButtonDisablerProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not backed by an export method; MediaButtonDisabler_Factory builds it from
   * applicationProvider.
   */
  private Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  private Provider<Minesweeper> minesweeperProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<Features> featuresProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private Provider<Device> deviceProvider;

  /**
   * The one provider whose get may return null, because the matching export is not null-checked.
   */
  private Provider<Location> locationProvider;

  private Provider<Bus> busProvider;

  /**
   * Built last in initialize from every provider above; inject relies on it being set by
   * construction.
   */
  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  /**
   * Only Builder.build calls this constructor, so builder.loggedInComponentExports is never null
   * when initialize runs.
   */
  private DaggerLocationActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters where one provider feeds another: applicationProvider must be assigned before
   * the media button line, because that line reads the field's current value. Swapped, the factory
   * would receive null.
   */
  private void initialize(final Builder builder) {

    this.analyticsProvider = new AnalyticsProvider(builder.loggedInComponentExports);

    this.contentViewInitializerProvider =
        new ContentViewInitializerProvider(builder.loggedInComponentExports);

    this.continuousLocationMonitorProvider =
        new ContinuousLocationMonitorProvider(builder.loggedInComponentExports);

    this.focusedActivityScannerProvider =
        new FocusedActivityScannerProvider(builder.loggedInComponentExports);

    this.usbBarcodeScannerDiscovererProvider =
        new UsbBarcodeScannerDiscovererProvider(builder.loggedInComponentExports);

    this.usbDiscovererProvider = new UsbDiscovererProvider(builder.loggedInComponentExports);

    this.cardReaderPauseAndResumerProvider =
        new CardReaderPauseAndResumerProvider(builder.loggedInComponentExports);

    this.applicationProvider = new ApplicationProvider(builder.loggedInComponentExports);

    // Reads applicationProvider as assigned just above; moving this line earlier would pass null.
    this.mediaButtonDisablerProvider = MediaButtonDisabler_Factory.create(applicationProvider);

    this.minesweeperProvider = new MinesweeperProvider(builder.loggedInComponentExports);

    this.internetStatusMonitorProvider =
        new InternetStatusMonitorProvider(builder.loggedInComponentExports);

    this.featuresProvider = new FeaturesProvider(builder.loggedInComponentExports);

    this.persistentBundleManagerProvider =
        new PersistentBundleManagerProvider(builder.loggedInComponentExports);

    this.deviceProvider = new DeviceProvider(builder.loggedInComponentExports);

    this.locationProvider = new LocationProvider(builder.loggedInComponentExports);

    this.busProvider = new BusProvider(builder.loggedInComponentExports);

    // Arguments are positional and must follow the parameter order of
    // LocationActivity_MembersInjector.create. applicationProvider is absent here on purpose: it
    // reaches the activity only through mediaButtonDisablerProvider.
    this.locationActivityMembersInjector =
        LocationActivity_MembersInjector.create(
            analyticsProvider,
            contentViewInitializerProvider,
            continuousLocationMonitorProvider,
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
            busProvider);
  }

  /**
   * Because the providers call the exports lazily, a non-nullable export that returns null fails
   * here with NullPointerException, during injection, not during build.
   */
  @Override
  public void inject(LocationActivity instance) {
    locationActivityMembersInjector.injectMembers(instance);
  }

  /**
   * The only way to create the component; its single required input is the exports object.
   */
  public static final class Builder {
    private LoggedInComponentExports loggedInComponentExports;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming LoggedInComponentExports when the setter was never
     * called. A null argument cannot reach this point, because the setter rejects it first.
     */
    public LocationActivity.Component build() {
      if (loggedInComponentExports == null) {
        throw new IllegalStateException(
            LoggedInComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationActivity_Component(this);
    }

    public Builder loggedInComponentExports(LoggedInComponentExports loggedInComponentExports) {
      // Null is rejected here with NullPointerException rather than deferred to build; calling the
      // setter twice keeps the last value.
      this.loggedInComponentExports = Preconditions.checkNotNull(loggedInComponentExports);
      return this;
    }
  }

  /**
   * Each provider below follows this shape. It keeps the exports object and calls one export
   * method on every get, without caching. A null result is turned into a NullPointerException
   * carrying the message shown, so a broken export is reported at the point of use.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final LoggedInComponentExports loggedInComponentExports;

    AnalyticsProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Analytics get() {
      // Called again on each get, so the value depends on what analytics returns at that moment.
      return Preconditions.checkNotNull(
          loggedInComponentExports.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to contentViewInitializer; null results throw as described for AnalyticsProvider.
   */
  private static class ContentViewInitializerProvider
      implements Provider<ContentViewInitializer> {
    private final LoggedInComponentExports loggedInComponentExports;

    ContentViewInitializerProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ContentViewInitializer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.contentViewInitializer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to continuousLocationMonitor, with the same null check.
   */
  private static class ContinuousLocationMonitorProvider
      implements Provider<ContinuousLocationMonitor> {
    private final LoggedInComponentExports loggedInComponentExports;

    ContinuousLocationMonitorProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ContinuousLocationMonitor get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.continuousLocationMonitor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to focusedActivityScanner, with the same null check.
   */
  private static class FocusedActivityScannerProvider
      implements Provider<FocusedActivityScanner> {
    private final LoggedInComponentExports loggedInComponentExports;

    FocusedActivityScannerProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FocusedActivityScanner get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.focusedActivityScanner(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to usbBarcodeScannerDiscoverer, with the same null check.
   */
  private static class UsbBarcodeScannerDiscovererProvider
      implements Provider<UsbBarcodeScannerDiscoverer> {
    private final LoggedInComponentExports loggedInComponentExports;

    UsbBarcodeScannerDiscovererProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public UsbBarcodeScannerDiscoverer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.usbBarcodeScannerDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to usbDiscoverer, with the same null check.
   */
  private static class UsbDiscovererProvider implements Provider<UsbDiscoverer> {
    private final LoggedInComponentExports loggedInComponentExports;

    UsbDiscovererProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public UsbDiscoverer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.usbDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to cardReaderPauseAndResumer, with the same null check.
   */
  private static class CardReaderPauseAndResumerProvider
      implements Provider<CardReaderPauseAndResumer> {
    private final LoggedInComponentExports loggedInComponentExports;

    CardReaderPauseAndResumerProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.cardReaderPauseAndResumer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by initialize to build mediaButtonDisablerProvider. A null Application therefore
   * surfaces wherever that factory calls get, not as a direct activity field.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final LoggedInComponentExports loggedInComponentExports;

    ApplicationProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to minesweeper, with the same null check.
   */
  private static class MinesweeperProvider implements Provider<Minesweeper> {
    private final LoggedInComponentExports loggedInComponentExports;

    MinesweeperProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Minesweeper get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.minesweeper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to internetStatusMonitor, with the same null check.
   */
  private static class InternetStatusMonitorProvider
      implements Provider<InternetStatusMonitor> {
    private final LoggedInComponentExports loggedInComponentExports;

    InternetStatusMonitorProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public InternetStatusMonitor get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.internetStatusMonitor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to features, with the same null check.
   */
  private static class FeaturesProvider implements Provider<Features> {
    private final LoggedInComponentExports loggedInComponentExports;

    FeaturesProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.features(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to persistentBundleManager, with the same null check.
   */
  private static class PersistentBundleManagerProvider
      implements Provider<PersistentBundleManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    PersistentBundleManagerProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PersistentBundleManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.persistentBundleManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to device, with the same null check.
   */
  private static class DeviceProvider implements Provider<Device> {
    private final LoggedInComponentExports loggedInComponentExports;

    DeviceProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.device(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LocationProvider implements Provider<Location> {
    private final LoggedInComponentExports loggedInComponentExports;

    LocationProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    @Nullable
    public Location get() {
      // Returned as is, so the activity may receive null here, for example when the exports have
      // no location to give.
      return loggedInComponentExports.location();
    }
  }

  /**
   * Forwards to bus, with the same null check. It is the last argument passed to the injector.
   */
  private static class BusProvider implements Provider<Bus> {
    private final LoggedInComponentExports loggedInComponentExports;

    BusProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.bus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
