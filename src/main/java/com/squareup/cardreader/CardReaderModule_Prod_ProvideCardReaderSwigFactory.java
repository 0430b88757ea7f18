/*
 * Builds CardReaderSwig for the component from seventeen stored providers, one per argument of
 * Prod.provideCardReaderSwig. Each get() resolves all of them and passes the results through.
 * Nothing is cached here, and every get() produces a new CardReaderSwig, so keeping one per reader
 * depends on how the factory is wrapped where it is used. create() does the same as the
 * constructor, and proxyProvideCardReaderSwig calls the provider method with objects the caller
 * already has.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class CardReaderModule_Prod_ProvideCardReaderSwigFactory implements Factory<CardReaderSwig> {
  /**
   * Providers are held rather than values, so nothing is resolved until get(). The listener
   * providers lead back to helpers that themselves need the dispatch.
   */
  private final Provider<Handlers> handlersProvider;

  private final Provider<ExecutorService> cardReaderExecutorProvider;

  private final Provider<CardReaderFeature> cardReaderFeatureProvider;

  private final Provider<CoreDumpFeature> coreDumpFeatureProvider;

  private final Provider<EventLogFeature> eventLogFeatureProvider;

  private final Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  private final Provider<PowerFeature> powerFeatureProvider;

  private final Provider<SecureSessionFeature> secureSessionFeatureProvider;

  private final Provider<SystemFeature> systemFeatureProvider;

  private final Provider<TamperFeature> tamperFeatureProvider;

  private final Provider<UserInteractionFeature> userInteractionFeatureProvider;

  /**
   * The five listener providers resolve to the internal listeners of CardReaderInitializer,
   * FirmwareUpdater and PaymentProcessor; three of them come from the same PaymentProcessor.
   */
  private final Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider;

  private final Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider;

  private final Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider;

  private final Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider;

  private final Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider;

  /**
   * Only stores providers and calls none of them, so a dependency that cannot be built yet is not
   * touched until get().
   */
  public CardReaderModule_Prod_ProvideCardReaderSwigFactory(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> cardReaderExecutorProvider,
      Provider<CardReaderFeature> cardReaderFeatureProvider,
      Provider<CoreDumpFeature> coreDumpFeatureProvider,
      Provider<EventLogFeature> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<PowerFeature> powerFeatureProvider,
      Provider<SecureSessionFeature> secureSessionFeatureProvider,
      Provider<SystemFeature> systemFeatureProvider,
      Provider<TamperFeature> tamperFeatureProvider,
      Provider<UserInteractionFeature> userInteractionFeatureProvider,
      Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider,
      Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider,
      Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider) {
    this.handlersProvider = handlersProvider;
    this.cardReaderExecutorProvider = cardReaderExecutorProvider;
    this.cardReaderFeatureProvider = cardReaderFeatureProvider;
    this.coreDumpFeatureProvider = coreDumpFeatureProvider;
    this.eventLogFeatureProvider = eventLogFeatureProvider;
    this.firmwareUpdateFeatureProvider = firmwareUpdateFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.powerFeatureProvider = powerFeatureProvider;
    this.secureSessionFeatureProvider = secureSessionFeatureProvider;
    this.systemFeatureProvider = systemFeatureProvider;
    this.tamperFeatureProvider = tamperFeatureProvider;
    this.userInteractionFeatureProvider = userInteractionFeatureProvider;
    this.cardReaderListenerProvider = cardReaderListenerProvider;
    this.firmwareUpdateListenerProvider = firmwareUpdateListenerProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.nfcPaymentListenerProvider = nfcPaymentListenerProvider;
    this.completedPaymentListenerProvider = completedPaymentListenerProvider;
  }

  @Override
  public CardReaderSwig get() {
    // Calls the providers in the provider method's parameter order, so any object not yet present
    // may be built in that order. A null result throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideCardReaderSwig(handlersProvider.get(), cardReaderExecutorProvider.get(), cardReaderFeatureProvider.get(), coreDumpFeatureProvider.get(), eventLogFeatureProvider.get(), firmwareUpdateFeatureProvider.get(), paymentFeatureProvider.get(), powerFeatureProvider.get(), secureSessionFeatureProvider.get(), systemFeatureProvider.get(), tamperFeatureProvider.get(), userInteractionFeatureProvider.get(), cardReaderListenerProvider.get(), firmwareUpdateListenerProvider.get(), paymentListenerProvider.get(), nfcPaymentListenerProvider.get(), completedPaymentListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same seventeen providers in the same order.
   */
  public static Factory<CardReaderSwig> create(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> cardReaderExecutorProvider,
      Provider<CardReaderFeature> cardReaderFeatureProvider,
      Provider<CoreDumpFeature> coreDumpFeatureProvider,
      Provider<EventLogFeature> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<PowerFeature> powerFeatureProvider,
      Provider<SecureSessionFeature> secureSessionFeatureProvider,
      Provider<SystemFeature> systemFeatureProvider,
      Provider<TamperFeature> tamperFeatureProvider,
      Provider<UserInteractionFeature> userInteractionFeatureProvider,
      Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider,
      Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider,
      Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider) {
    return new CardReaderModule_Prod_ProvideCardReaderSwigFactory(handlersProvider, cardReaderExecutorProvider, cardReaderFeatureProvider, coreDumpFeatureProvider, eventLogFeatureProvider, firmwareUpdateFeatureProvider, paymentFeatureProvider, powerFeatureProvider, secureSessionFeatureProvider, systemFeatureProvider, tamperFeatureProvider, userInteractionFeatureProvider, cardReaderListenerProvider, firmwareUpdateListenerProvider, paymentListenerProvider, nfcPaymentListenerProvider, completedPaymentListenerProvider);
  }

  /**
   * Four arguments (the core dump, firmware update, payment and secure session features) are typed
   * Object and cast on the way in; an argument of the wrong type throws ClassCastException. The
   * result is not null-checked.
   */
  public static CardReaderSwig proxyProvideCardReaderSwig(
      Handlers handlers,
      ExecutorService cardReaderExecutor,
      CardReaderFeature cardReaderFeature,
      Object coreDumpFeature,
      EventLogFeature eventLogFeature,
      Object firmwareUpdateFeature,
      Object paymentFeature,
      PowerFeature powerFeature,
      Object secureSessionFeature,
      SystemFeature systemFeature,
      TamperFeature tamperFeature,
      UserInteractionFeature userInteractionFeature,
      CardReaderDispatch.CardReaderListener cardReaderListener,
      CardReaderDispatch.FirmwareUpdateListener firmwareUpdateListener,
      CardReaderDispatch.PaymentListener paymentListener,
      CardReaderDispatch.NfcPaymentListener nfcPaymentListener,
      CardReaderDispatch.CompletedPaymentListener completedPaymentListener) {
    // The casts run while the arguments are evaluated, so a bad argument fails before
    // provideCardReaderSwig starts and no CardReaderSwig is made.
    return CardReaderModule.Prod.provideCardReaderSwig(handlers, cardReaderExecutor, cardReaderFeature, (CoreDumpFeature) coreDumpFeature, eventLogFeature, (FirmwareUpdateFeature) firmwareUpdateFeature, (PaymentFeature) paymentFeature, powerFeature, (SecureSessionFeature) secureSessionFeature, systemFeature, tamperFeature, userInteractionFeature, cardReaderListener, firmwareUpdateListener, paymentListener, nfcPaymentListener, completedPaymentListener);
  }
}
