package com.squareup;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.AdAnalytics;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.log.UUIDGenerator;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SecureSessionService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.NfcUtils;
import com.squareup.util.Percentage;
import com.squareup.util.ToastFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.text.DateFormat;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;

/**
 * Each nested class adapts one method of AppComponentExports into a javax.inject.Provider. Every
 * get() forwards to that method and rejects a null result.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  /**
   * A static nested class keeps no reference to an enclosing component instance. Its only state is
   * the exports object passed to the constructor.
   */
  private static class com_squareup_AppComponentExports_protoRestAdapter implements Provider<RestAdapter> {
    private final AppComponentExports appComponentExports;

    /**
     * The argument is not checked for null. A null exports object shows up as a
     * NullPointerException on the first get(), not at construction.
     */
    com_squareup_AppComponentExports_protoRestAdapter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RestAdapter get() {
      return Preconditions.checkNotNull(appComponentExports.protoRestAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setting name marks its value as personally identifying. This adapter passes the
   * LocalSetting through without reading or logging it.
   */
  private static class com_squareup_AppComponentExports_deviceNamePIILocalSettingString implements Provider<LocalSetting<String>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_deviceNamePIILocalSettingString(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<String> get() {
      return Preconditions.checkNotNull(appComponentExports.deviceNamePIILocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the Observable as the export provides it. Subscribing to it and unsubscribing stay
   * with the caller.
   */
  private static class com_squareup_AppComponentExports_observablePushNotification implements Provider<Observable<PushNotification>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_observablePushNotification(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Observable<PushNotification> get() {
      return Preconditions.checkNotNull(appComponentExports.observablePushNotification(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the push notification adapter above, this hands back the export's Observable unchanged,
   * and nothing here subscribes to it.
   */
  private static class com_squareup_AppComponentExports_observableTicketsSyncGcmMessage implements Provider<Observable<TicketsSyncGcmMessage>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_observableTicketsSyncGcmMessage(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Observable<TicketsSyncGcmMessage> get() {
      return Preconditions.checkNotNull(appComponentExports.observableTicketsSyncGcmMessage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The experiment object comes straight from the export. Any bucketing or caching of its state
   * happens there, not in this adapter.
   */
  private static class com_squareup_AppComponentExports_instantDepositUpsell implements Provider<InstantDepositUpsellExperiment> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_instantDepositUpsell(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InstantDepositUpsellExperiment get() {
      return Preconditions.checkNotNull(appComponentExports.instantDepositUpsell(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fullWalkthroughsForDirectory implements Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fullWalkthroughsForDirectory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public FullWalkthroughsForDirectoryInRegisterV2Experiment get() {
      return Preconditions.checkNotNull(appComponentExports.fullWalkthroughsForDirectory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The queue comes from the app-level exports, not from anything scoped to this component. Tasks
   * placed in it are therefore not tied to this component's lifetime.
   */
  private static class com_squareup_AppComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue implements Provider<RetrofitQueue> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public RetrofitQueue get() {
      return Preconditions.checkNotNull(appComponentExports.crossSessionStoreAndForwardTasksRetrofitQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the service from the app-level exports, so every component built on the same exports
   * object shares whatever instance the export returns.
   */
  private static class com_squareup_AppComponentExports_paperSignatureBatchService implements Provider<PaperSignatureBatchService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_paperSignatureBatchService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public PaperSignatureBatchService get() {
      return Preconditions.checkNotNull(appComponentExports.paperSignatureBatchService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cardReaderListeners implements Provider<CardReaderListeners> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderListeners(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderListeners get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_ordersService implements Provider<OrdersService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_ordersService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public OrdersService get() {
      return Preconditions.checkNotNull(appComponentExports.ordersService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_multipassService implements Provider<MultipassService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_multipassService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public MultipassService get() {
      return Preconditions.checkNotNull(appComponentExports.multipassService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bankAccountService implements Provider<BankAccountService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bankAccountService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BankAccountService get() {
      return Preconditions.checkNotNull(appComponentExports.bankAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_instantDepositsService implements Provider<InstantDepositsService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_instantDepositsService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public InstantDepositsService get() {
      return Preconditions.checkNotNull(appComponentExports.instantDepositsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of four LocalSetting<Boolean> adapters, along with r6FirstTimeVideoViewed,
   * nfcReaderHasConnected and x2EducationTourViewed. They share a type, so the export method is
   * the only thing that separates them. If two were swapped, the code would still compile, but
   * each caller would use the other's setting.
   */
  private static class com_squareup_AppComponentExports_r6HasConnectedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r6HasConnectedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.r6HasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null ToastFactory fails here at get() time, not later when a toast is shown.
   */
  private static class com_squareup_AppComponentExports_toastFactory implements Provider<ToastFactory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_toastFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ToastFactory get() {
      return Preconditions.checkNotNull(appComponentExports.toastFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_addressService implements Provider<AddressService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_addressService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AddressService get() {
      return Preconditions.checkNotNull(appComponentExports.addressService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Whatever generator the export supplies is passed through. This adapter does not affect how
   * unique or random its values are.
   */
  private static class com_squareup_AppComponentExports_uUIDGenerator implements Provider<UUIDGenerator> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_uUIDGenerator(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public UUIDGenerator get() {
      return Preconditions.checkNotNull(appComponentExports.uUIDGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes through the export's NfcUtils unchanged.
   */
  private static class com_squareup_AppComponentExports_nfcUtils implements Provider<NfcUtils> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_nfcUtils(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public NfcUtils get() {
      return Preconditions.checkNotNull(appComponentExports.nfcUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_damagedReaderService implements Provider<DamagedReaderService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_damagedReaderService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public DamagedReaderService get() {
      return Preconditions.checkNotNull(appComponentExports.damagedReaderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Has the same LocalSetting<Long> type as r12BlockingUpdateScreenDayLocalSettingLong below. Only
   * the export method called here tells the two settings apart.
   */
  private static class com_squareup_AppComponentExports_lastQueueServiceStartLocalSettingLong implements Provider<LocalSetting<Long>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_lastQueueServiceStartLocalSettingLong(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Long> get() {
      return Preconditions.checkNotNull(appComponentExports.lastQueueServiceStartLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding rule as the other adapters: a new call to cacheFile() on each get(), with null
   * rejected.
   */
  private static class com_squareup_AppComponentExports_cacheFile implements Provider<File> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cacheFile(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * Only non-null is enforced here. Whether the File exists or can be written is left to the
     * export method and its callers.
     */
    @Override public File get() {
      return Preconditions.checkNotNull(appComponentExports.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_reportCoredumpService implements Provider<ReportCoredumpService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_reportCoredumpService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ReportCoredumpService get() {
      return Preconditions.checkNotNull(appComponentExports.reportCoredumpService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r6FirstTimeVideoViewedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.r6FirstTimeVideoViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shares the LocalSetting<Long> type with lastQueueServiceStartLocalSettingLong above. Keep each
   * adapter paired with its own export method.
   */
  private static class com_squareup_AppComponentExports_r12BlockingUpdateScreenDayLocalSettingLong implements Provider<LocalSetting<Long>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_r12BlockingUpdateScreenDayLocalSettingLong(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Long> get() {
      return Preconditions.checkNotNull(appComponentExports.r12BlockingUpdateScreenDayLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_storedCardReaders implements Provider<StoredCardReaders> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_storedCardReaders(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public StoredCardReaders get() {
      return Preconditions.checkNotNull(appComponentExports.storedCardReaders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same type as the cardReaderListeners adapter above, but it calls a different export method,
   * remoteCardReaderListeners(). A binding keyed only by CardReaderListeners cannot tell the two
   * apart, so each one must keep its own qualifier or the wrong set of listeners would be handed
   * out.
   */
  private static class com_squareup_AppComponentExports_remoteCardReaderListeners implements Provider<CardReaderListeners> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_remoteCardReaderListeners(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderListeners get() {
      return Preconditions.checkNotNull(appComponentExports.remoteCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_connectService implements Provider<ConnectService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_connectService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ConnectService get() {
      return Preconditions.checkNotNull(appComponentExports.connectService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The formatter is typed to Percentage. A binding that asks for a plain Formatter without the
   * type argument would not match this one.
   */
  private static class com_squareup_AppComponentExports_forPercentageFormatterPercentage implements Provider<Formatter<Percentage>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_forPercentageFormatterPercentage(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Formatter<Percentage> get() {
      return Preconditions.checkNotNull(appComponentExports.forPercentageFormatterPercentage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Picasso is taken from the shadow package. It is a different type from an unshadowed Picasso,
   * so only the shadowed type matches this binding.
   */
  private static class com_squareup_AppComponentExports_picasso implements Provider<Picasso> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_picasso(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public Picasso get() {
      return Preconditions.checkNotNull(appComponentExports.picasso(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_nfcReaderHasConnectedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_nfcReaderHasConnectedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.nfcReaderHasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2EducationTourViewedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2EducationTourViewedLocalSettingBoolean(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(appComponentExports.x2EducationTourViewedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The monitor comes from the export as-is. This adapter never starts or stops it.
   */
  private static class com_squareup_AppComponentExports_continuousLocationMonitor implements Provider<ContinuousLocationMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_continuousLocationMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public ContinuousLocationMonitor get() {
      return Preconditions.checkNotNull(appComponentExports.continuousLocationMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_shortFormNoYearDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_shortFormNoYearDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * java.text.DateFormat instances are not synchronized. This adapter adds no locking and no
     * copy, so callers get exactly what shortFormNoYearDateFormat() returns, shared or not.
     */
    @Override public DateFormat get() {
      return Preconditions.checkNotNull(appComponentExports.shortFormNoYearDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the refund service unchanged. The null check applies only to the service object, not
   * to any calls made through it.
   */
  private static class com_squareup_AppComponentExports_billRefundService implements Provider<BillRefundService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_billRefundService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BillRefundService get() {
      return Preconditions.checkNotNull(appComponentExports.billRefundService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_adAnalytics implements Provider<AdAnalytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_adAnalytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public AdAnalytics get() {
      return Preconditions.checkNotNull(appComponentExports.adAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The factory comes from the exports. A reader built with it also depends on the listeners that
   * come from the separate cardReaderListeners and remoteCardReaderListeners adapters.
   */
  private static class com_squareup_AppComponentExports_cardReaderFactory implements Provider<CardReaderFactory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cardReaderFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public CardReaderFactory get() {
      return Preconditions.checkNotNull(appComponentExports.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The receiver comes from the export unchanged, and this adapter does not register or unregister
   * it.
   */
  private static class com_squareup_AppComponentExports_bluetoothStatusReceiver implements Provider<BluetoothStatusReceiver> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bluetoothStatusReceiver(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public BluetoothStatusReceiver get() {
      return Preconditions.checkNotNull(appComponentExports.bluetoothStatusReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The type is a plain Boolean with no qualifier shown in this class. Any other Boolean binding
   * in the same graph has to be told apart from this one by its qualifier.
   */
  private static class com_squareup_AppComponentExports_platformSupportsSmartPaymentsProvider implements Provider<Boolean> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_platformSupportsSmartPaymentsProvider(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    /**
     * The export returns a boxed Boolean. The null check raises NullPointerException here, with
     * the message, rather than at some later unboxing site.
     */
    @Override public Boolean get() {
      return Preconditions.checkNotNull(appComponentExports.platformSupportsSmartPaymentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The service object is forwarded unchanged, and no session state is kept in this adapter.
   */
  private static class com_squareup_AppComponentExports_secureSessionService implements Provider<SecureSessionService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_secureSessionService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public SecureSessionService get() {
      return Preconditions.checkNotNull(appComponentExports.secureSessionService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the others: nothing is cached, and a null result is rejected with
   * NullPointerException.
   */
  private static class com_squareup_AppComponentExports_quietServerPreferences implements Provider<QuietServerPreferences> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_quietServerPreferences(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override public QuietServerPreferences get() {
      return Preconditions.checkNotNull(appComponentExports.quietServerPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
