package com.squareup;

import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.comms.Bran;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.http.Server;
import com.squareup.log.ReaderEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.server.CogsService;
import com.squareup.server.SquareHeaders;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.notifications.X2NotificationManager;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.rx.Scheduler;

/**
 * Providers that each fetch one value from AppComponentExports, failing fast on
 * nulls unless the value is declared nullable.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  /**
   * Every provider below follows this shape. It keeps only the exports object and asks it again on
   * each get(). Nothing is cached in the provider, so any reuse of one instance across injections
   * comes from AppComponentExports.
   */
  private static class com_squareup_AppComponentExports_addressProvider implements Provider<AddressProvider> {
    private final AppComponentExports appComponentExports;

    /**
     * The argument is stored without a null check. A null exports object is not caught here; it
     * only shows up as a NullPointerException on the first get().
     */
    com_squareup_AppComponentExports_addressProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AddressProvider get() {
      // If the exports method returns null, checkNotNull throws a NullPointerException carrying
      // this message. The failure therefore happens at the injection site, instead of a null being
      // passed into a dependent object and failing later.
      return Preconditions.checkNotNull(
          appComponentExports.addressProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of three plain String providers, alongside versionNameString and
   * sessionIdPIIString. They share a type, so pointing this class at the wrong exports method
   * would still compile but deliver the wrong string.
   */
  private static class com_squareup_AppComponentExports_mobileAppTrackingIdString implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mobileAppTrackingIdString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.mobileAppTrackingIdString(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventStreamV2 implements Provider<EventstreamV2> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventStreamV2(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public EventstreamV2 get() {
      return Preconditions.checkNotNull(
          appComponentExports.eventStreamV2(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventStream implements Provider<EventStream> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventStream(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public EventStream get() {
      return Preconditions.checkNotNull(
          appComponentExports.eventStream(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_deviceIdProvider implements Provider<DeviceIdProvider> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_deviceIdProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DeviceIdProvider get() {
      return Preconditions.checkNotNull(
          appComponentExports.deviceIdProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_usbDiscoverer implements Provider<UsbDiscoverer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbDiscoverer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UsbDiscoverer get() {
      return Preconditions.checkNotNull(
          appComponentExports.usbDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_giftCardService implements Provider<GiftCardService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_giftCardService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public GiftCardService get() {
      return Preconditions.checkNotNull(
          appComponentExports.giftCardService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * CountryCode is resolved within this package. A null value fails here rather than when a
   * country-dependent format or rule is first applied.
   */
  private static class com_squareup_AppComponentExports_countryCode implements Provider<CountryCode> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_countryCode(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CountryCode get() {
      return Preconditions.checkNotNull(
          appComponentExports.countryCode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_readerEventLogger implements Provider<ReaderEventLogger> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_readerEventLogger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReaderEventLogger get() {
      return Preconditions.checkNotNull(
          appComponentExports.readerEventLogger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of three DateFormat providers, with timeFormatDateFormat and mediumFormDateFormat.
   * The type alone does not separate them, so each must keep calling its own exports method or
   * dates render in the wrong form.
   */
  private static class com_squareup_AppComponentExports_shortFormDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shortFormDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.shortFormDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bran implements Provider<Bran> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bran(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Bran get() {
      return Preconditions.checkNotNull(
          appComponentExports.bran(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This shares the DateFormat type with the short and medium providers. Only the exports method
   * called here makes it the time format.
   */
  private static class com_squareup_AppComponentExports_timeFormatDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_timeFormatDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.timeFormatDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_barcodeScannerTracker implements Provider<BarcodeScannerTracker> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_barcodeScannerTracker(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BarcodeScannerTracker get() {
      return Preconditions.checkNotNull(
          appComponentExports.barcodeScannerTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer
      implements Provider<UsbBarcodeScannerDiscoverer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_usbBarcodeScannerDiscoverer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UsbBarcodeScannerDiscoverer get() {
      return Preconditions.checkNotNull(
          appComponentExports.usbBarcodeScannerDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_reportEmailService implements Provider<ReportEmailService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_reportEmailService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReportEmailService get() {
      return Preconditions.checkNotNull(
          appComponentExports.reportEmailService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderHubUtils implements Provider<CardReaderHubUtils> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderHubUtils(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(
          appComponentExports.cardReaderHubUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the medium-form member of the three DateFormat providers. Swapping the exports call
   * with either sibling would compile unchanged.
   */
  private static class com_squareup_AppComponentExports_mediumFormDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mediumFormDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.mediumFormDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_maybeX2 implements Provider<MaybeX2> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_maybeX2(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MaybeX2 get() {
      return Preconditions.checkNotNull(
          appComponentExports.maybeX2(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2NotificationManager
      implements Provider<X2NotificationManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2NotificationManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public X2NotificationManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.x2NotificationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cache implements Provider<Cache> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cache(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Cache get() {
      return Preconditions.checkNotNull(
          appComponentExports.cache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type must match the exports method exactly, including the LinkedHashMap value
   * type. LinkedHashMap keeps entries in insertion order, so code iterating trusted device details
   * sees them in the order they were added.
   */
  private static class com_squareup_AppComponentExports_allTrustedDeviceDetailsLocalSetting
      implements Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_allTrustedDeviceDetailsLocalSetting(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> get() {
      // Only the LocalSetting wrapper is checked for null here. The map it holds is not inspected.
      return Preconditions.checkNotNull(
          appComponentExports.allTrustedDeviceDetailsLocalSetting(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_telephonyManager implements Provider<TelephonyManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_telephonyManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public TelephonyManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.telephonyManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The generic argument StoredPaymentsQueue is part of the provided type. A QueueCache for a
   * different queue type would not satisfy this provider.
   */
  private static class com_squareup_AppComponentExports_storedPaymentsQueueCache
      implements Provider<QueueCache<StoredPaymentsQueue>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_storedPaymentsQueueCache(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public QueueCache<StoredPaymentsQueue> get() {
      // A null cache is rejected, but the queue inside it is not examined.
      return Preconditions.checkNotNull(
          appComponentExports.storedPaymentsQueueCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_internetStatusMonitor
      implements Provider<InternetStatusMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_internetStatusMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InternetStatusMonitor get() {
      return Preconditions.checkNotNull(
          appComponentExports.internetStatusMonitor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_packageManager implements Provider<PackageManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_packageManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PackageManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.packageManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_billListService implements Provider<BillListService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_billListService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BillListService get() {
      return Preconditions.checkNotNull(
          appComponentExports.billListService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_minesweeper implements Provider<Minesweeper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_minesweeper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Minesweeper get() {
      return Preconditions.checkNotNull(
          appComponentExports.minesweeper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null Locale is rejected at injection. Locale-dependent formatting downstream can therefore
   * assume a value is present.
   */
  private static class com_squareup_AppComponentExports_locale implements Provider<Locale> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_locale(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Locale get() {
      return Preconditions.checkNotNull(
          appComponentExports.locale(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This shares the String type with mobileAppTrackingIdString and sessionIdPIIString; only the
   * exports method called here tells them apart. Unlike sessionIdPIIString, a null version name is
   * rejected.
   */
  private static class com_squareup_AppComponentExports_versionNameString implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_versionNameString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.versionNameString(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_wirelessSearcher implements Provider<WirelessSearcher> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_wirelessSearcher(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public WirelessSearcher get() {
      return Preconditions.checkNotNull(
          appComponentExports.wirelessSearcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_customReportService implements Provider<CustomReportService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_customReportService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CustomReportService get() {
      return Preconditions.checkNotNull(
          appComponentExports.customReportService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_couponsService implements Provider<CouponsService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_couponsService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CouponsService get() {
      return Preconditions.checkNotNull(
          appComponentExports.couponsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Server is requested anew on each get(). Code that caches the injected value will not see a
   * different Server that the exports method returns later.
   */
  private static class com_squareup_AppComponentExports_server implements Provider<Server> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_server(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Server get() {
      return Preconditions.checkNotNull(
          appComponentExports.server(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AccountStatusResponse is fetched anew on every get() rather than held. A consumer that reads
   * it once keeps that snapshot, while a later injection sees whatever the exports method returns
   * then.
   */
  private static class com_squareup_AppComponentExports_accountStatusResponse
      implements Provider<AccountStatusResponse> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatusResponse(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AccountStatusResponse get() {
      return Preconditions.checkNotNull(
          appComponentExports.accountStatusResponse(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_squareHeaders implements Provider<SquareHeaders> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_squareHeaders(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SquareHeaders get() {
      return Preconditions.checkNotNull(
          appComponentExports.squareHeaders(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider takes the Gson instance from registerGson() and fails fast if it is absent.
   * Serialization code injected with Gson never receives null from here.
   */
  private static class com_squareup_AppComponentExports_registerGson implements Provider<Gson> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_registerGson(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Gson get() {
      return Preconditions.checkNotNull(
          appComponentExports.registerGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of only two providers here without a null check. A null session id is passed
   * straight to whatever depends on it.
   */
  private static class com_squareup_AppComponentExports_sessionIdPIIString implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_sessionIdPIIString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Nullable
    @Override public String get() {
      // The value is returned exactly as the exports method gives it; null included.
      return appComponentExports.sessionIdPIIString();
    }
  }

  /**
   * Like sessionIdPIIString, this provider has no null check, so anything injected with a Location
   * must accept null.
   */
  private static class com_squareup_AppComponentExports_location implements Provider<Location> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_location(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Nullable
    @Override public Location get() {
      // The value is passed through unchanged. Each get() asks again, so a later call can return a
      // different Location, or null, depending on what the exports method returns at that moment.
      return appComponentExports.location();
    }
  }

  private static class com_squareup_AppComponentExports_billCreationService implements Provider<BillCreationService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_billCreationService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BillCreationService get() {
      return Preconditions.checkNotNull(
          appComponentExports.billCreationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * FileThreadEnforcer is resolved within this package. The "other" in the exports method name is
   * kept as is; this provider simply returns what otherFileThreadEnforcer() gives, and never null.
   */
  private static class com_squareup_AppComponentExports_otherFileThreadEnforcer
      implements Provider<FileThreadEnforcer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_otherFileThreadEnforcer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public FileThreadEnforcer get() {
      return Preconditions.checkNotNull(
          appComponentExports.otherFileThreadEnforcer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentFactory implements Provider<PersistentFactory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PersistentFactory get() {
      return Preconditions.checkNotNull(
          appComponentExports.persistentFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cogsService implements Provider<CogsService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cogsService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CogsService get() {
      return Preconditions.checkNotNull(
          appComponentExports.cogsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_device implements Provider<Device> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_device(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Device get() {
      return Preconditions.checkNotNull(
          appComponentExports.device(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider supplies a Scheduler type from the shadow.rx package. It is the only Scheduler
   * provider in this class, and it calls computationScheduler() specifically.
   */
  private static class com_squareup_AppComponentExports_computationScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_computationScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Scheduler get() {
      return Preconditions.checkNotNull(
          appComponentExports.computationScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
