/*
 * Builds and wires the object graph for a single Bluetooth card reader and hands out its
 * CardReaderContext. The Builder collects three modules and a NonX2CardReaderContextParent, and
 * the private constructor runs initialize once to link every Provider field. Most providers are
 * wrapped in DoubleCheck, so each value is created lazily on first get and then shared by
 * everything that depends on it. The few values taken from the parent are fetched through small
 * adapter providers on every get. Cycles in the graph are broken with DelegateFactory placeholders
 * that initialize fills in near its end, so no get may run before initialize returns.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.A10CardReaderModule;
import com.squareup.cardreader.A10CardReaderModule_Listener_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_Prod_ProvideA10CardReaderFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderContextFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderInfoFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideCardReaderInitializerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideFirmwareUpdateListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideFirmwareUpdaterFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideKeyInjectionListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideKeyInjectorFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvideNfcListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvidePaymentCompletionListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvidePaymentListenerFactory;
import com.squareup.cardreader.A10CardReaderModule_ProvidePaymentProcessorFactory;
import com.squareup.cardreader.A10Module;
import com.squareup.cardreader.A10Module_ProvideA10CheckerFactory;
import com.squareup.cardreader.A10Module_ProvideA10ExecutorFactory;
import com.squareup.cardreader.A10Module_ProvideA10FirmwareUpdateFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10KeyInjectionFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10PaymentFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10PowerFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10ScheduledExecutorFactory;
import com.squareup.cardreader.A10Module_ProvideA10SystemFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideA10ThreadFactory;
import com.squareup.cardreader.A10Module_ProvideA10UserInteractionFeatureFactory;
import com.squareup.cardreader.A10Module_ProvideCardReaderFeatureFactory;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.KeyInjector;
import com.squareup.cardreader.LocalA10CardReaderModule_ProvideLocalCardReaderFactory;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Implements BluetoothCardReaderContextComponent with one entry point, cardReaderContext(). All
 * state is the Provider fields below, assigned once in initialize.
 */
public final class DaggerBluetoothCardReaderContextComponent implements BluetoothCardReaderContextComponent {
  private Provider<CardReader.Id> provideCardReaderIdProvider;
  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;
  private Provider<String> provideCardReaderAddressProvider;
  private Provider<String> provideCardReaderNameProvider;
  private Provider<CardReaderInfo> provideCardReaderInfoProvider;
  private Provider<Handlers> handlersProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<CardReaderFactory> cardReaderFactoryProvider;
  private Provider<ScheduledExecutorService> provideA10ScheduledExecutorProvider;
  private Provider<ExecutorService> provideA10ExecutorProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  /**
   * Starts as a DelegateFactory placeholder and is later reassigned to the real cached provider.
   * Factories built in between keep the placeholder, which forwards to the real one.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;
  private Provider<CardReaderConnector> provideCardReaderConnectorProvider;
  /**
   * Same placeholder-then-reassign pattern as the context provider. The card reader listener needs
   * it before the initializer's own dependencies exist.
   */
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;
  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;
  /**
   * Placeholder first, then the cached A10CardReader provider viewed as a CardReaderDispatch.
   * Dispatch and the A10 reader therefore end up as one object.
   */
  private Provider<CardReaderDispatch> provideCardReaderDispatchProvider;
  /**
   * Placeholder first, then the cached LocalCardReader provider viewed as a CardReader.
   */
  private Provider<CardReader> provideCardReaderProvider;
  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;
  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;
  private Provider<KeyInjector> provideKeyInjectorProvider;
  private Provider<CardReaderDispatch.KeyInjectionListener> provideKeyInjectionListenerProvider;
  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;
  private Provider<PaymentProcessor> providePaymentProcessorProvider;
  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;
  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;
  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;
  private Provider<Boolean> platformSupportsSmartPaymentsProvider;
  private Provider<LocalCardReader> provideLocalCardReaderProvider;
  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;
  /**
   * Not wrapped in DoubleCheck, so each get runs the module method again. Its only consumer is the
   * cached checker, which reads it once.
   */
  private Provider<Thread> provideA10ThreadProvider;
  private Provider<ThreadEnforcer> provideA10CheckerProvider;
  /**
   * Not cached, so each get builds a new backend. The cached A10CardReader asks for it once, when
   * that reader is first created.
   */
  private Provider<BluetoothBackend> provideBluetoothBackendProvider;
  private Provider<A10CardReaderFeature> provideCardReaderFeatureProvider;
  private Provider<A10FirmwareUpdateFeature> provideA10FirmwareUpdateFeatureProvider;
  private Provider<A10KeyInjectionFeature> provideA10KeyInjectionFeatureProvider;
  private Provider<A10PaymentFeature> provideA10PaymentFeatureProvider;
  private Provider<A10PowerFeature> provideA10PowerFeatureProvider;
  private Provider<A10SystemFeature> provideA10SystemFeatureProvider;
  private Provider<A10UserInteractionFeature> provideA10UserInteractionFeatureProvider;
  private Provider<A10CardReader> provideA10CardReaderProvider;

