package com.squareup;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.account.AccountModule;
import com.squareup.account.LoggedInAccountModule;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserIdFactory;
import com.squareup.accountstatus.AccountStatusModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.api.ServicesModule;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.LibraryLoaderModule;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.experiments.ExperimentsModule;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.hardware.barcodescanners.BarcodeScannersModule;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.log.RegisterExceptionHandler_Deps_Factory;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.magicbus.MagicBusModule;
import com.squareup.minesweeper.MinesweeperModule;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.ms.MsFactoryModule;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.payment.offline.StoreAndForwardTaskSchedulerService;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.QueueService;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.text.TextModule;
import com.squareup.util.AndroidModule_ProvideAccessibilityManagerFactory;
import com.squareup.util.AndroidModule_ProvideAudioManagerFactory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.NetworkUtilsModule;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.x2deviceinfo.X2DeviceInfoFileTestModule;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider or MembersInjector per binding and exposes them through the
 * PaySdkReleaseAppComponent methods. Accessors call get() on every request, so whether a caller
 * gets the same instance each time depends on that provider, not on this class.
 */
public final class DaggerPaySdkReleaseAppComponent implements PaySdkReleaseAppComponent {

  private MembersInjector<FirmwareUpdateNotificationService> firmwareUpdateNotificationServiceMembersInjector;

  private MembersInjector<StoreAndForwardTaskSchedulerService> storeAndForwardTaskSchedulerServiceMembersInjector;
  private Provider<Application> provideApplicationProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<AudioRingBuffer> audioRingBufferProvider;
  private Provider<OhSnapLogger> provideOhSnapLoggerProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private MembersInjector<QueueService> queueServiceMembersInjector;
  private MembersInjector<UsbAttachedActivity> usbAttachedActivityMembersInjector;
  private MembersInjector<UsbDetachedReceiver> usbDetachedReceiverMembersInjector;
  private Provider<Boolean> provideRunningProvider;
  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<SwipeEventLogger> provideSwipeEventLoggerProvider;
  private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;
  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;
  private Provider<LibraryLoader> provideLibraryLoaderProvider;
  private Provider<NativeLibResources> provideNativeLibResourcesProvider;
  private Provider<Headset> provideHeadsetProvider;
  private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;
  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;
  private Provider<HeadsetStateDispatcher> provideHeadsetStateDispatcherProvider;
  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;
  private Provider<BleScanner> provideBleScannerProvider;
  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;
  private Provider<WirelessSearcher> provideWirelessSearcherProvider;
  private Provider<MsFactory> getMsFactoryProvider;
  private Provider<Minesweeper> getMinesweeperProvider;
  private Provider<PersistentAccountStatusService> providePersistentAccountStatusServiceProvider;
  private MembersInjector<StoreAndForwardTask> storeAndForwardTaskMembersInjector;

  private MembersInjector<RegisterAppDelegate> registerAppDelegateMembersInjector;

  @Override
  public void inject(StoreAndForwardTaskSchedulerService storeAndForwardTaskSchedulerService) {
    storeAndForwardTaskSchedulerServiceMembersInjector.injectMembers(storeAndForwardTaskSchedulerService);
  }

   /**
    * Builds a new Deps object on every call, taking the logger and analytics current at that
    * moment. Keep one result if a single pairing is needed.
    */
   @Override public RegisterExceptionHandler.Deps exceptionHandlerDependencies() {
          return RegisterExceptionHandler_Deps_Factory.newDeps(
            provideOhSnapLoggerProvider.get(), 
            provideAnalyticsProvider.get());
        }

  @Override
  public BluetoothUtils bluetoothUtils() {
    return provideBluetoothUtilsProvider.get();
  }

  @Override
  public MsFactory provideMsFactory() {
    return getMsFactoryProvider.get();
  }

  /**
   * The provided Boolean is unboxed, so a null from the provider throws NullPointerException here.
   */
  @Override
  public boolean running() {
    return provideRunningProvider.get();
  }

