/*
 * Builds, for one Bluetooth LE card reader, the object graph that yields its CardReaderContext,
 * using Dagger's provider classes. The Builder collects a BleDeviceModule, a CardReaderModule and
 * a NonX2CardReaderContextParent, and the constructor runs initialize once. initialize wires
 * providers together, and the objects they describe are built lazily when first requested, as on a
 * cardReaderContext() call. Most bindings are memoized, so each such object exists once per
 * component, while the nested provider classes go back to the parent on every call. Five
 * dependency cycles are closed with DelegateFactory placeholders whose targets are set before
 * initialize returns.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderLogBridge;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.CardReaderModule_Prod_ProvideCardReaderSwigFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderContextFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInfoFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInitializerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdateListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdaterFactory;
import com.squareup.cardreader.CardReaderModule_ProvideKeyInjectorFactory;
import com.squareup.cardreader.CardReaderModule_ProvideNfcListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentCompletionListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentProcessorFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.EventLogFeature;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.KeyInjector;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule_ProvideCardReaderFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideCardReaderPointerFactory;
import com.squareup.cardreader.LcrModule_ProvideCoreDumpFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideEventLogFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideFirmwareUpdateFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideLCRExecutorFactory;
import com.squareup.cardreader.LcrModule_ProvidePaymentFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvidePowerFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSystemFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideTamperFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideUserInteractionFeatureFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideTimerApiFactory;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.LocalCardReaderModule_ProvideLocalCardReaderFactory;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class DaggerBleCardReaderContextComponent implements BleCardReaderContextComponent {
  /**
   * Memoized, like every field wrapped in DoubleCheck below: the first get() builds the value, and
   * later calls return that same instance for the life of this component.
   */
  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<String> provideCardReaderNameProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  /**
   * Fields assigned one of the nested ...Provider classes are not memoized; each get() calls the
   * parent again.
   */
  private Provider<Handlers> handlersProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<ExecutorService> provideLCRExecutorProvider;

  private Provider<Boolean> nativeLoggingEnabledProvider;

  private Provider<Boolean> platformSupportsSmartPaymentsProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  /**
   * The BLE backend, the receiver factory and the connection state machine all receive this same
   * provider, so they share one sender instance.
   */
  private Provider<BleSender> provideBleSenderProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Holds a DelegateFactory placeholder for most of initialize and the real memoized context
   * provider at the end; consumers wired before the swap keep the placeholder, which forwards to
   * the real one.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  private Provider<CardReaderConnector> provideCardReaderConnectorProvider;

  /**
   * Follows the same placeholder-then-real pattern as the context field; the pointer provider is
   * wired to the placeholder.
   */
  private Provider<CardReaderFeature> provideCardReaderFeatureProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the pointer factory afresh against the feature
   * provider.
   */
  private Provider<CardReaderPointer> provideCardReaderPointerProvider;

  private Provider<CardReaderDispatch> provideCardReaderDispatchProvider;

  private Provider<BleBackend> provideBleBackendProvider;

  private Provider<LcrBackend> provideLcrBackendProvider;

  private Provider<Crashnado> crashnadoProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider provideCoreDumpFeatureProvider;

  private Provider<EventLogFeature> provideEventLogFeatureProvider;

  private Provider provideFirmwareUpdateFeatureProvider;

  private Provider<PowerFeature> providePowerFeatureProvider;

  private Provider provideSecureSessionFeatureProvider;

  private Provider<SystemFeature> provideSystemFeatureProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MinesweeperTicket> minesweeperTicketProvider;

  private Provider<Boolean> isPaySdkProvider;

  /**
   * Raw provider of the swig object, which after initialize also serves as the CardReaderDispatch.
   */
  private Provider provideCardReaderSwigProvider;

  private Provider<KeyInjector> provideKeyInjectorProvider;

  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  /**
   * Ends up as the LocalCardReader provider re-typed; the firmware updater, key injector and
   * initializer were given its placeholder earlier.
   */
  private Provider<CardReader> provideCardReaderProvider;

  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider providePaymentFeatureProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<Handler> provideBleExecutorProvider;

  private Provider<BleReceiverFactory> provideBleReceiverFactoryProvider;

  private Provider<BluetoothDevice> provideBluetoothDeviceProvider;

  private Provider<Thread> provideBleThreadProvider;

  private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

  private Provider<BleConnectionStateMachine> provideBleConnectionStateMachineProvider;

  private Provider<BleCardReaderGraphInitializer> provideBleCardReaderGraphInitializerProvider;

  /**
   * The last input the context needs, closing the path from the context back to the BLE state
   * machine.
   */
  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

  /**
   * Private, so components come only from Builder.build, which has already checked that all three
   * inputs are set; initialize reads them from the builder with no further null checks.
   */
  private DaggerBleCardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each build() makes an independent component with its own memoized instances; only what the
   * parent supplies can be shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the casts of placeholder fields back to DelegateFactory and
   * the raw-typed providers. Steps run in dependency order: a provider must be assigned before a
   * later line passes it on, because a field that is read too early is still null and would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The reader id comes from the CardReaderModule instance and feeds the reader info here and,
    // later, the state machine and the context.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));

    // This factory takes no module instance, so the connection type does not depend on the
    // BleDeviceModule given to the builder.
    this.provideConnectionTypeProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideConnectionTypeFactory.create());

    // Address and name come from the BleDeviceModule instance and are combined with the id and
    // connection type into one CardReaderInfo below.
    this.provideCardReaderAddressProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideCardReaderAddressFactory.create(builder.bleDeviceModule));

    this.provideCardReaderNameProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideCardReaderNameFactory.create(builder.bleDeviceModule));

    // One memoized CardReaderInfo goes to the backend, payment and secure session features,
    // firmware updater, payment processor, initializer, local reader, receiver factory and
    // context, so all of them see the same reader description.
    this.provideCardReaderInfoProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInfoFactory.create(
                provideCardReaderIdProvider,
                provideConnectionTypeProvider,
                provideCardReaderAddressProvider,
                provideCardReaderNameProvider));

    // From here, parent-backed providers are plain forwarding objects: consumers get whatever the
    // parent returns on each call.
    this.handlersProvider = new HandlersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderListenersProvider =
        new CardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderFactoryProvider =
        new CardReaderFactoryProvider(builder.nonX2CardReaderContextParent);

    // A single LCR executor per component, shared by the backend, the timer API, the card reader
    // feature and the swig object.
    this.provideLCRExecutorProvider =
        DoubleCheck.provider(LcrModule_ProvideLCRExecutorFactory.create());

    this.nativeLoggingEnabledProvider =
        new NativeLoggingEnabledProvider(builder.nonX2CardReaderContextParent);

    this.platformSupportsSmartPaymentsProvider =
        new PlatformSupportsSmartPaymentsProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderPauseAndResumerProvider =
        new CardReaderPauseAndResumerProvider(builder.nonX2CardReaderContextParent);

    // The sender is built from the parent's pause-and-resumer, handlers and listeners.
    this.provideBleSenderProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleSenderFactory.create(
                cardReaderPauseAndResumerProvider, handlersProvider, cardReaderListenersProvider));

    this.cardReaderHubProvider = new CardReaderHubProvider(builder.nonX2CardReaderContextParent);

    // Cyclic dependencies start as delegate factories whose targets are set once those are built.
    this.provideCardReaderContextProvider = new DelegateFactory<>();

    // The connector is wired to the context placeholder. The real context needs the graph
    // initializer, which needs the state machine, which needs the BLE backend, which needs this
    // connector, so the placeholder breaks that loop.
    this.provideCardReaderConnectorProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideCardReaderConnectorFactory.create(
                provideCardReaderContextProvider, cardReaderHubProvider, handlersProvider));

    // Second placeholder: the card reader feature needs the LCR backend, which needs the BLE
    // backend, which needs the pointer made from this feature.
    this.provideCardReaderFeatureProvider = new DelegateFactory<>();

    // The pointer reads the feature through the placeholder; after setDelegatedProvider below, its
    // get() reaches the memoized feature.
    this.provideCardReaderPointerProvider =
        LcrModule_ProvideCardReaderPointerFactory.create(provideCardReaderFeatureProvider);

    // Third placeholder, for the dispatch. The dispatch turns out to be the swig object, and the
    // backend, firmware updater and payment processor take it before the swig provider exists.
    this.provideCardReaderDispatchProvider = new DelegateFactory<>();

    // The BLE backend joins the sender, info, connector, dispatch, pointer, executor and handlers.
    // The LCR backend, the receiver factory and the state machine all reach this one memoized
    // instance.
    this.provideBleBackendProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleBackendFactory.create(
                provideBleSenderProvider,
                provideCardReaderInfoProvider,
                provideCardReaderConnectorProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderPointerProvider,
                provideLCRExecutorProvider,
                handlersProvider));

    // The LCR backend is derived from the BLE backend alone.
    this.provideLcrBackendProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideLcrBackendFactory.create(provideBleBackendProvider));

    this.crashnadoProvider = new CrashnadoProvider(builder.nonX2CardReaderContextParent);

    // The timer API is built on the same LCR executor.
    this.provideTimerApiProvider =
        DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(provideLCRExecutorProvider));

    this.provideCardReaderLoggerInterfaceProvider =
        DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());

    // The placeholder is kept in a local before the field is overwritten; after that the field no
    // longer refers to it, and its target could not be set.
    DelegateFactory<CardReaderFeature> cardReaderFeatureDelegate =
        (DelegateFactory<CardReaderFeature>) provideCardReaderFeatureProvider;

    // From here the field holds the real feature provider, so later consumers such as the swig
    // object bind to it directly.
    this.provideCardReaderFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideCardReaderFeatureFactory.create(
                nativeLoggingEnabledProvider,
                platformSupportsSmartPaymentsProvider,
                provideLcrBackendProvider,
                crashnadoProvider,
                provideTimerApiProvider,
                provideLCRExecutorProvider,
                provideCardReaderLoggerInterfaceProvider));

    // Closes the feature cycle: every provider wired to the placeholder now resolves to the same
    // memoized feature instance.
    cardReaderFeatureDelegate.setDelegatedProvider(provideCardReaderFeatureProvider);

    // The core dump, event log, firmware update, payment, power, system, tamper and user
    // interaction features are each built from the shared pointer provider; payment also takes the
    // reader info.
    this.provideCoreDumpFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideEventLogFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideFirmwareUpdateFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideFirmwareUpdateFeatureFactory.create(provideCardReaderPointerProvider));

    this.providePaymentFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvidePaymentFeatureFactory.create(
                provideCardReaderPointerProvider, provideCardReaderInfoProvider));

    this.providePowerFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider));

    this.applicationProvider = new ApplicationProvider(builder.nonX2CardReaderContextParent);

    this.minesweeperTicketProvider =
        new MinesweeperTicketProvider(builder.nonX2CardReaderContextParent);

    this.isPaySdkProvider = new IsPaySdkProvider(builder.nonX2CardReaderContextParent);

    // The secure session feature also needs the application, the minesweeper ticket and the
    // pay-SDK flag from the parent, along with the pointer and info.
    this.provideSecureSessionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionFeatureFactory.create(
                applicationProvider,
                provideCardReaderPointerProvider,
                provideCardReaderInfoProvider,
                minesweeperTicketProvider,
                isPaySdkProvider));

    this.provideSystemFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideTamperFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideUserInteractionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider));

    // Fourth placeholder: the card reader listener depends on the initializer, the initializer
    // depends on the dispatch, and the dispatch's swig object needs that listener.
    this.provideCardReaderInitializerProvider = new DelegateFactory<>();

    this.provideCardReaderListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(
                provideCardReaderInitializerProvider));

    // Fifth placeholder: the firmware updater, key injector and initializer all need the
    // CardReader, which is the LocalCardReader built from the initializer, firmware updater and
    // payment processor.
    this.provideCardReaderProvider = new DelegateFactory<>();

    this.provideFirmwareUpdaterProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                cardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                handlersProvider));

    // This listener, like the payment, NFC and completion listeners below, is derived from a
    // memoized updater or payment processor, so it is tied to the same instance the local reader
    // uses.
    this.provideFirmwareUpdateListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));

    this.realCardReaderListenersProvider =
        new RealCardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    // The payment processor takes the parent's real listeners, the info and the dispatch
    // placeholder.
    this.providePaymentProcessorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentProcessorFactory.create(
                realCardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderInfoProvider));

    this.providePaymentListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

    this.provideNfcListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

    this.providePaymentCompletionListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentCompletionListenerFactory.create(
                providePaymentProcessorProvider));

    // The swig object gathers the handlers, the executor, all ten feature providers and all five
    // listener providers, so it needs nearly the whole native side of the graph.
    this.provideCardReaderSwigProvider =
        DoubleCheck.provider(
            CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(
                handlersProvider,
                provideLCRExecutorProvider,
                provideCardReaderFeatureProvider,
                provideCoreDumpFeatureProvider,
                provideEventLogFeatureProvider,
                provideFirmwareUpdateFeatureProvider,
                providePaymentFeatureProvider,
                providePowerFeatureProvider,
                provideSecureSessionFeatureProvider,
                provideSystemFeatureProvider,
                provideTamperFeatureProvider,
                provideUserInteractionFeatureProvider,
                provideCardReaderListenerProvider,
                provideFirmwareUpdateListenerProvider,
                providePaymentListenerProvider,
                provideNfcListenerProvider,
                providePaymentCompletionListenerProvider));

    // Keeps the dispatch placeholder so that its target can be set after the field is replaced.
    DelegateFactory<CardReaderDispatch> cardReaderDispatchDelegate =
        (DelegateFactory<CardReaderDispatch>) provideCardReaderDispatchProvider;

    // The dispatch binding is the swig object itself: a memoizing wrapper over the already
    // memoized swig provider, so the dispatch and the swig object resolve to one instance.
    this.provideCardReaderDispatchProvider = DoubleCheck.provider(provideCardReaderSwigProvider);

    // Closes the dispatch cycle for the backend, firmware updater and payment processor.
    cardReaderDispatchDelegate.setDelegatedProvider(provideCardReaderDispatchProvider);

    // The key injector, like the initializer below, gets the real dispatch but still the
    // CardReader placeholder.
    this.provideKeyInjectorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideKeyInjectorFactory.create(
                cardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderProvider));

    // Kept for the same reason as the dispatch local: the field is replaced next.
    DelegateFactory<CardReaderInitializer> cardReaderInitializerDelegate =
        (DelegateFactory<CardReaderInitializer>) provideCardReaderInitializerProvider;

    this.provideCardReaderInitializerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInitializerFactory.create(
                handlersProvider,
                cardReaderListenersProvider,
                cardReaderFactoryProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderInfoProvider,
                provideFirmwareUpdaterProvider,
                provideKeyInjectorProvider,
                provideCardReaderProvider,
                platformSupportsSmartPaymentsProvider));

    // Closes the initializer cycle; the card reader listener built earlier now reaches this
    // memoized initializer.
    cardReaderInitializerDelegate.setDelegatedProvider(provideCardReaderInitializerProvider);

    // The LocalCardReader joins the info, initializer, firmware updater and payment processor.
    this.provideLocalCardReaderProvider =
        DoubleCheck.provider(
            LocalCardReaderModule_ProvideLocalCardReaderFactory.create(
                provideCardReaderInfoProvider,
                provideCardReaderInitializerProvider,
                provideFirmwareUpdaterProvider,
                providePaymentProcessorProvider));

    DelegateFactory<CardReader> cardReaderDelegate =
        (DelegateFactory<CardReader>) provideCardReaderProvider;

    // The double cast through a raw Provider re-types the LocalCardReader provider as a CardReader
    // provider without adding a wrapper, so both fields hand out the same instance.
    this.provideCardReaderProvider = (Provider<CardReader>) (Provider) provideLocalCardReaderProvider;

    // Closes the CardReader cycle for the firmware updater, key injector and initializer.
    cardReaderDelegate.setDelegatedProvider(provideCardReaderProvider);

    this.provideBleBondingBroadcastReceiverProvider =
        new BleBondingBroadcastReceiverProvider(builder.nonX2CardReaderContextParent);

    this.bluetoothUtilsProvider = new BluetoothUtilsProvider(builder.nonX2CardReaderContextParent);

    // The BLE executor is a Handler from the BleDeviceModule; the BLE thread and thread enforcer
    // below are derived from it.
    this.provideBleExecutorProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleExecutorFactory.create(builder.bleDeviceModule));

    this.provideBleReceiverFactoryProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleReceiverFactoryFactory.create(
                provideBleBackendProvider,
                provideBleSenderProvider,
                provideCardReaderInfoProvider,
                realCardReaderListenersProvider,
                handlersProvider));

    this.provideBluetoothDeviceProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBluetoothDeviceFactory.create(builder.bleDeviceModule));

    this.provideBleThreadProvider =
        DoubleCheck.provider(BleDeviceModule_ProvideBleThreadFactory.create(provideBleExecutorProvider));

    this.provideBleThreadEnforcerProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleThreadEnforcerFactory.create(provideBleThreadProvider));

    // The state machine takes the most inputs of any binding here. The context reaches it only
    // through the two graph initializer bindings that follow.
    this.provideBleConnectionStateMachineProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleConnectionStateMachineFactory.create(
                applicationProvider,
                provideBleBackendProvider,
                provideBleBondingBroadcastReceiverProvider,
                bluetoothUtilsProvider,
                provideBleExecutorProvider,
                provideBleReceiverFactoryProvider,
                provideBleSenderProvider,
                provideBluetoothDeviceProvider,
                cardReaderFactoryProvider,
                provideCardReaderIdProvider,
                realCardReaderListenersProvider,
                handlersProvider,
                provideBleThreadEnforcerProvider));

    // Built from the BleDeviceModule instance and the state machine, then exposed below as the
    // general CardReaderGraphInitializer.
    this.provideBleCardReaderGraphInitializerProvider =
        DoubleCheck.provider(
            BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory.create(
                builder.bleDeviceModule, provideBleConnectionStateMachineProvider));

    this.provideCardReaderGraphInitializerProvider =
        DoubleCheck.provider(
            BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory.create(
                provideBleCardReaderGraphInitializerProvider));

    // Keeps the context placeholder so that its target can be set after the field is replaced.
    DelegateFactory<CardReaderContext> cardReaderContextDelegate =
        (DelegateFactory<CardReaderContext>) provideCardReaderContextProvider;

    // The real context, built from the id, reader, info, dispatch and graph initializer; through
    // that last input the loop runs back via the state machine, BLE backend and connector.
    this.provideCardReaderContextProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderContextFactory.create(
                provideCardReaderIdProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderGraphInitializerProvider));

    // The final step: after it no placeholder is left unset, so the component can be used as soon
    // as the constructor returns.
    cardReaderContextDelegate.setDelegatedProvider(provideCardReaderContextProvider);
  }

  /**
   * The component's only entry point. The first call builds the context and whatever it needs, and
   * later calls return the same memoized context.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the three required inputs. A setter may be called again to replace its value before
   * build.
   */
  public static final class Builder {
    private BleDeviceModule bleDeviceModule;

    private CardReaderModule cardReaderModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {}

    /**
     * Checks inputs in a fixed order and reports only the first one missing; with none set, the
     * message names CardReaderModule.
     */
    public BleCardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(
            CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (bleDeviceModule == null) {
        throw new IllegalStateException(
            BleDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(
            NonX2CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBleCardReaderContextComponent(this);
    }

    /**
     * Rejects null at once, through Preconditions.checkNotNull, rather than at build time; the
     * other two setters do the same.
     */
    public Builder bleDeviceModule(BleDeviceModule bleDeviceModule) {
      this.bleDeviceModule = Preconditions.checkNotNull(bleDeviceModule);
      return this;
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    public Builder nonX2CardReaderContextParent(
        NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }
  }

  /**
   * Each parent-backed provider class follows this pattern: it keeps the parent and, on every
   * get(), calls the matching parent method with no caching.
   */
  private static class HandlersProvider implements Provider<Handlers> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    HandlersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      // A null from the parent fails here with a NullPointerException carrying this message, at
      // the moment a consumer asks, not when the component is built.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.handlers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the BLE sender, firmware updater, key injector and initializer.
   */
  private static class CardReaderListenersProvider
      implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The parent's CardReaderFactory reaches both the initializer and the state machine.
   */
  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read anew on each get(); a memoized consumer such as the card reader feature keeps whatever
   * value it received when first built.
   */
  private static class NativeLoggingEnabledProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NativeLoggingEnabledProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.nativeLoggingEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by both the card reader feature and the initializer, and each reads it when it is
   * built.
   */
  private static class PlatformSupportsSmartPaymentsProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    PlatformSupportsSmartPaymentsProvider(
        NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.platformSupportsSmartPayments(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the BLE sender consumes this.
   */
  private static class CardReaderPauseAndResumerProvider
      implements Provider<CardReaderPauseAndResumer> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderPauseAndResumerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderPauseAndResumer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the card reader connector consumes this.
   */
  private static class CardReaderHubProvider implements Provider<CardReaderHub> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderHubProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderHub get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderHub(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the card reader feature consumes this.
   */
  private static class CrashnadoProvider implements Provider<Crashnado> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CrashnadoProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.crashnado(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the secure session feature and the connection state machine.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ApplicationProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the secure session feature consumes this.
   */
  private static class MinesweeperTicketProvider implements Provider<MinesweeperTicket> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    MinesweeperTicketProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.minesweeperTicket(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the secure session feature consumes this flag.
   */
  private static class IsPaySdkProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    IsPaySdkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.isPaySdk(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the payment processor, the BLE receiver factory and the connection state machine.
   */
  private static class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.realCardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the connection state machine consumes this receiver.
   */
  private static class BleBondingBroadcastReceiverProvider
      implements Provider<BleBondingBroadcastReceiver> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    BleBondingBroadcastReceiverProvider(
        NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BleBondingBroadcastReceiver get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.provideBleBondingBroadcastReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the connection state machine consumes this.
   */
  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    BluetoothUtilsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.bluetoothUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