  /**
   * Reachable only through Builder.build, which has already checked the required modules and
   * defaulted A10Module. Every provider field is set here, before the instance escapes.
   */
  private DaggerBluetoothCardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. The caller must set the three required inputs before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters. A provider can only be passed to a factory after it is assigned, and
   * each placeholder must get its delegate before anything calls get. The unchecked casts are
   * needed to reach setDelegatedProvider on fields declared as plain Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The reader id comes from the A10CardReaderModule instance and is cached. The context and the
    // CardReaderInfo therefore see the same id.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideCardReaderIdFactory.create(builder.a10CardReaderModule));

    // This factory takes no module instance, so the connection type does not depend on the
    // BluetoothDeviceModule passed in.
    this.provideConnectionTypeProvider =
        DoubleCheck.provider(BluetoothDeviceModule_ProvideConnectionTypeFactory.create());

    // The address and the name below both come from the same BluetoothDeviceModule instance, and
    // each is cached after its first read.
    this.provideCardReaderAddressProvider =
        DoubleCheck.provider(
            BluetoothDeviceModule_ProvideCardReaderAddressFactory.create(
                builder.bluetoothDeviceModule));

    this.provideCardReaderNameProvider =
        DoubleCheck.provider(
            BluetoothDeviceModule_ProvideCardReaderNameFactory.create(
                builder.bluetoothDeviceModule));