  @Override
  public CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return cardReaderPauseAndResumerProvider.get();
  }

  @Override
  public CardReaderHub cardReaderHub() {
    return provideCardReaderHubProvider.get();
  }

  @Override
  public SwipeEventLogger swipeEventLogger() {
    return provideSwipeEventLoggerProvider.get();
  }

  @Override
  public RealCardReaderListeners realCardReaderListeners() {
    return provideRealCardReaderListenersProvider.get();
  }

  @Override
  public HeadsetConnectionState provideHeadsetConnectionState() {
    return provideHeadsetConnectionStateProvider.get();
  }

  @Override
  public BluetoothAdapter bluetoothAdapter() {
    return provideBluetoothAdapterProvider.get();
  }

  @Override
  public LibraryLoader libraryLoader() {
    return provideLibraryLoaderProvider.get();
  }

  @Override
  public NativeLibResources nativeLibResources() {
    return provideNativeLibResourcesProvider.get();
  }

  @Override
  public Headset headset() {
    return provideHeadsetProvider.get();
  }

  @Override
  public BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver() {
    return provideBluetoothDiscoveryBroadcastReceiverProvider.get();
  }

  @Override
  public BluetoothStatusReceiver bluetoothStatusReceiver() {
    return provideBluetoothStatusReceiverProvider.get();
  }

  @Override
  public HeadsetStateDispatcher provideHeadsetStateDispatcher() {
    return provideHeadsetStateDispatcherProvider.get();
  }

  @Override
  public BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return provideBleBondingBroadcastReceiverProvider.get();
  }

  @Override
  public BleScanner provideBleScanner() {
    return provideBleScannerProvider.get();
  }

  @Override
  public WirelessSearcher provideA10WirelessSearcher() {
    return provideWirelessSearcherProvider.get();
  }

  @Override
  public Minesweeper provideMinesweeper() {
    return getMinesweeperProvider.get();
  }

  @Override
  public Bus bus() {
    return provideBusProvider.get();
  }

  /**
   * This and the next two system-service accessors have no cached provider. Each call resolves the
   * service again from the Application.
   */
  @Override
  public TelephonyManager telephoneManager() {
    return AndroidModule_ProvideTelephonyManagerFactory.proxyProvideTelephonyManager(provideApplicationProvider.get());
  }

  @Override
  public AccessibilityManager accessibilityManager() {
    return AndroidModule_ProvideAccessibilityManagerFactory.proxyProvideAccessibilityManager(provideApplicationProvider.get());
  }

  @Override
  public AudioManager audioManager() {
    return AndroidModule_ProvideAudioManagerFactory.proxyProvideAudioManager(provideApplicationProvider.get());
  }

  @Override
  public AudioRingBuffer audioRingBuffer() {
    return audioRingBufferProvider.get();
  }

  @Override
  public void inject(FirmwareUpdateNotificationService firmwareUpdateNotificationService) {
    firmwareUpdateNotificationServiceMembersInjector.injectMembers(firmwareUpdateNotificationService);
  }

  @Override
  public void inject(StoreAndForwardTask storeAndForwardTask) {
    storeAndForwardTaskMembersInjector.injectMembers(storeAndForwardTask);
  }

  @Override
  public void inject(QueueService queueService) {
    queueServiceMembersInjector.injectMembers(queueService);
  }

  @Override
  public void inject(UsbAttachedActivity usbAttachedActivity) {
    usbAttachedActivityMembersInjector.injectMembers(usbAttachedActivity);
  }

  @Override
  public void inject(UsbDetachedReceiver usbDetachedReceiver) {
    usbDetachedReceiverMembersInjector.injectMembers(usbDetachedReceiver);
  }

  /**
   * Returns a new LoggedInAccountModule on every call. The user id and the token come from two
   * separate get() calls on the status service provider, so they agree only if that provider
   * yields a consistent status between the two reads.
   */
  @Override
  public LoggedInAccountModule loggedInModule() {
    return new LoggedInAccountModule(AccountStatusModule_ProvideUserIdFactory.proxyProvideUserId(providePersistentAccountStatusServiceProvider.get()), AccountStatusModule_ProvideUserTokenFactory.proxyProvideUserToken(providePersistentAccountStatusServiceProvider.get()));
  }

  @Override
  public void inject(RegisterAppDelegate registerAppDelegate) {
    registerAppDelegateMembersInjector.injectMembers(registerAppDelegate);
  }

  /**
   * Collects module instances for a new component. Setters may be called in any order; a later
   * call for the same module replaces the earlier one. Every setter rejects null through
   * checkNotNull, including the deprecated ones whose argument is then dropped.
   */
  public static final class Builder {
    private NetworkUtilsModule networkUtilsModule;

    private AppBootstrapModule appBootstrapModule;

    private GlobalBleModule.Prod prod;

    private GlobalBleModule globalBleModule;

    private GlobalCardReaderModule globalCardReaderModule;

    private MsFactoryModule msFactoryModule;

    private NativeResourcesModule nativeResourcesModule;

    private MsFactoryModule.Prod prod2;

    private QueueRootModule queueRootModule;

    private DeviceSettingsModule deviceSettingsModule;

    private GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory;

    private GlobalCardReaderModule.Prod prod3;

    private GlobalHeadsetModule globalHeadsetModule;

    private NativeResourcesModule.Prod prod4;

    /**
     * Private, so builders can only be created by code inside DaggerPaySdkReleaseAppComponent.
     */
    private Builder() {
    }

    /**
     * Fills every unset module except AppBootstrapModule with a default instance, then creates the
     * component. The defaults are stored back on the builder, so a second build() reuses the same
     * module instances as the first.
     */
    public PaySdkReleaseAppComponent build() {
      // AppBootstrapModule has no default and must be supplied through appBootstrapModule().
      // Without it, build() fails with an IllegalStateException naming the module's canonical
      // class name.
      if (appBootstrapModule == null) {
        throw new IllegalStateException(AppBootstrapModule.class.getCanonicalName() + " must be set");
      }

      // Each default below is made only when the matching setter was not called, so a module
      // passed in by the caller is never overwritten.
      if (networkUtilsModule == null) {
      this.networkUtilsModule = new NetworkUtilsModule();
    }

      if (prod == null) {
      this.prod = new GlobalBleModule.Prod();
    }

      if (globalBleModule == null) {
      this.globalBleModule = new GlobalBleModule();
    }

      if (globalCardReaderModule == null) {
      this.globalCardReaderModule = new GlobalCardReaderModule();
    }

      if (msFactoryModule == null) {
      this.msFactoryModule = new MsFactoryModule();
    }

      if (nativeResourcesModule == null) {
      this.nativeResourcesModule = new NativeResourcesModule();
    }

      if (prod2 == null) {
      this.prod2 = new MsFactoryModule.Prod();
    }

      if (queueRootModule == null) {
      this.queueRootModule = new QueueRootModule();
    }

      if (deviceSettingsModule == null) {
      this.deviceSettingsModule = new DeviceSettingsModule();
    }

      if (prodWithoutCardReaderFactory == null) {
      this.prodWithoutCardReaderFactory = new GlobalCardReaderModule.ProdWithoutCardReaderFactory();
    }

      if (prod3 == null) {
      this.prod3 = new GlobalCardReaderModule.Prod();
    }

      if (globalHeadsetModule == null) {
      this.globalHeadsetModule = new GlobalHeadsetModule();
    }

      if (prod4 == null) {
      this.prod4 = new NativeResourcesModule.Prod();
    }

      // The component is created from this builder's fields, so all defaults must be filled in
      // before this line.
      return new DaggerPaySdkReleaseAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder x2DeviceInfoFileTestModule(X2DeviceInfoFileTestModule x2DeviceInfoFileTestModule) {
      // The argument is checked for null and then discarded. The module has no effect on the built
      // component.
      Preconditions.checkNotNull(x2DeviceInfoFileTestModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(AccountModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(AccountStatusModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(EventStreamModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(MinesweeperModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder activityComponentModule(ActivityComponentModule activityComponentModule) {
      Preconditions.checkNotNull(activityComponentModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new NetworkUtilsModule.
     */
    public Builder networkUtilsModule(NetworkUtilsModule networkUtilsModule) {
      this.networkUtilsModule = Preconditions.checkNotNull(networkUtilsModule);
      return this;
    }

    /**
     * The only module build() requires; there is no default to fall back on.
     */
    public Builder appBootstrapModule(AppBootstrapModule appBootstrapModule) {
      this.appBootstrapModule = Preconditions.checkNotNull(appBootstrapModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder barcodeScannersModule(BarcodeScannersModule barcodeScannersModule) {
      Preconditions.checkNotNull(barcodeScannersModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new DeviceSettingsModule.
     */
    public Builder deviceSettingsModule(DeviceSettingsModule deviceSettingsModule) {
      this.deviceSettingsModule = Preconditions.checkNotNull(deviceSettingsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder experimentsModule(ExperimentsModule experimentsModule) {
      Preconditions.checkNotNull(experimentsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder magicBusModule(MagicBusModule magicBusModule) {
      Preconditions.checkNotNull(magicBusModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new QueueRootModule.
     */
    public Builder queueRootModule(QueueRootModule queueRootModule) {
      this.queueRootModule = Preconditions.checkNotNull(queueRootModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder servicesModule(ServicesModule servicesModule) {
      Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder textModule(TextModule textModule) {
      Preconditions.checkNotNull(textModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder loggedOut(TransactionLedgerModule.LoggedOut loggedOut) {
      Preconditions.checkNotNull(loggedOut);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(ServicesModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder thumborProdModule(ThumborProdModule thumborProdModule) {
      Preconditions.checkNotNull(thumborProdModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new GlobalBleModule.
     */
    public Builder globalBleModule(GlobalBleModule globalBleModule) {
      this.globalBleModule = Preconditions.checkNotNull(globalBleModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new GlobalCardReaderModule.
     */
    public Builder globalCardReaderModule(GlobalCardReaderModule globalCardReaderModule) {
      this.globalCardReaderModule = Preconditions.checkNotNull(globalCardReaderModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new GlobalHeadsetModule.
     */
    public Builder globalHeadsetModule(GlobalHeadsetModule globalHeadsetModule) {
      this.globalHeadsetModule = Preconditions.checkNotNull(globalHeadsetModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder libraryLoaderModule(LibraryLoaderModule libraryLoaderModule) {
      Preconditions.checkNotNull(libraryLoaderModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new MsFactoryModule.
     */
    public Builder msFactoryModule(MsFactoryModule msFactoryModule) {
      this.msFactoryModule = Preconditions.checkNotNull(msFactoryModule);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new NativeResourcesModule.
     */
    public Builder nativeResourcesModule(NativeResourcesModule nativeResourcesModule) {
      this.nativeResourcesModule = Preconditions.checkNotNull(nativeResourcesModule);
      return this;
    }

    /**
     * One of several prod overloads chosen by argument type. This one stores into prod3. A bare
     * null literal is ambiguous among the overloads and will not compile without a cast, and a
     * cast null still throws in checkNotNull.
     */
    public Builder prod(GlobalCardReaderModule.Prod prod) {
      this.prod3 = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Optional. If not set, build() creates a new ProdWithoutCardReaderFactory. It is kept
     * separately from GlobalCardReaderModule.Prod, and both are always present after build().
     */
    public Builder prodWithoutCardReaderFactory(GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory) {
      this.prodWithoutCardReaderFactory = Preconditions.checkNotNull(prodWithoutCardReaderFactory);
      return this;
    }

    /**
     * Stores into the field named prod, the BLE module's Prod. It is unrelated to the parameter
     * name shared by every prod overload.
     */
    public Builder prod(GlobalBleModule.Prod prod) {
      this.prod = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * Please remove this unused module from your builder chain.
     */
    @Deprecated
    public Builder prod(LibraryLoaderModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Stores into prod2. It is defaulted to a new MsFactoryModule.Prod when not set.
     */
    public Builder prod(MsFactoryModule.Prod prod) {
      this.prod2 = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Stores into prod4. It is defaulted to a new NativeResourcesModule.Prod when not set.
     */
    public Builder prod(NativeResourcesModule.Prod prod) {
      this.prod4 = Preconditions.checkNotNull(prod);
      return this;
    }
  }
}
