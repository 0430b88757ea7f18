/*
 * Copies dependencies from javax.inject providers into the fields of a RegisterAppDelegate that
 * already exists, through Dagger's MembersInjector interface. Each instance holds one provider per
 * target field, fixed at construction, and does nothing until injectMembers is called. That call
 * pulls a value from every provider and writes it into the matching field. The static create
 * method builds an injector by passing its arguments straight to the constructor in the same
 * order. The static inject methods each set a single field from a provider the caller passes in,
 * without needing an injector instance.
 */
package com.squareup;

import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.logging.RemoteLogger;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.otto.Bus;
import com.squareup.paysdk.internal.PaySdkRealClient;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.wavpool.swipe.Headset;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All 28 provider fields are final and assigned once in the constructor, so one injector can be
 * applied to many delegates. Whether those delegates share the same objects depends only on what
 * each provider's get returns.
 */
public final class RegisterAppDelegate_MembersInjector
    implements MembersInjector<RegisterAppDelegate> {
  /**
   * Each provider field below is read only inside injectMembers; the static inject methods ignore
   * these fields and take their provider as a parameter instead.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;

  private final Provider<BluetoothDiscoveryBroadcastReceiver>
      bluetoothDiscoveryBroadcastReceiverProvider;

  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<DeviceSettingsSettingsInitializer>
      deviceSettingsSettingsInitializerProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<EventStream> eventStreamProvider;

  /**
   * Two separate providers feed two separate types, EventStream and EventstreamV2. The second type
   * name is spelled with a lower-case s while its field is eventStreamV2.
   */
  private final Provider<EventstreamV2> eventStreamV2Provider;

  private final Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider;

  private final Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider;

  private final Provider<Headset> headsetProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<MsFactory> msFactoryProvider;

  private final Provider<OhSnapBusBoy> ohSnapBusBoyProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  /**
   * The type argument is the nested Factory type of PaySdkRealClient, not PaySdkRealClient itself,
   * and the target field paySdkClientFactory must accept that nested type.
   */
  private final Provider<PaySdkRealClient.Factory> paySdkClientFactoryProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  /**
   * Stores the providers without calling any of them and without checking for null, so a null
   * provider only shows up as a NullPointerException when injectMembers reaches its field. Every
   * parameter has a distinct type argument, so passing two providers in swapped positions fails to
   * compile rather than injecting the wrong object.
   */
  public RegisterAppDelegate_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothDiscoveryBroadcastReceiver> bluetoothDiscoveryBroadcastReceiverProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<Bus> busProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider,
      Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider,
      Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider,
      Provider<Headset> headsetProvider, Provider<LibraryLoader> libraryLoaderProvider,
      Provider<MsFactory> msFactoryProvider, Provider<OhSnapBusBoy> ohSnapBusBoyProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaySdkRealClient.Factory> paySdkClientFactoryProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    // The order of these assignments has no effect, because no provider is used until
    // injectMembers runs.
    this.analyticsProvider = analyticsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothDiscoveryBroadcastReceiverProvider = bluetoothDiscoveryBroadcastReceiverProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.busProvider = busProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.deviceSettingsSettingsInitializerProvider = deviceSettingsSettingsInitializerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.eventStreamV2Provider = eventStreamV2Provider;
    this.continuousLocationMonitorProvider = continuousLocationMonitorProvider;
    this.recorderErrorReporterListenerProvider = recorderErrorReporterListenerProvider;
    this.headsetProvider = headsetProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.msFactoryProvider = msFactoryProvider;
    this.ohSnapBusBoyProvider = ohSnapBusBoyProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.mainThreadBlockedLoggerProvider = mainThreadBlockedLoggerProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.paySdkClientFactoryProvider = paySdkClientFactoryProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  /**
   * Calls get on each provider exactly once per call, in the listed order, and overwrites the
   * matching field even if it already held a value. Calling it twice on one delegate replaces
   * every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RegisterAppDelegate instance) {
    // Rejects null up front, before any provider is asked for a value, and the message names the
    // cause. Without this check, analyticsProvider.get would already have run before the first
    // field write threw a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go straight to fields of RegisterAppDelegate, so each target field must be
    // non-private and visible from package com.squareup, and its declared type must accept the
    // provider's type argument.
    instance.analytics = analyticsProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.bleBondingBroadcastReceiver = bleBondingBroadcastReceiverProvider.get();
    instance.bluetoothDiscoveryBroadcastReceiver = bluetoothDiscoveryBroadcastReceiverProvider.get();
    instance.bluetoothStatusReceiver = bluetoothStatusReceiverProvider.get();
    instance.bus = busProvider.get();
    instance.cardReaderHub = cardReaderHubProvider.get();
    instance.cardReaderOracle = cardReaderOracleProvider.get();
    instance.deviceSettingsSettingsInitializer = deviceSettingsSettingsInitializerProvider.get();
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
    instance.eventStream = eventStreamProvider.get();
    instance.eventStreamV2 = eventStreamV2Provider.get();
    // No line reads another line's result, so the order only matters when a get call throws. The
    // exception escapes, fields assigned above it already hold new values, and fields below it
    // keep their old ones. For example, a failure here leaves the first twelve fields replaced and
    // the last sixteen untouched.
    instance.continuousLocationMonitor = continuousLocationMonitorProvider.get();
    instance.recorderErrorReporterListener = recorderErrorReporterListenerProvider.get();
    instance.headset = headsetProvider.get();
    instance.libraryLoader = libraryLoaderProvider.get();
    instance.msFactory = msFactoryProvider.get();
    instance.ohSnapBusBoy = ohSnapBusBoyProvider.get();
    instance.queueServiceStarter = queueServiceStarterProvider.get();
    instance.mainThreadBlockedLogger = mainThreadBlockedLoggerProvider.get();
    instance.readerSessionIds = readerSessionIdsProvider.get();
    instance.remoteLogger = remoteLoggerProvider.get();
    instance.connectivityMonitor = connectivityMonitorProvider.get();
    instance.deepLinkHelper = deepLinkHelperProvider.get();
    instance.cardReaderListeners = cardReaderListenersProvider.get();
    instance.readerEventLogger = readerEventLoggerProvider.get();
    instance.paySdkClientFactory = paySdkClientFactoryProvider.get();
    // A new dependency needs a matching entry in each of these places: a provider field, a
    // constructor parameter and its assignment, a line in this method, a parameter and argument in
    // create, and a static inject method.
    instance.notificationWrapper = notificationWrapperProvider.get();
  }

  /**
   * Takes the same providers in the same order as the constructor and returns the new injector
   * typed only as MembersInjector, so callers see the interface rather than this class.
   */
  public static MembersInjector<RegisterAppDelegate> create(
      Provider<Analytics> analyticsProvider, Provider<Authenticator> authenticatorProvider,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider,
      Provider<BluetoothDiscoveryBroadcastReceiver> bluetoothDiscoveryBroadcastReceiverProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<Bus> busProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventStreamV2Provider,
      Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider,
      Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider,
      Provider<Headset> headsetProvider, Provider<LibraryLoader> libraryLoaderProvider,
      Provider<MsFactory> msFactoryProvider, Provider<OhSnapBusBoy> ohSnapBusBoyProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaySdkRealClient.Factory> paySdkClientFactoryProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    // Arguments are forwarded by position and must follow the constructor's parameter order. The
    // distinct provider types make a reordering a compile error.
    return new RegisterAppDelegate_MembersInjector(analyticsProvider, authenticatorProvider,
        bleBondingBroadcastReceiverProvider, bluetoothDiscoveryBroadcastReceiverProvider,
        bluetoothStatusReceiverProvider, busProvider, cardReaderHubProvider,
        cardReaderOracleProvider, deviceSettingsSettingsInitializerProvider, ohSnapLoggerProvider,
        eventStreamProvider, eventStreamV2Provider, continuousLocationMonitorProvider,
        recorderErrorReporterListenerProvider, headsetProvider, libraryLoaderProvider,
        msFactoryProvider, ohSnapBusBoyProvider, queueServiceStarterProvider, mainThreadBlockedLoggerProvider,
        readerSessionIdsProvider, remoteLoggerProvider, connectivityMonitorProvider,
        deepLinkHelperProvider, cardReaderListenersProvider, readerEventLoggerProvider,
        paySdkClientFactoryProvider, notificationWrapperProvider);
  }

  /**
   * Sets one field from the given provider and does not touch any injector's stored providers. It
   * has no explicit null check, so a null instance fails with a plain NullPointerException, and
   * Java evaluates analyticsProvider.get before that happens.
   */
  public static void injectAnalytics(RegisterAppDelegate instance,
      Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  public static void injectAuthenticator(RegisterAppDelegate instance,
      Provider<Authenticator> authenticatorProvider) {
    instance.authenticator = authenticatorProvider.get();
  }

  public static void injectBleBondingBroadcastReceiver(RegisterAppDelegate instance,
      Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider) {
    instance.bleBondingBroadcastReceiver = bleBondingBroadcastReceiverProvider.get();
  }

  public static void injectBluetoothDiscoveryBroadcastReceiver(RegisterAppDelegate instance,
      Provider<BluetoothDiscoveryBroadcastReceiver> bluetoothDiscoveryBroadcastReceiverProvider) {
    instance.bluetoothDiscoveryBroadcastReceiver = bluetoothDiscoveryBroadcastReceiverProvider.get();
  }

  public static void injectBluetoothStatusReceiver(RegisterAppDelegate instance,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider) {
    instance.bluetoothStatusReceiver = bluetoothStatusReceiverProvider.get();
  }

  /**
   * Each call to a static inject method calls get again, so calling it twice can store a different
   * object the second time, depending on the provider.
   */
  public static void injectBus(RegisterAppDelegate instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectCardReaderHub(RegisterAppDelegate instance,
      Provider<CardReaderHub> cardReaderHubProvider) {
    instance.cardReaderHub = cardReaderHubProvider.get();
  }

  public static void injectCardReaderOracle(RegisterAppDelegate instance,
      Provider<CardReaderOracle> cardReaderOracleProvider) {
    instance.cardReaderOracle = cardReaderOracleProvider.get();
  }

  public static void injectDeviceSettingsSettingsInitializer(RegisterAppDelegate instance,
      Provider<DeviceSettingsSettingsInitializer> deviceSettingsSettingsInitializerProvider) {
    instance.deviceSettingsSettingsInitializer = deviceSettingsSettingsInitializerProvider.get();
  }

  public static void injectOhSnapLogger(RegisterAppDelegate instance,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }

  public static void injectEventStream(RegisterAppDelegate instance,
      Provider<EventStream> eventStreamProvider) {
    instance.eventStream = eventStreamProvider.get();
  }

  public static void injectEventStreamV2(RegisterAppDelegate instance,
      Provider<EventstreamV2> eventStreamV2Provider) {
    instance.eventStreamV2 = eventStreamV2Provider.get();
  }

  public static void injectContinuousLocationMonitor(RegisterAppDelegate instance,
      Provider<ContinuousLocationMonitor> continuousLocationMonitorProvider) {
    instance.continuousLocationMonitor = continuousLocationMonitorProvider.get();
  }

  public static void injectRecorderErrorReporterListener(RegisterAppDelegate instance,
      Provider<RecorderErrorReporterListener> recorderErrorReporterListenerProvider) {
    instance.recorderErrorReporterListener = recorderErrorReporterListenerProvider.get();
  }

  public static void injectHeadset(RegisterAppDelegate instance,
      Provider<Headset> headsetProvider) {
    instance.headset = headsetProvider.get();
  }

  public static void injectLibraryLoader(RegisterAppDelegate instance,
      Provider<LibraryLoader> libraryLoaderProvider) {
    instance.libraryLoader = libraryLoaderProvider.get();
  }

  public static void injectMsFactory(RegisterAppDelegate instance,
      Provider<MsFactory> msFactoryProvider) {
    instance.msFactory = msFactoryProvider.get();
  }

  public static void injectOhSnapBusBoy(RegisterAppDelegate instance,
      Provider<OhSnapBusBoy> ohSnapBusBoyProvider) {
    instance.ohSnapBusBoy = ohSnapBusBoyProvider.get();
  }

  public static void injectQueueServiceStarter(RegisterAppDelegate instance,
      Provider<QueueServiceStarter> queueServiceStarterProvider) {
    instance.queueServiceStarter = queueServiceStarterProvider.get();
  }

  public static void injectMainThreadBlockedLogger(RegisterAppDelegate instance,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider) {
    instance.mainThreadBlockedLogger = mainThreadBlockedLoggerProvider.get();
  }

  public static void injectReaderSessionIds(RegisterAppDelegate instance,
      Provider<ReaderSessionIds> readerSessionIdsProvider) {
    instance.readerSessionIds = readerSessionIdsProvider.get();
  }

  public static void injectRemoteLogger(RegisterAppDelegate instance,
      Provider<RemoteLogger> remoteLoggerProvider) {
    instance.remoteLogger = remoteLoggerProvider.get();
  }

  public static void injectConnectivityMonitor(RegisterAppDelegate instance,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    instance.connectivityMonitor = connectivityMonitorProvider.get();
  }

  public static void injectDeepLinkHelper(RegisterAppDelegate instance,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    instance.deepLinkHelper = deepLinkHelperProvider.get();
  }

  /**
   * None of the static inject methods reads any other field of the delegate, so they can be called
   * independently and in any order.
   */
  public static void injectCardReaderListeners(RegisterAppDelegate instance,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    instance.cardReaderListeners = cardReaderListenersProvider.get();
  }

  public static void injectReaderEventLogger(RegisterAppDelegate instance,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    instance.readerEventLogger = readerEventLoggerProvider.get();
  }

  public static void injectPaySdkClientFactory(RegisterAppDelegate instance,
      Provider<PaySdkRealClient.Factory> paySdkClientFactoryProvider) {
    instance.paySdkClientFactory = paySdkClientFactoryProvider.get();
  }

  /**
   * Last of the single-field setters. Every field that injectMembers writes has exactly one of
   * these static methods, each mirroring its line there.
   */
  public static void injectNotificationWrapper(RegisterAppDelegate instance,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    instance.notificationWrapper = notificationWrapperProvider.get();
  }
}
