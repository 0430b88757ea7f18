/*
 * Builds an A10CardReader on demand. It stores one Provider for each of the nineteen parameters of
 * Prod.provideA10CardReader, and get() resolves them and passes the results in. Every provider
 * except the connector's is resolved on each get(); the connector's Provider is passed through
 * untouched, which leaves resolving the connector to the reader. The constructor and create() only
 * store providers and build nothing, and proxyProvideA10CardReader serves callers that already
 * hold resolved values.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.KeyInjectionListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.cardreader.bluetooth.BluetoothBackend;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class A10CardReaderModule_Prod_ProvideA10CardReaderFactory implements Factory<A10CardReader> {
  /**
   * The fields follow the parameter order of Prod.provideA10CardReader. Adding or reordering a
   * parameter there needs a matching field, constructor argument and get() argument here, or
   * values of the same type could be passed to the wrong slot.
   */
  private final Provider<Handlers> handlersProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  /**
   * This provider is kept as a Provider all the way into A10CardReader; get() never calls get() on
   * it.
   */
  private final Provider<CardReaderConnector> cardReaderConnectorProvider;

  /**
   * Resolving this listener builds or fetches CardReaderInitializer. That initializer holds only a
   * Provider of the dispatch, so the path back to A10CardReader is not followed during this call.
   */
  private final Provider<CardReaderListener> cardReaderListenerProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * In the module, this and the three payment listener providers resolve to the internal listeners
   * of FirmwareUpdater, KeyInjector and one shared PaymentProcessor. Resolving them can therefore
   * build those helpers first.
   */
  private final Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider;

  private final Provider<KeyInjectionListener> keyInjectionListenerProvider;

  private final Provider<PaymentListener> paymentListenerProvider;

  private final Provider<NfcPaymentListener> nfcPaymentListenerProvider;

  private final Provider<CompletedPaymentListener> completedPaymentListenerProvider;

  private final Provider<BluetoothBackend> bluetoothBackendProvider;

  private final Provider<A10CardReaderFeature> cardReaderFeatureProvider;

  private final Provider<A10FirmwareUpdateFeature> a10FirmwareUpdateFeatureProvider;

  private final Provider<A10KeyInjectionFeature> a10KeyInjectionFeatureProvider;

  private final Provider<A10PaymentFeature> a10PaymentFeatureProvider;

  private final Provider<A10PowerFeature> a10PowerFeatureProvider;

  private final Provider<A10SystemFeature> a10SystemFeatureProvider;

  private final Provider<A10UserInteractionFeature> a10UserInteractionFeatureProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get() is called.
   */
  public A10CardReaderModule_Prod_ProvideA10CardReaderFactory(Provider<Handlers> handlersProvider, Provider<ExecutorService> executorServiceProvider, Provider<CardReaderConnector> cardReaderConnectorProvider, Provider<CardReaderListener> cardReaderListenerProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider, Provider<KeyInjectionListener> keyInjectionListenerProvider, Provider<PaymentListener> paymentListenerProvider, Provider<NfcPaymentListener> nfcPaymentListenerProvider, Provider<CompletedPaymentListener> completedPaymentListenerProvider, Provider<BluetoothBackend> bluetoothBackendProvider, Provider<A10CardReaderFeature> cardReaderFeatureProvider, Provider<A10FirmwareUpdateFeature> a10FirmwareUpdateFeatureProvider, Provider<A10KeyInjectionFeature> a10KeyInjectionFeatureProvider, Provider<A10PaymentFeature> a10PaymentFeatureProvider, Provider<A10PowerFeature> a10PowerFeatureProvider, Provider<A10SystemFeature> a10SystemFeatureProvider, Provider<A10UserInteractionFeature> a10UserInteractionFeatureProvider, Provider<CardReaderFactory> cardReaderFactoryProvider) {
    this.handlersProvider = handlersProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.cardReaderConnectorProvider = cardReaderConnectorProvider;
    this.cardReaderListenerProvider = cardReaderListenerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.firmwareUpdateListenerProvider = firmwareUpdateListenerProvider;
    this.keyInjectionListenerProvider = keyInjectionListenerProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.nfcPaymentListenerProvider = nfcPaymentListenerProvider;
    this.completedPaymentListenerProvider = completedPaymentListenerProvider;
    this.bluetoothBackendProvider = bluetoothBackendProvider;
    this.cardReaderFeatureProvider = cardReaderFeatureProvider;
    this.a10FirmwareUpdateFeatureProvider = a10FirmwareUpdateFeatureProvider;
    this.a10KeyInjectionFeatureProvider = a10KeyInjectionFeatureProvider;
    this.a10PaymentFeatureProvider = a10PaymentFeatureProvider;
    this.a10PowerFeatureProvider = a10PowerFeatureProvider;
    this.a10SystemFeatureProvider = a10SystemFeatureProvider;
    this.a10UserInteractionFeatureProvider = a10UserInteractionFeatureProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
  }

  @Override
  public A10CardReader get() {
    // Java evaluates arguments left to right, so handlers are resolved first and cardReaderFactory
    // last. When the helpers do not exist yet, resolving the listener providers in the middle
    // builds CardReaderInitializer and the helper objects before the reader itself. This factory
    // caches nothing, so each call builds a new reader unless whatever holds the factory keeps one
    // instance. A null result fails here with the given message.
    return Preconditions.checkNotNull(A10CardReaderModule.Prod.provideA10CardReader(handlersProvider.get(), executorServiceProvider.get(), cardReaderConnectorProvider, cardReaderListenerProvider.get(), cardReaderListenersProvider.get(), firmwareUpdateListenerProvider.get(), keyInjectionListenerProvider.get(), paymentListenerProvider.get(), nfcPaymentListenerProvider.get(), completedPaymentListenerProvider.get(), bluetoothBackendProvider.get(), cardReaderFeatureProvider.get(), a10FirmwareUpdateFeatureProvider.get(), a10KeyInjectionFeatureProvider.get(), a10PaymentFeatureProvider.get(), a10PowerFeatureProvider.get(), a10SystemFeatureProvider.get(), a10UserInteractionFeatureProvider.get(), cardReaderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory with the same nineteen providers, in the same order as the constructor.
   */
  public static Factory<A10CardReader> create(Provider<Handlers> handlersProvider, Provider<ExecutorService> executorServiceProvider, Provider<CardReaderConnector> cardReaderConnectorProvider, Provider<CardReaderListener> cardReaderListenerProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider, Provider<KeyInjectionListener> keyInjectionListenerProvider, Provider<PaymentListener> paymentListenerProvider, Provider<NfcPaymentListener> nfcPaymentListenerProvider, Provider<CompletedPaymentListener> completedPaymentListenerProvider, Provider<BluetoothBackend> bluetoothBackendProvider, Provider<A10CardReaderFeature> cardReaderFeatureProvider, Provider<A10FirmwareUpdateFeature> a10FirmwareUpdateFeatureProvider, Provider<A10KeyInjectionFeature> a10KeyInjectionFeatureProvider, Provider<A10PaymentFeature> a10PaymentFeatureProvider, Provider<A10PowerFeature> a10PowerFeatureProvider, Provider<A10SystemFeature> a10SystemFeatureProvider, Provider<A10UserInteractionFeature> a10UserInteractionFeatureProvider, Provider<CardReaderFactory> cardReaderFactoryProvider) {
    return new A10CardReaderModule_Prod_ProvideA10CardReaderFactory(handlersProvider, executorServiceProvider, cardReaderConnectorProvider, cardReaderListenerProvider, cardReaderListenersProvider, firmwareUpdateListenerProvider, keyInjectionListenerProvider, paymentListenerProvider, nfcPaymentListenerProvider, completedPaymentListenerProvider, bluetoothBackendProvider, cardReaderFeatureProvider, a10FirmwareUpdateFeatureProvider, a10KeyInjectionFeatureProvider, a10PaymentFeatureProvider, a10PowerFeatureProvider, a10SystemFeatureProvider, a10UserInteractionFeatureProvider, cardReaderFactoryProvider);
  }

  /**
   * Takes already-resolved values, except for the connector, which stays a Provider. It returns
   * the module's result without the null check that get() applies.
   */
  public static A10CardReader proxyProvideA10CardReader(Handlers handlers, ExecutorService executorService, Provider<CardReaderConnector> cardReaderConnectorProvider, CardReaderListener cardReaderListener, CardReaderListeners cardReaderListeners, FirmwareUpdateListener firmwareUpdateListener, KeyInjectionListener keyInjectionListener, PaymentListener paymentListener, NfcPaymentListener nfcPaymentListener, CompletedPaymentListener completedPaymentListener, BluetoothBackend bluetoothBackend, A10CardReaderFeature a10CardReaderFeature, A10FirmwareUpdateFeature a10FirmwareUpdateFeature, A10KeyInjectionFeature a10KeyInjectionFeature, A10PaymentFeature a10PaymentFeature, A10PowerFeature a10PowerFeature, A10SystemFeature a10SystemFeature, A10UserInteractionFeature a10UserInteractionFeature, CardReaderFactory cardReaderFactory) {
    return A10CardReaderModule.Prod.provideA10CardReader(handlers, executorService, cardReaderConnectorProvider, cardReaderListener, cardReaderListeners, firmwareUpdateListener, keyInjectionListener, paymentListener, nfcPaymentListener, completedPaymentListener, bluetoothBackend, a10CardReaderFeature, a10FirmwareUpdateFeature, a10KeyInjectionFeature, a10PaymentFeature, a10PowerFeature, a10SystemFeature, a10UserInteractionFeature, cardReaderFactory);
  }
}
