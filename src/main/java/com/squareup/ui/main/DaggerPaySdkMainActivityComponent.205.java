package com.squareup.ui.main;

import android.app.Activity;
import android.location.Location;
import android.support.annotation.Nullable;
import com.squareup.ApiUrlSelector;
import com.squareup.LoggedInComponentExports;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.experiments.FullWalkthroughsForDirectoryInRegisterV2Experiment;
import com.squareup.experiments.InstantDepositUpsellExperiment;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.log.UUIDGenerator;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.address.AddressService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.Headset;
import dagger.internal.Preconditions;

import java.io.File;
import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.RestAdapter;
import shadow.rx.Observable;

/**
 * Generated component. The nested providers each fetch one dependency from a
 * LoggedInComponentExports instance; all but the location provider fail fast when
 * that dependency is null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * This shape is shared by every provider below. The class is static, so it holds no reference to
   * the enclosing component, only to the exports object. get() calls the export every time and
   * caches nothing, so whether callers share one instance or get new ones is decided by the
   * export.
   */
  private static class com_squareup_LoggedInComponentExports_lastQueueServiceStartLocalSettingLong implements Provider<LocalSetting<Long>> {
    private final LoggedInComponentExports loggedInComponentExports;

    /**
     * The exports reference is stored without a check. A null one is only noticed when get() first
     * runs, as a plain NullPointerException on the method call rather than the message below.
     */
    com_squareup_LoggedInComponentExports_lastQueueServiceStartLocalSettingLong(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Long> get() {
      // checkNotNull returns the value unchanged when it is non-null and throws a
      // NullPointerException with this message when it is null. Every provider in this class uses
      // the same text, so the failing export is identified by the provider class in the stack
      // trace, not by the message.
      return Preconditions.checkNotNull(loggedInComponentExports.lastQueueServiceStartLocalSettingLong(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This hands out the LocalSetting holder, not the String stored in it. Only the holder is
   * checked for null; the stored value is not read here.
   */
  private static class com_squareup_LoggedInComponentExports_deviceNamePIILocalSettingString implements Provider<LocalSetting<String>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_deviceNamePIILocalSettingString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.deviceNamePIILocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As with the other LocalSetting providers, only the holder is checked. The stored Boolean is
   * neither read nor validated here.
   */
  private static class com_squareup_LoggedInComponentExports_r6HasConnectedLocalSettingBoolean implements Provider<LocalSetting<Boolean>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_r6HasConnectedLocalSettingBoolean(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<Boolean> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.r6HasConnectedLocalSettingBoolean(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A UUIDGenerator obtained once and kept by a consumer stays the same object, even if the export
   * would return a new one on a later get().
   */
  private static class com_squareup_LoggedInComponentExports_uUIDGenerator implements Provider<UUIDGenerator> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_uUIDGenerator(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public UUIDGenerator get() {
      return Preconditions.checkNotNull(loggedInComponentExports.uUIDGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_headset implements Provider<Headset> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_headset(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Headset get() {
      return Preconditions.checkNotNull(loggedInComponentExports.headset(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the File reference is checked. Nothing here checks that the path exists, is a directory,
   * or can be written to.
   */
  private static class com_squareup_LoggedInComponentExports_cacheFile implements Provider<File> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cacheFile(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_transactionLedgerManagerFactory implements Provider<TransactionLedgerManager.Factory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_transactionLedgerManagerFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TransactionLedgerManager.Factory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.transactionLedgerManagerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_instantDepositUpsell implements Provider<InstantDepositUpsellExperiment> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_instantDepositUpsell(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public InstantDepositUpsellExperiment get() {
      return Preconditions.checkNotNull(loggedInComponentExports.instantDepositUpsell(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_onboardingStarter implements Provider<OnboardingStarter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_onboardingStarter(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public OnboardingStarter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.onboardingStarter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_nfcUtils implements Provider<NfcUtils> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_nfcUtils(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public NfcUtils get() {
      return Preconditions.checkNotNull(loggedInComponentExports.nfcUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_bleAutoConnector implements Provider<BleAutoConnector> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bleAutoConnector(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BleAutoConnector get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bleAutoConnector(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_paperSignatureBatchService implements Provider<PaperSignatureBatchService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_paperSignatureBatchService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PaperSignatureBatchService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.paperSignatureBatchService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The map is passed on exactly as the export returns it, and nothing here copies or wraps it. If
   * the export hands out a shared instance, a change made by one consumer is seen by all the
   * others.
   */
  private static class com_squareup_LoggedInComponentExports_componentByActivity implements Provider<Map<Class<? extends Activity>, Class<?>>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_componentByActivity(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Map<Class<? extends Activity>, Class<?>> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.componentByActivity(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This returns the Observable itself and subscribes to nothing. Each consumer subscribes and
   * unsubscribes on its own, and messages reach a consumer only while it is subscribed.
   */
  private static class com_squareup_LoggedInComponentExports_observableTicketsSyncGcmMessage implements Provider<Observable<TicketsSyncGcmMessage>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_observableTicketsSyncGcmMessage(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Observable<TicketsSyncGcmMessage> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.observableTicketsSyncGcmMessage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider needs a reference type, so the flag travels as a Boolean object and null is a
   * possible value until the check in get().
   */
  private static class com_squareup_LoggedInComponentExports_isPaySdkApp implements Provider<Boolean> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_isPaySdkApp(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    /**
     * The check is on the boxed Boolean. A null from isPaySdkApp() fails here with the message
     * below, not later at whatever point a consumer unboxes it to a boolean.
     */
    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(loggedInComponentExports.isPaySdkApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As with the tickets stream above, no subscription is made here. Each injected consumer manages
   * its own subscription to the push notification stream.
   */
  private static class com_squareup_LoggedInComponentExports_observablePushNotification implements Provider<Observable<PushNotification>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_observablePushNotification(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Observable<PushNotification> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.observablePushNotification(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_toastFactory implements Provider<ToastFactory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_toastFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ToastFactory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.toastFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderListeners implements Provider<CardReaderListeners> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderListeners(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * java.text.DateFormat is not thread-safe. This provider returns the export's instance without
   * making a copy per call. If the export shares one instance, it must not be formatted from
   * several threads at once.
   */
  private static class com_squareup_LoggedInComponentExports_mediumFormNoYearDateFormat implements Provider<DateFormat> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_mediumFormNoYearDateFormat(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(loggedInComponentExports.mediumFormNoYearDateFormat(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_damagedReaderService implements Provider<DamagedReaderService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_damagedReaderService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DamagedReaderService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.damagedReaderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_apiUrlSelector implements Provider<ApiUrlSelector> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_apiUrlSelector(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ApiUrlSelector get() {
      return Preconditions.checkNotNull(loggedInComponentExports.apiUrlSelector(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_fullWalkthroughsForDirectory implements Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_fullWalkthroughsForDirectory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public FullWalkthroughsForDirectoryInRegisterV2Experiment get() {
      return Preconditions.checkNotNull(loggedInComponentExports.fullWalkthroughsForDirectory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_ensureThumborRequestTransformer implements Provider<EnsureThumborRequestTransformer> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ensureThumborRequestTransformer(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EnsureThumborRequestTransformer get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ensureThumborRequestTransformer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_queueServiceStarter implements Provider<QueueServiceStarter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_queueServiceStarter(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public QueueServiceStarter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.queueServiceStarter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_instantDepositsService implements Provider<InstantDepositsService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_instantDepositsService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public InstantDepositsService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.instantDepositsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_ordersService implements Provider<OrdersService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ordersService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public OrdersService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ordersService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_addressService implements Provider<AddressService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_addressService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AddressService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.addressService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_branchHelper implements Provider<DeepLinkHelper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_branchHelper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public DeepLinkHelper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.branchHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike every other provider here, this one is annotated nullable on get(). Injection points
   * that receive a Location must be nullable as well, or injection will be rejected.
   */
  private static class com_squareup_LoggedInComponentExports_location implements Provider<Location> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_location(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    /**
     * This is the one provider here with no null check. The export is marked nullable, so get()
     * passes a null Location straight through and every consumer must handle that case. Wrapping
     * it in checkNotNull would turn a missing location into a NullPointerException at injection
     * time.
     */
    @Override
    @Nullable
    public Location get() {
      // Nothing is held between calls. Each get() asks the export again, so a consumer that needs
      // one stable value should read it once and keep it.
      return loggedInComponentExports.location();
    }
  }

  private static class com_squareup_LoggedInComponentExports_formatterMoney implements Provider<Formatter<Money>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_formatterMoney(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.formatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the RestAdapter is checked for null. No service interface is created from it here;
   * consumers build their own from the adapter they receive.
   */
  private static class com_squareup_LoggedInComponentExports_protoRestAdapter implements Provider<RestAdapter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_protoRestAdapter(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public RestAdapter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.protoRestAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue implements Provider<RetrofitQueue> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_crossSessionStoreAndForwardTasksRetrofitQueue(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public RetrofitQueue get() {
      return Preconditions.checkNotNull(loggedInComponentExports.crossSessionStoreAndForwardTasksRetrofitQueue(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_wireGsonGson implements Provider<Gson> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_wireGsonGson(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(loggedInComponentExports.wireGsonGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_bankAccountService implements Provider<BankAccountService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bankAccountService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BankAccountService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bankAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_multipassService implements Provider<MultipassService> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_multipassService(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public MultipassService get() {
      return Preconditions.checkNotNull(loggedInComponentExports.multipassService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Res is checked only when get() is called, not when the provider is built. A consumer that
   * takes a Provider<Res> and never calls it will never trigger the check.
   */
  private static class com_squareup_LoggedInComponentExports_res implements Provider<Res> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_res(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(loggedInComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This has the same timing rule as every provider here. A null MainThread is reported at the
   * first get(), which may come well after the component was built.
   */
  private static class com_squareup_LoggedInComponentExports_mainThread implements Provider<MainThread> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_mainThread(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(loggedInComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
