package com.squareup.ui.main;
import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import com.squareup.LoggedInComponentExports;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.flowlegacy.NavigationModule;
import com.squareup.ms.Minesweeper;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.server.bills.BillListService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.user.NotificationModule;
import com.squareup.x2.FakeX2SetupModule;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.notifications.X2NotificationManager;
import com.squareup.x2.settings.NoX2SettingsModule;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.Cache;
import shadow.retrofit.client.Client;

/**
 * Dagger component for the Pay SDK main activity. Every binding adapted below comes from the
 * LoggedInComponentExports passed to the builder, so this component cannot be built without it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Each nested provider adapts one LoggedInComponentExports method to Provider so the graph can
   * inject it. get() calls through on every request and stores nothing itself. Whether callers
   * share one instance or get fresh ones depends only on what the exports method returns.
   */
  private static class com_squareup_LoggedInComponentExports_allTrustedDeviceDetailsLocalSetting
      implements Provider<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_allTrustedDeviceDetailsLocalSetting(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> get() {
      // If the exports method returns null, this fails with NullPointerException carrying the
      // message below. The failure happens when the binding is requested, not later when the value
      // is used.
      return Preconditions.checkNotNull(
          loggedInComponentExports.allTrustedDeviceDetailsLocalSetting(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_barcodeScannerTracker
      implements Provider<BarcodeScannerTracker> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_barcodeScannerTracker(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BarcodeScannerTracker get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.barcodeScannerTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_billListService
      implements Provider<BillListService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_billListService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BillListService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.billListService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cache
      implements Provider<Cache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cache(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Cache get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.cache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderHubUtils
      implements Provider<CardReaderHubUtils> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderHubUtils(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.cardReaderHubUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_client
      implements Provider<Client> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_client(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Client get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.client(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_couponsService
      implements Provider<CouponsService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_couponsService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CouponsService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.couponsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_customReportService
      implements Provider<CustomReportService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_customReportService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CustomReportService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.customReportService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_gson
      implements Provider<Gson> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_gson(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_internetStatusMonitor
      implements Provider<InternetStatusMonitor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_internetStatusMonitor(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public InternetStatusMonitor get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.internetStatusMonitor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_locale
      implements Provider<Locale> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_locale(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.locale(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_maybeX2
      implements Provider<MaybeX2> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_maybeX2(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public MaybeX2 get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.maybeX2(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_minesweeper
      implements Provider<Minesweeper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_minesweeper(
        LoggedInComponentExports loggedInComponentExports) {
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
   * java.text.DateFormat is not thread-safe. get() hands out whatever instance the exports method
   * returns, so a caller must not share it across threads unless that method returns a new one
   * each time.
   */
  private static class com_squareup_LoggedInComponentExports_mediumFormDateFormat
      implements Provider<DateFormat> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_mediumFormDateFormat(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.mediumFormDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_packageManager
      implements Provider<PackageManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_packageManager(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PackageManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.packageManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_reportEmailService
      implements Provider<ReportEmailService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_reportEmailService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ReportEmailService get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.reportEmailService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storedPaymentsQueueCache
      implements Provider<QueueCache<StoredPaymentsQueue>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storedPaymentsQueueCache(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public QueueCache<StoredPaymentsQueue> get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.storedPaymentsQueueCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_telephonyManager
      implements Provider<TelephonyManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_telephonyManager(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TelephonyManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.telephonyManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_usbBarcodeScannerDiscoverer
      implements Provider<UsbBarcodeScannerDiscoverer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_usbBarcodeScannerDiscoverer(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public UsbBarcodeScannerDiscoverer get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.usbBarcodeScannerDiscoverer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_versionNameString
      implements Provider<String> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_versionNameString(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.versionNameString(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_alarmManager
      implements Provider<AlarmManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_alarmManager(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AlarmManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.alarmManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_wirelessSearcher
      implements Provider<WirelessSearcher> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_wirelessSearcher(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public WirelessSearcher get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.wirelessSearcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_x2NotificationManager
      implements Provider<X2NotificationManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_x2NotificationManager(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public X2NotificationManager get() {
      return Preconditions.checkNotNull(
          loggedInComponentExports.x2NotificationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A builder for {@link PaySdkMainActivityComponent}.
   */
  public static final class Builder {
    /**
     * These fields stay null until a setter runs. build() replaces null modules with defaults but
     * never invents the exports dependency.
     */
    private FakeX2SetupModule fakeX2SetupModule;

    private LoggedInComponentExports loggedInComponentExports;

    private NoX2SettingsModule noX2SettingsModule;

    /**
     * The constructor is private, so instances can only be created from inside this class.
     */
    private Builder() {}

    @Deprecated
    public Builder notificationModule(NotificationModule notificationModule) {
      Preconditions.checkNotNull(notificationModule);
      return this;
    }

    @Deprecated
    public Builder loggedInUi(TransactionLedgerModule.LoggedInUi loggedInUi) {
      Preconditions.checkNotNull(loggedInUi);
      return this;
    }

    @Deprecated
    public Builder module(CartFeesModel.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder loggedIn(NavigationModule.LoggedIn loggedIn) {
      Preconditions.checkNotNull(loggedIn);
      return this;
    }

    /**
     * Passing null throws NullPointerException at once. Never calling this is allowed, and build()
     * then supplies a new NoX2SettingsModule.
     */
    public Builder noX2SettingsModule(NoX2SettingsModule noX2SettingsModule) {
      this.noX2SettingsModule = Preconditions.checkNotNull(noX2SettingsModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException at once. Never calling this is allowed, and build()
     * then supplies a new FakeX2SetupModule.
     */
    public Builder fakeX2SetupModule(FakeX2SetupModule fakeX2SetupModule) {
      this.fakeX2SetupModule = Preconditions.checkNotNull(fakeX2SetupModule);
      return this;
    }

    /**
     * Required before build(). Null is rejected here with NullPointerException, and a second call
     * replaces the earlier value.
     */
    public Builder loggedInComponentExports(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = Preconditions.checkNotNull(loggedInComponentExports);
      return this;
    }

    /**
     * Both modules are optional and get a new default instance when unset. The exports dependency
     * has no default, so a missing call to loggedInComponentExports() fails here with
     * IllegalStateException naming LoggedInComponentExports by its canonical name.
     */
    public PaySdkMainActivityComponent build() {
      if (fakeX2SetupModule == null) {
        this.fakeX2SetupModule = new FakeX2SetupModule();
      }
      if (noX2SettingsModule == null) {
        this.noX2SettingsModule = new NoX2SettingsModule();
      }
      // The defaults are filled in before this check. A failed build therefore leaves the builder
      // holding default modules, and setting the exports and calling build() again still succeeds.
      if (loggedInComponentExports == null) {
        throw new IllegalStateException(
            LoggedInComponentExports.class.getCanonicalName() + " must be set");
      }
      // At this point all three fields are non-null, which is what the component constructor
      // receives.
      return new DaggerPaySdkMainActivityComponent(this);
    }
  }
}
