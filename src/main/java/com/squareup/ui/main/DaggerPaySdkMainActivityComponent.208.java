package com.squareup.ui.main;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.view.accessibility.AccessibilityManager;
import com.squareup.CountryCode;
import com.squareup.LoggedInComponentExports;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.comms.Bran;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.log.ReaderEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.server.PublicApiService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.tour.Tour;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dagger component for the pay SDK main activity. Each nested class below exposes one
 * LoggedInComponentExports method as a javax.inject Provider, so bindings owned by the logged-in
 * component can be injected here. The classes are static, so none keeps a reference to an outer
 * component instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * Every nested class follows this pattern. It holds the exports object and calls its matching
   * method again on each get(). Nothing is cached here, so whether callers share one instance
   * depends only on what the export returns.
   */
  private static class com_squareup_LoggedInComponentExports_x2CommsRemoteHostLocalSettingString implements
      Provider<LocalSetting<String>> {
    private final LoggedInComponentExports loggedInComponentExports;

    /**
     * The exports object is stored without a null check. A null argument only shows up as a
     * NullPointerException on the first get().
     */
    com_squareup_LoggedInComponentExports_x2CommsRemoteHostLocalSettingString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      // If the export returns null, checkNotNull throws NullPointerException with this message.
      // That happens on get(), at injection time, not when the component is built. Every adapter
      // below except the session id one follows this rule.
      return Preconditions.checkNotNull(loggedInComponentExports.x2CommsRemoteHostLocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider needs an object type, so the version code is boxed. The export must still return a
   * non-null Integer.
   */
  private static class com_squareup_LoggedInComponentExports_versionCodeInteger implements Provider<Integer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_versionCodeInteger(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Integer get() {
      // The check runs on the boxed value. A null from the export fails here with the message
      // above, not later as an unboxing NullPointerException in the consumer.
      return Preconditions.checkNotNull(loggedInComponentExports.versionCodeInteger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_forwardedPaymentsProvider implements Provider<ForwardedPaymentsProvider> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_forwardedPaymentsProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ForwardedPaymentsProvider get() {
      return Preconditions.checkNotNull(loggedInComponentExports.forwardedPaymentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_gCMRegistrar implements Provider<GCMRegistrar> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_gCMRegistrar(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public GCMRegistrar get() {
      return Preconditions.checkNotNull(loggedInComponentExports.gCMRegistrar(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The binding type is shadow.rx.Scheduler. An injection point asking for a Scheduler from
   * another package will not match this binding.
   */
  private static class com_squareup_LoggedInComponentExports_rpcScheduler implements Provider<Scheduler> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_rpcScheduler(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(loggedInComponentExports.rpcScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_device implements Provider<Device> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_device(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(loggedInComponentExports.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided value is the LocalSetting wrapper, not the Set it stores. Null is checked only on
   * the wrapper; the adapter does not inspect the stored set.
   */
  private static class com_squareup_LoggedInComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation implements
      Provider<LocalSetting<Set<Tour.Education>>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tourEducationItemsSeenLocalSettingSetTourEducation(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Set<Tour.Education>> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.tourEducationItemsSeenLocalSettingSetTourEducation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_analytics implements Provider<Analytics> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_analytics(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(loggedInComponentExports.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_publicApiService implements Provider<PublicApiService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_publicApiService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PublicApiService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.publicApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_authenticationService implements Provider<AuthenticationService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_authenticationService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AuthenticationService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_paymentService implements Provider<PaymentService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_paymentService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PaymentService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.paymentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_messagesService implements Provider<MessagesService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_messagesService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public MessagesService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.messagesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_resources implements Provider<Resources> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_resources(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(loggedInComponentExports.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderOracle implements Provider<CardReaderOracle> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderOracle(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderOracle get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardReaderOracle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_serverPreferences implements Provider<ServerPreferences> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_serverPreferences(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ServerPreferences get() {
      return Preconditions.checkNotNull(loggedInComponentExports.serverPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AccountStatus and the raw AccountStatusResponse come from separate export methods. Neither
   * adapter derives its value from the other.
   */
  private static class com_squareup_LoggedInComponentExports_accountStatus implements Provider<AccountStatus> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_accountStatus(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AccountStatus get() {
      return Preconditions.checkNotNull(loggedInComponentExports.accountStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_persistentAccountStatusService implements
      Provider<PersistentAccountStatusService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_persistentAccountStatusService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PersistentAccountStatusService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.persistentAccountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_persistentAccountService implements
      Provider<PersistentAccountService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_persistentAccountService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PersistentAccountService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.persistentAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderHub implements Provider<CardReaderHub> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderHub(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderHub get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the only adapter without a null check. The export may return null, so every consumer
   * of this String binding must handle null.
   */
  private static class com_squareup_LoggedInComponentExports_sessionIdPIIString implements Provider<String> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_sessionIdPIIString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    @Nullable
    public String get() {
      // The value is returned as is, so a null session id reaches the injection site unchanged.
      return this.loggedInComponentExports.sessionIdPIIString();
    }
  }

  private static class com_squareup_LoggedInComponentExports_accessibilityManager implements Provider<AccessibilityManager> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_accessibilityManager(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AccessibilityManager get() {
      return Preconditions.checkNotNull(loggedInComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_addressProvider implements Provider<AddressProvider> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_addressProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AddressProvider get() {
      return Preconditions.checkNotNull(loggedInComponentExports.addressProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This has the same Provider<String> type as the session id adapter, but this one rejects null.
   * The type cannot tell the two apart; only the adapter behind each binding does.
   */
  private static class com_squareup_LoggedInComponentExports_mobileAppTrackingIdString implements Provider<String> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_mobileAppTrackingIdString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(loggedInComponentExports.mobileAppTrackingIdString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_eventStreamV2 implements Provider<EventstreamV2> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_eventStreamV2(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EventstreamV2 get() {
      return Preconditions.checkNotNull(loggedInComponentExports.eventStreamV2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_eventStream implements Provider<EventStream> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_eventStream(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EventStream get() {
      return Preconditions.checkNotNull(loggedInComponentExports.eventStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_deviceIdProvider implements Provider<DeviceIdProvider> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_deviceIdProvider(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DeviceIdProvider get() {
      return Preconditions.checkNotNull(loggedInComponentExports.deviceIdProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_eventSink implements Provider<EventSink> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_eventSink(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EventSink get() {
      return Preconditions.checkNotNull(loggedInComponentExports.eventSink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_usbDiscoverer implements Provider<UsbDiscoverer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_usbDiscoverer(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public UsbDiscoverer get() {
      return Preconditions.checkNotNull(loggedInComponentExports.usbDiscoverer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cashManagementService implements
      Provider<CashManagementService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cashManagementService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CashManagementService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cashManagementService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_clock implements Provider<Clock> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_clock(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(loggedInComponentExports.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_giftCardService implements Provider<GiftCardService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_giftCardService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public GiftCardService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.giftCardService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Which thread runs tasks on this Executor is decided by the export, not here. The adapter only
   * forwards and checks for null.
   */
  private static class com_squareup_LoggedInComponentExports_fileThreadExecutor implements Provider<Executor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_fileThreadExecutor(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(loggedInComponentExports.fileThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_countryCode implements Provider<CountryCode> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_countryCode(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CountryCode get() {
      return Preconditions.checkNotNull(loggedInComponentExports.countryCode(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The response is checked like the others, so a null response fails at get() rather than in the
   * code that reads it.
   */
  private static class com_squareup_LoggedInComponentExports_accountStatusResponse implements
      Provider<AccountStatusResponse> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_accountStatusResponse(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AccountStatusResponse get() {
      return Preconditions.checkNotNull(loggedInComponentExports.accountStatusResponse(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_readerEventLogger implements Provider<ReaderEventLogger> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_readerEventLogger(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ReaderEventLogger get() {
      return Preconditions.checkNotNull(loggedInComponentExports.readerEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both this class and the timeFormatDateFormat adapter implement Provider<DateFormat>. The type
   * cannot tell them apart, so each must stay paired with its own export method, or a screen
   * silently gets the other format.
   */
  private static class com_squareup_LoggedInComponentExports_shortFormDateFormat implements Provider<DateFormat> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_shortFormDateFormat(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(loggedInComponentExports.shortFormDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bran is used under its own name. This adapter only forwards the export and checks it for null.
   */
  private static class com_squareup_LoggedInComponentExports_bran implements Provider<Bran> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bran(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Bran get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bran(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the second Provider<DateFormat>; see the shortFormDateFormat adapter.
   * java.text.DateFormat is not thread-safe. If the export hands out one shared instance, callers
   * on different threads must not format with it at the same time.
   */
  private static class com_squareup_LoggedInComponentExports_timeFormatDateFormat implements Provider<DateFormat> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_timeFormatDateFormat(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(loggedInComponentExports.timeFormatDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_barcodeScannerTracker implements
      Provider<BarcodeScannerTracker> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_barcodeScannerTracker(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BarcodeScannerTracker get() {
      return Preconditions.checkNotNull(loggedInComponentExports.barcodeScannerTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
