package com.squareup.ui.main;
import com.squareup.LoggedInComponentExports;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.A10Sleeper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.ImageService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.account.AccountService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Percentage;
import com.squareup.util.SystemPermission;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;

/**
 * This is the main activity component, and it takes its logged-in dependencies from a
 * LoggedInComponentExports instance. Each nested class adapts one method of that interface into a
 * javax.inject.Provider. Bindings in this component can then depend on the value lazily, and the
 * export is called only when get() runs.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * This is the provider adapter for reportCoredumpService(). Every adapter here is static and
   * holds only the exports reference, so none of them keeps the enclosing component alive.
   */
  private static class com_squareup_LoggedInComponentExports_reportCoredumpService
      implements Provider<ReportCoredumpService> {
    private final LoggedInComponentExports loggedInComponentExports;

    /**
     * The exports reference is stored without a check. A null argument is only noticed on the
     * first get(), as a NullPointerException from the method call itself rather than the message
     * used below. The same holds for every adapter in this class.
     */
    com_squareup_LoggedInComponentExports_reportCoredumpService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ReportCoredumpService get() {
      // Every get() calls the export again, and this adapter keeps nothing between calls. Whether
      // repeated calls return the same object is up to the exports implementation. A null result
      // throws NullPointerException with this message, so a missing dependency fails here rather
      // than wherever the value is first used.
      return Preconditions.checkNotNull(loggedInComponentExports.reportCoredumpService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Three adapters in this class provide LocalSetting<Boolean>: this one,
   * nfcReaderHasConnectedLocalSettingBoolean and x2EducationTourViewedLocalSettingBoolean. Their
   * type alone does not tell them apart. Wiring the wrong adapter to a consumer still compiles,
   * but that consumer then reads and writes a different stored flag.
   */
  private static class com_squareup_LoggedInComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    /**
     * Because the export is asked again on each get(), a consumer holding this Provider sees
     * whatever setting object the export returns at call time, not one captured when the adapter
     * was built.
     */
    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.r6FirstTimeVideoViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the only LocalSetting<Long> adapter in this class. Its link to the stored value comes
   * solely from the export method it calls, not from its type.
   */
  private static class com_squareup_LoggedInComponentExports_r12BlockingUpdateScreenDayLocalSettingLong
      implements Provider<LocalSetting<Long>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_r12BlockingUpdateScreenDayLocalSettingLong(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Long> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.r12BlockingUpdateScreenDayLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storedCardReaders
      implements Provider<StoredCardReaders> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storedCardReaders(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public StoredCardReaders get() {
      return Preconditions.checkNotNull(loggedInComponentExports.storedCardReaders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The export is named for remote listeners, but this adapter is typed only as
   * CardReaderListeners. Any other CardReaderListeners provider fits the same slot, so the class
   * name is the only guard against mixing them up.
   */
  private static class com_squareup_LoggedInComponentExports_remoteCardReaderListeners
      implements Provider<CardReaderListeners> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_remoteCardReaderListeners(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(loggedInComponentExports.remoteCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_connectService
      implements Provider<ConnectService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_connectService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ConnectService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.connectService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Keeping the Percentage type argument lets this formatter be told apart from formatters of
   * other value types, so it cannot be bound where one of those is expected.
   */
  private static class com_squareup_LoggedInComponentExports_forPercentageFormatterPercentage
      implements Provider<Formatter<Percentage>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_forPercentageFormatterPercentage(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Formatter<Percentage> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.forPercentageFormatterPercentage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_picasso implements Provider<Picasso> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_picasso(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(loggedInComponentExports.picasso(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_ohSnapLogger
      implements Provider<OhSnapLogger> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ohSnapLogger(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public OhSnapLogger get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ohSnapLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_nfcReaderHasConnectedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_nfcReaderHasConnectedLocalSettingBoolean(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.nfcReaderHasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_x2EducationTourViewedLocalSettingBoolean
      implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_x2EducationTourViewedLocalSettingBoolean(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.x2EducationTourViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_continuousLocationMonitor
      implements Provider<ContinuousLocationMonitor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_continuousLocationMonitor(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ContinuousLocationMonitor get() {
      return Preconditions.checkNotNull(loggedInComponentExports.continuousLocationMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * java.text.DateFormat instances are not safe for concurrent formatting or parsing. This adapter
   * hands out exactly what shortFormNoYearDateFormat() returns and makes no copy. If the export
   * returns one shared instance, every caller of get() shares it as well.
   */
  private static class com_squareup_LoggedInComponentExports_shortFormNoYearDateFormat
      implements Provider<DateFormat> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_shortFormNoYearDateFormat(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(loggedInComponentExports.shortFormNoYearDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_billRefundService
      implements Provider<BillRefundService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_billRefundService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BillRefundService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.billRefundService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_adAnalytics
      implements Provider<AdAnalytics> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_adAnalytics(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AdAnalytics get() {
      return Preconditions.checkNotNull(loggedInComponentExports.adAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderFactory
      implements Provider<CardReaderFactory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderFactory(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_bluetoothStatusReceiver
      implements Provider<BluetoothStatusReceiver> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bluetoothStatusReceiver(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BluetoothStatusReceiver get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bluetoothStatusReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is a Provider<Boolean> for a plain flag, so the null check matters more here than in the
   * other adapters. Without it, a null Boolean would fail only when a consumer unboxes it, far
   * from the export that returned it.
   */
  private static class com_squareup_LoggedInComponentExports_platformSupportsSmartPaymentsProvider
      implements Provider<Boolean> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_platformSupportsSmartPaymentsProvider(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(loggedInComponentExports.platformSupportsSmartPaymentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * SecureSessionService is passed through exactly as the export returns it. This adapter adds
   * only the null check and no setup of its own before handing it out.
   */
  private static class com_squareup_LoggedInComponentExports_secureSessionService
      implements Provider<SecureSessionService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_secureSessionService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public SecureSessionService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.secureSessionService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_quietServerPreferences
      implements Provider<QuietServerPreferences> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_quietServerPreferences(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public QuietServerPreferences get() {
      return Preconditions.checkNotNull(loggedInComponentExports.quietServerPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter and the next one both provide AccountStatusService, from
   * uncachedAccountStatusService() and accountStatusService() respectively. Only the class chosen
   * where the binding is made decides which one a consumer receives. Swapping them raises no type
   * error.
   */
  private static class com_squareup_LoggedInComponentExports_uncachedAccountStatusService
      implements Provider<AccountStatusService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_uncachedAccountStatusService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AccountStatusService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.uncachedAccountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_accountStatusService
      implements Provider<AccountStatusService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_accountStatusService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AccountStatusService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.accountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_accountService
      implements Provider<AccountService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_accountService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AccountService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.accountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_headsetConnectionState
      implements Provider<HeadsetConnectionState> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_headsetConnectionState(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public HeadsetConnectionState get() {
      return Preconditions.checkNotNull(loggedInComponentExports.headsetConnectionState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderPauseAndResumer
      implements Provider<CardReaderPauseAndResumer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderPauseAndResumer(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * SqlBrite, Picasso and Thumbor here are the classes under the shadow package prefix. A binding
   * that expects the unprefixed library class is a different type and will not accept these.
   */
  private static class com_squareup_LoggedInComponentExports_sqlBrite implements Provider<SqlBrite> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_sqlBrite(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public SqlBrite get() {
      return Preconditions.checkNotNull(loggedInComponentExports.sqlBrite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_loyaltyService
      implements Provider<LoyaltyService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_loyaltyService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LoyaltyService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.loyaltyService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_imageService
      implements Provider<ImageService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_imageService(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ImageService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.imageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_thumbor implements Provider<Thumbor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_thumbor(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Thumbor get() {
      return Preconditions.checkNotNull(loggedInComponentExports.thumbor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The element type is fixed to SystemPermission. A setting holding a set of another enum needs
   * its own adapter, because the generic type must match exactly at the binding site.
   */
  private static class com_squareup_LoggedInComponentExports_enumSetLocalSettingSystemPermission
      implements Provider<EnumSetLocalSetting<SystemPermission>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_enumSetLocalSettingSystemPermission(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EnumSetLocalSetting<SystemPermission> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.enumSetLocalSettingSystemPermission(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provides the bare java.util.concurrent.Executor interface. Which threads run submitted
   * tasks, and whether they run in order, is decided by the export; nothing in this adapter names
   * or limits them.
   */
  private static class com_squareup_LoggedInComponentExports_executor
      implements Provider<Executor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_executor(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(loggedInComponentExports.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_orderSDKIncorrectCalculationHandler
      implements Provider<OrderSDKIncorrectCalculationHandler> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_orderSDKIncorrectCalculationHandler(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public OrderSDKIncorrectCalculationHandler get() {
      return Preconditions.checkNotNull(loggedInComponentExports.orderSDKIncorrectCalculationHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_focusedActivityScanner
      implements Provider<FocusedActivityScanner> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_focusedActivityScanner(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FocusedActivityScanner get() {
      return Preconditions.checkNotNull(loggedInComponentExports.focusedActivityScanner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_bleEventLogFilter
      implements Provider<BleEventLogFilter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bleEventLogFilter(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BleEventLogFilter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bleEventLogFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_a10Sleeper
      implements Provider<A10Sleeper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_a10Sleeper(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public A10Sleeper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.a10Sleeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As in every adapter here, a null FirmwareUpdateDispatcher from the export stops at this get()
   * with the shared message. No fallback value is substituted.
   */
  private static class com_squareup_LoggedInComponentExports_firmwareUpdateDispatcher
      implements Provider<FirmwareUpdateDispatcher> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_firmwareUpdateDispatcher(
        LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FirmwareUpdateDispatcher get() {
      return Preconditions.checkNotNull(loggedInComponentExports.firmwareUpdateDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