    // Combines id, connection type, address and name into one cached CardReaderInfo. The firmware
    // updater, payment processor, payment feature, local reader and context all share this single
    // object.
    this.provideCardReaderInfoProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideCardReaderInfoFactory.create(
                provideCardReaderIdProvider,
                provideConnectionTypeProvider,
                provideCardReaderAddressProvider,
                provideCardReaderNameProvider));

    // Handlers come from the parent on every get, without caching. A null from the parent fails at
    // that get with a NullPointerException.
    this.handlersProvider =
        new com.squareup.cardreader.bluetooth.DaggerBluetoothCardReaderContextComponent
            .NonX2HandlersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderListenersProvider =
        new com.squareup.cardreader.bluetooth.DaggerBluetoothCardReaderContextComponent
            .NonX2CardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    this.cardReaderFactoryProvider =
        new com.squareup.cardreader.bluetooth.DaggerBluetoothCardReaderContextComponent
            .NonX2CardReaderFactoryProvider(builder.nonX2CardReaderContextParent);

    // The scheduled executor is created once per component. The plain executor below and the
    // Bluetooth backend are both built from this same instance.
    this.provideA10ScheduledExecutorProvider =
        DoubleCheck.provider(A10Module_ProvideA10ScheduledExecutorFactory.create(builder.a10Module));

    this.provideA10ExecutorProvider =
        DoubleCheck.provider(
            A10Module_ProvideA10ExecutorFactory.create(provideA10ScheduledExecutorProvider));

    // The hub is taken from the parent on each get, like the other NonX2 adapters.
    this.cardReaderHubProvider =
        new com.squareup.cardreader.bluetooth.DaggerBluetoothCardReaderContextComponent
            .NonX2CardReaderHubProvider(builder.nonX2CardReaderContextParent);

    // A placeholder, because the connector needs the context while the context transitively needs
    // the connector, through the card reader, dispatch and A10 reader. If anything calls get on it
    // before initialize fills it at the end, DelegateFactory throws IllegalStateException.
    this.provideCardReaderContextProvider = new DelegateFactory<>();

    // The connector captures the context placeholder rather than a real provider. Creating the
    // connector is therefore only valid after initialize has finished.
    this.provideCardReaderConnectorProvider =
        DoubleCheck.provider(
            BluetoothDeviceModule_ProvideCardReaderConnectorFactory.create(
                provideCardReaderContextProvider, cardReaderHubProvider, handlersProvider));

    // A placeholder, because the listener below needs the initializer, while the initializer needs
    // dispatch, which is the A10 reader, which needs this listener.
    this.provideCardReaderInitializerProvider = new DelegateFactory<>();

    this.provideCardReaderListenerProvider =
        DoubleCheck.provider(
            A10CardReaderModule_Listener_ProvideCardReaderListenerFactory.create(
                provideCardReaderInitializerProvider));

    // A placeholder for dispatch. The firmware updater, key injector and payment processor receive
    // it before the A10 reader that backs it exists.
    this.provideCardReaderDispatchProvider = new DelegateFactory<>();

    // A placeholder for the card reader. It is resolved to the LocalCardReader only after that
    // reader's own dependencies are wired.
    this.provideCardReaderProvider = new DelegateFactory<>();

    // The firmware updater gets the dispatch and card reader placeholders. Its first get must wait
    // until both have delegates.
    this.provideFirmwareUpdaterProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                cardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                handlersProvider));

    // The listener is built from the cached updater, so firmware callbacks and the updater share
    // one instance.
    this.provideFirmwareUpdateListenerProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(
                provideFirmwareUpdaterProvider));

    // The key injector follows the same pattern as the firmware updater, minus info and handlers.
    // The listener below wraps that one injector.
    this.provideKeyInjectorProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideKeyInjectorFactory.create(
                cardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderProvider));

    this.provideKeyInjectionListenerProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideKeyInjectionListenerFactory.create(
                provideKeyInjectorProvider));

    // This uses RealCardReaderListeners from the parent, not the CardReaderListeners given to the
    // other collaborators.
    this.realCardReaderListenersProvider =
        new com.squareup.cardreader.bluetooth.DaggerBluetoothCardReaderContextComponent
            .NonX2RealCardReaderListenersProvider(builder.nonX2CardReaderContextParent);

    // A single cached payment processor. The payment, NFC and completed-payment listeners below
    // are all derived from it, so all three routes reach the same processor.
    this.providePaymentProcessorProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvidePaymentProcessorFactory.create(
                realCardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderInfoProvider));

    this.providePaymentListenerProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

    this.provideNfcListenerProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

    this.providePaymentCompletionListenerProvider =
        DoubleCheck.provider(
            A10CardReaderModule_ProvidePaymentCompletionListenerFactory.create(
                providePaymentProcessorProvider));

    // The thread provider is deliberately uncached. See the field comment.
    this.provideA10ThreadProvider = A10Module_ProvideA10ThreadFactory.create(builder.a10Module);

    // The checker is cached. It reads the thread once, on first use, and keeps that thread for the
    // life of the component.
    this.provideA10CheckerProvider =
        DoubleCheck.provider(A10Module_ProvideA10CheckerFactory.create(provideA10ThreadProvider));

    // The backend is given the shared scheduled executor and the cached checker, so it works with
    // the same executor instance and checker as the rest of the graph.
    this.provideBluetoothBackendProvider =
        BluetoothDeviceModule_ProvideBluetoothBackendFactory.create(
            builder.bluetoothDeviceModule,
            provideA10ScheduledExecutorProvider,
            provideA10CheckerProvider);

    // These feature factories take no arguments, except the payment feature, which uses the shared
    // CardReaderInfo. Each one is cached, so the A10 reader gets exactly one of each.
    this.provideCardReaderFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideCardReaderFeatureFactory.create());

    this.provideA10FirmwareUpdateFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideA10FirmwareUpdateFeatureFactory.create());

    this.provideA10KeyInjectionFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideA10KeyInjectionFeatureFactory.create());

    this.provideA10PaymentFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideA10PaymentFeatureFactory.create(provideCardReaderInfoProvider));

    this.provideA10PowerFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideA10PowerFeatureFactory.create());

    this.provideA10SystemFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideA10SystemFeatureFactory.create());

    this.provideA10UserInteractionFeatureProvider =
        DoubleCheck.provider(A10Module_ProvideA10UserInteractionFeatureFactory.create());

    // The A10 reader collects the connector, all listeners, the backend, every feature and the
    // parent's CardReaderFactory. Right after this, it also becomes the delegate for the dispatch
    // placeholder, which closes the dispatch cycle.
    this.provideA10CardReaderProvider =
        DoubleCheck.provider(
            A10CardReaderModule_Prod_ProvideA10CardReaderFactory.create(
                handlersProvider,
                provideA10ExecutorProvider,
                provideCardReaderConnectorProvider,
                provideCardReaderListenerProvider,
                cardReaderListenersProvider,
                provideFirmwareUpdateListenerProvider,
                provideKeyInjectionListenerProvider,
                providePaymentListenerProvider,
                provideNfcListenerProvider,
                providePaymentCompletionListenerProvider,
                provideBluetoothBackendProvider,
                provideCardReaderFeatureProvider,
                provideA10FirmwareUpdateFeatureProvider,
                provideA10KeyInjectionFeatureProvider,
                provideA10PaymentFeatureProvider,
                provideA10PowerFeatureProvider,
                provideA10SystemFeatureProvider,
                provideA10UserInteractionFeatureProvider,
                cardReaderFactoryProvider));

    ((DelegateFactory<CardReaderDispatch>) provideCardReaderDispatchProvider)
        .setDelegatedProvider(provideCardReaderDispatchProvider =
            DoubleCheck.provider((Provider) provideA10CardReaderProvider));

    // A Boolean from the parent. A null result makes checkNotNull throw, because unboxing is not
    // attempted. Right after this, the initializer placeholder receives its real cached provider,
    // which needs this flag and the now-filled dispatch.
    this.platformSupportsSmartPaymentsProvider =
        new com.squareup.cardreader.bluetooth.DaggerBluetoothCardReaderContextComponent
            .NonX2PlatformSupportsSmartPaymentsProvider(builder.nonX2CardReaderContextParent);

    ((DelegateFactory<CardReaderInitializer>) provideCardReaderInitializerProvider)
        .setDelegatedProvider(provideCardReaderInitializerProvider =
            DoubleCheck.provider(
                A10CardReaderModule_ProvideCardReaderInitializerFactory.create(
                    handlersProvider,
                    cardReaderListenersProvider,
                    cardReaderFactoryProvider,
                    provideCardReaderDispatchProvider,
                    provideCardReaderInfoProvider,
                    provideFirmwareUpdaterProvider,
                    provideKeyInjectorProvider,
                    provideCardReaderProvider,
                    platformSupportsSmartPaymentsProvider)));

    // The local reader needs the real initializer installed just above, plus info, updater and
    // processor. Right after this, it becomes the delegate behind the CardReader placeholder, so
    // every earlier consumer of CardReader gets this LocalCardReader.
    this.provideLocalCardReaderProvider =
        DoubleCheck.provider(
            LocalA10CardReaderModule_ProvideLocalCardReaderFactory.create(
                provideCardReaderInfoProvider,
                provideCardReaderInitializerProvider,
                provideFirmwareUpdaterProvider,
                providePaymentProcessorProvider));

    ((DelegateFactory<CardReader>) provideCardReaderProvider).setDelegatedProvider(
        provideCardReaderProvider = DoubleCheck.provider((Provider) provideLocalCardReaderProvider));

    // The graph initializer has no dependencies. The last step installs the real context provider,
    // built from id, card reader, info, dispatch and this initializer. That step must come last
    // because it relies on the card reader and dispatch delegates already being set.
    this.provideCardReaderGraphInitializerProvider =
        DoubleCheck.provider(
            BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory
                .create());

    ((DelegateFactory<CardReaderContext>) provideCardReaderContextProvider).setDelegatedProvider(
        provideCardReaderContextProvider =
            DoubleCheck.provider(
                A10CardReaderModule_ProvideCardReaderContextFactory.create(
                    provideCardReaderIdProvider,
                    provideCardReaderProvider,
                    provideCardReaderInfoProvider,
                    provideCardReaderDispatchProvider,
                    provideCardReaderGraphInitializerProvider)));
  }

  /**
   * Returns the cached context.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    // The first call builds the whole dependency chain lazily, including the connector, A10 reader
    // and local reader. Later calls return that same instance.
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the component's inputs. Each setter null-checks at once, and a repeated call replaces
   * the earlier value.
   */
  public static final class Builder {
    private A10CardReaderModule a10CardReaderModule;
    private BluetoothDeviceModule bluetoothDeviceModule;
    private A10Module a10Module;
    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * Checks run in field order: A10CardReaderModule, BluetoothDeviceModule, then the parent. For
     * example, a builder with only the Bluetooth module and the parent set throws
     * IllegalStateException naming A10CardReaderModule.
     */
    public BluetoothCardReaderContextComponent build() {
      if (a10CardReaderModule == null) {
        throw new IllegalStateException(A10CardReaderModule.class.getCanonicalName()
            + " must be set");
      }
      if (bluetoothDeviceModule == null) {
        throw new IllegalStateException(BluetoothDeviceModule.class.getCanonicalName()
            + " must be set");
      }
      // A10Module is the only optional input. When it is unset, a default instance with the
      // no-argument constructor is used.
      if (a10Module == null) {
        this.a10Module = new A10Module();
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(NonX2CardReaderContextParent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerBluetoothCardReaderContextComponent(this);
    }

    /**
     * Required. Null is rejected here with a NullPointerException, not later at build.
     */
    public Builder bluetoothDeviceModule(BluetoothDeviceModule bluetoothDeviceModule) {
      this.bluetoothDeviceModule = Preconditions.checkNotNull(bluetoothDeviceModule);
      return this;
    }

    public Builder a10CardReaderModule(A10CardReaderModule a10CardReaderModule) {
      this.a10CardReaderModule = Preconditions.checkNotNull(a10CardReaderModule);
      return this;
    }

    /**
     * Optional. When set, it replaces the default A10Module that build would otherwise create.
     */
    public Builder a10Module(A10Module a10Module) {
      this.a10Module = Preconditions.checkNotNull(a10Module);
      return this;
    }

    /**
     * Required. It is the source of handlers, listeners, the factory, the hub and the
     * smart-payments flag.
     */
    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }
  }

  /**
   * Adapts the parent's handlers() to a Provider. This adapter and the ones below hold only the
   * parent, call it on every get, and turn a null result into a NullPointerException carrying the
   * message shown.
   */
  private static class NonX2HandlersProvider implements Provider<Handlers> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NonX2HandlersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      // Not memoized: two gets call handlers() twice. This provider is also passed uncached to the
      // connector, updater, initializer and A10 reader.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.handlers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NonX2CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NonX2CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      // Shared by the updater, key injector, initializer and A10 reader, each of which asks the
      // parent again.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NonX2CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NonX2CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      // Feeds the initializer and the A10 reader.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NonX2CardReaderHubProvider implements Provider<CardReaderHub> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NonX2CardReaderHubProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderHub get() {
      // Used only by the connector.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.cardReaderHub(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NonX2RealCardReaderListenersProvider
      implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NonX2RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      // Used only by the payment processor.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.realCardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NonX2PlatformSupportsSmartPaymentsProvider
      implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NonX2PlatformSupportsSmartPaymentsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // The value is read from the parent when the initializer is first created, and that
      // initializer is cached. A change in the parent after that point does not reach it.
      return Preconditions.checkNotNull(
          nonX2CardReaderContextParent.platformSupportsSmartPayments(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
