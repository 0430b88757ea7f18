/*
 * Builds the object graph for one X2 card reader and hands out its CardReaderContext. A Builder
 * takes a CardReaderModule and a CardReaderContextParent, and both are required. The constructor
 * wires every Provider field in a single pass. Values come either from module factories or from
 * small adapter classes, each of which forwards one parent method and rejects null. Three bindings
 * (the initializer, the dispatch and the card reader) reach themselves through other objects, so
 * DelegateFactory placeholders are handed out first and pointed at the real providers later in
 * initialize.
 */
package com.squareup.cardreader.x2;

import android.app.Application;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeature;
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
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.X2SystemFeature;
import com.squareup.cardreader.X2SystemFeature_Factory;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Component for a single reader. Each field is a Provider, not a value, so construction only links
 * providers together, and objects are made when cardReaderContext() pulls the chain.
 */
public final class DaggerX2CardReaderContextComponent implements X2CardReaderContextComponent {
  /**
   * Memoized through DoubleCheck, so the whole graph (reader info and context) sees one id per
   * component.
   */
  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<String> provideCardReaderNameProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  private Provider<Handlers> handlersProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<ExecutorService> provideLCRExecutorProvider;

  /**
   * Plain adapter over the parent with no memoization. Every get() asks the parent again.
   */
  private Provider<Boolean> nativeLoggingEnabledProvider;

  private Provider<Boolean> platformSupportsSmartPaymentsProvider;

  private Provider<X2Backend> provideX2BackendProvider;

  private Provider<LcrBackend> provideLcrBackendProvider;

  private Provider<Crashnado> crashnadoProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider<CardReaderFeature> provideCardReaderFeatureProvider;

  private Provider<CardReaderPointer> provideCardReaderPointerProvider;

  private Provider provideCoreDumpFeatureProvider;

  private Provider<EventLogFeature> provideEventLogFeatureProvider;

  private Provider provideFirmwareUpdateFeatureProvider;

  private Provider provideSecureSessionFeatureProvider;

  private Provider<SystemFeature> provideSystemFeatureProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  private Provider providePaymentFeatureProvider;

  private Provider<PowerFeature> providePowerFeatureProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  /**
   * Raw provider of the swig object. The same provider also stands in as the CardReaderDispatch
   * source by a cast further down.
   */
  private Provider provideCardReaderSwigProvider;

  /**
   * Holds a DelegateFactory placeholder first, then is replaced by a DoubleCheck around the swig
   * provider. Which of the two a consumer got depends on whether it was wired before or after that
   * swap.
   */
  private Provider<CardReaderDispatch> provideCardReaderDispatchProvider;

  private Provider<Application> applicationProvider;

  private Provider<MinesweeperTicket> minesweeperTicketProvider;

  private Provider<Boolean> isPaySdkProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<KeyInjector> provideKeyInjectorProvider;

  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  /**
   * Memoized local reader, built from the real initializer, firmware updater and payment
   * processor.
   */
  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  private Provider<X2SystemFeature> x2SystemFeatureProvider;

  private Provider<CardReader> provideCardReaderProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer>
      provideCardReaderGraphInitializerProvider;

  /**
   * Top of the graph: the value that cardReaderContext() returns.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that both inputs are
   * non-null.
   */
  private DaggerX2CardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout this method. A provider must be assigned before it is passed to a
   * factory. Placeholders stand in where a dependency is not yet built, and each placeholder must
   * get its delegate before any get() runs. A DelegateFactory that is still unset throws
   * IllegalStateException when asked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() call the factory and cache the result. Later calls return
    // that same instance, so two calls give one id.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));

    // Connection type, address and name come from X2Module factories that take no inputs, and each
    // is memoized.
    this.provideConnectionTypeProvider =
        DoubleCheck.provider(X2Module_ProvideConnectionTypeFactory.create());

    this.provideCardReaderAddressProvider =
        DoubleCheck.provider(X2Module_ProvideCardReaderAddressFactory.create());

    this.provideCardReaderNameProvider =
        DoubleCheck.provider(X2Module_ProvideCardReaderNameFactory.create());

    // Combines id, connection type, address and name into one memoized CardReaderInfo. Payment,
    // secure session, firmware and context providers all share this instance.
    this.provideCardReaderInfoProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInfoFactory.create(
                provideCardReaderIdProvider,
                provideConnectionTypeProvider,
                provideCardReaderAddressProvider,
                provideCardReaderNameProvider));

    // This adapter and the ones wired next read from the parent passed to the builder. They are
    // not wrapped in DoubleCheck, so caching is left to whatever the parent returns.
    this.handlersProvider =
        new com_squareup_cardreader_CardReaderContextParent_handlers(
            builder.cardReaderContextParent);

    this.cardReaderListenersProvider =
        new com_squareup_cardreader_CardReaderContextParent_cardReaderListeners(
            builder.cardReaderContextParent);

    this.cardReaderFactoryProvider =
        new com_squareup_cardreader_CardReaderContextParent_cardReaderFactory(
            builder.cardReaderContextParent);

    // One memoized executor, shared by the timer API, the card reader feature and the swig object.
    this.provideLCRExecutorProvider = DoubleCheck.provider(LcrModule_ProvideLCRExecutorFactory.create());

    this.nativeLoggingEnabledProvider =
        new com_squareup_cardreader_CardReaderContextParent_nativeLoggingEnabled(
            builder.cardReaderContextParent);

    this.platformSupportsSmartPaymentsProvider =
        new com_squareup_cardreader_CardReaderContextParent_platformSupportsSmartPayments(
            builder.cardReaderContextParent);

    // The X2 backend is memoized, and the LcrBackend below is derived from that same instance.
    this.provideX2BackendProvider =
        DoubleCheck.provider(X2Module_ProvideX2BackendFactory.create());

    this.provideLcrBackendProvider =
        DoubleCheck.provider(X2Module_ProvideLcrBackendFactory.create(provideX2BackendProvider));

    this.crashnadoProvider =
        new com_squareup_cardreader_CardReaderContextParent_crashnado(
            builder.cardReaderContextParent);

    // The timer is built on the shared executor, so timer work and other executor work go through
    // one executor instance.
    this.provideTimerApiProvider =
        DoubleCheck.provider(
            LcrModule_Real_ProvideTimerApiFactory.create(provideLCRExecutorProvider));

    this.provideCardReaderLoggerInterfaceProvider =
        DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());

    // Central feature object, built from parent flags, the backend, the logger and the executor.
    // Every feature below reaches it through the card reader pointer.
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

    // Left unmemoized: each get() asks the factory again, using the one memoized
    // CardReaderFeature. Every consumer below is memoized, so each asks for a pointer once.
    this.provideCardReaderPointerProvider =
        LcrModule_ProvideCardReaderPointerFactory.create(provideCardReaderFeatureProvider);

    // Each feature provider from here to the power feature is memoized and built from the card
    // reader pointer. Payment and secure session also take the reader info.
    this.provideCoreDumpFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideEventLogFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideFirmwareUpdateFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideFirmwareUpdateFeatureFactory.create(provideCardReaderPointerProvider));

    // The application, ticket and pay-SDK adapters are assigned to their fields inside this
    // argument list. This is the only place they are created.
    this.provideSecureSessionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionFeatureFactory.create(
                applicationProvider=
                        new com_squareup_cardreader_CardReaderContextParent_application(builder.cardReaderContextParent),
                provideCardReaderPointerProvider,
                provideCardReaderInfoProvider,
                minesweeperTicketProvider=
                        new com_squareup_cardreader_CardReaderContextParent_minesweeperTicket(
                                builder.cardReaderContextParent),
                isPaySdkProvider
                        = new com_squareup_cardreader_CardReaderContextParent_isPaySdk(
                                builder.cardReaderContextParent)
            ));

    // Memoized system feature. The X2SystemFeature provider further down wraps this same instance.
    this.provideSystemFeatureProvider =
            DoubleCheck.provider(
                    LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideTamperFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider));

    this.provideUserInteractionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider));

    // Payment feature, built from the pointer and the shared reader info.
    this.providePaymentFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvidePaymentFeatureFactory.create(
                provideCardReaderPointerProvider, provideCardReaderInfoProvider));

    this.providePowerFeatureProvider =
        DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider));

    // Placeholder for the initializer. The listener below needs it before the real initializer
    // exists, because that initializer depends, through dispatch, on this listener.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();
    // Captures the placeholder, not the real initializer. That is valid as long as get() on the
    // placeholder happens only after it is delegated further down.
    this.provideCardReaderListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(
                provideCardReaderInitializerProvider));

    // Placeholders for dispatch and card reader, needed because the firmware updater and payment
    // processor feed into the swig object, which is itself the dispatch.
    this.provideCardReaderDispatchProvider = new DelegateFactory<CardReaderDispatch>();
    this.provideCardReaderProvider = new DelegateFactory<CardReader>();
    // Receives the dispatch and card reader placeholders. They forward once their delegates are
    // set, so the updater must not be created before that.
    this.provideFirmwareUpdaterProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                cardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                handlersProvider));

    // Listener is taken from the one memoized firmware updater, so the swig object and the local
    // reader share that updater.
    this.provideFirmwareUpdateListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(
                provideFirmwareUpdaterProvider));

    this.realCardReaderListenersProvider =
        new com_squareup_cardreader_CardReaderContextParent_realCardReaderListeners(
            builder.cardReaderContextParent);

    // Payment processor, memoized. The payment, NFC and completion listeners below all come from
    // this one instance.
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

    // Joins all features and listeners into one memoized swig object. The next statement points
    // the dispatch placeholder at this provider, which closes the dispatch cycle.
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

    ((DelegateFactory<CardReaderDispatch>) provideCardReaderDispatchProvider)
        .setDelegatedProvider((Provider) provideCardReaderSwigProvider);
    // Consumers wired from here on get a DoubleCheck around the swig provider. Earlier consumers
    // keep the placeholder, which forwards to that same memoized provider, so both routes reach
    // one instance.
    this.provideCardReaderDispatchProvider =
        DoubleCheck.provider(provideCardReaderSwigProvider);

    // Takes the new dispatch wrapper together with the card reader placeholder, which is still
    // unset until later in this method.
    this.provideKeyInjectorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideKeyInjectorFactory.create(
                cardReaderListenersProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderProvider));

    // Keeps the placeholder that the card reader listener captured, because the field is about to
    // be overwritten.
    DelegateFactory<CardReaderInitializer> provideCardReaderInitializerDelegate =
        (DelegateFactory<CardReaderInitializer>) provideCardReaderInitializerProvider;
    // Real initializer. At this point the card reader argument is still the placeholder, while
    // dispatch, firmware updater and key injector are real providers.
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
    // Closes the initializer cycle. From now on, the listener's placeholder forwards to this
    // memoized provider.
    provideCardReaderInitializerDelegate.setDelegatedProvider(provideCardReaderInitializerProvider);

    // Wired after the swap at 380, so it takes the real initializer directly rather than the
    // placeholder.
    this.provideLocalCardReaderProvider =
        DoubleCheck.provider(
            X2LocalCardReaderModule_ProvideLocalCardReaderFactory.create(
                provideCardReaderInfoProvider,
                provideCardReaderInitializerProvider,
                provideFirmwareUpdaterProvider,
                providePaymentProcessorProvider));

    // Not memoized here. It is reached through the memoized card reader provider below and wraps
    // the one memoized SystemFeature.
    this.x2SystemFeatureProvider =
            X2SystemFeature_Factory.create(provideSystemFeatureProvider);

    // Keeps the card reader placeholder that the firmware updater and key injector hold before the
    // field is replaced.
    DelegateFactory<CardReader> provideCardReaderDelegate =
        (DelegateFactory<CardReader>) provideCardReaderProvider;
    // Real card reader, built from the local reader and the X2 system feature.
    this.provideCardReaderProvider =
        DoubleCheck.provider(
            X2LocalCardReaderModule_ProvideCardReaderFactory.create(
                provideLocalCardReaderProvider,
                x2SystemFeatureProvider));
    // Closes the last cycle. After this, all three placeholders have delegates, so any get() on
    // the graph can resolve.
    provideCardReaderDelegate.setDelegatedProvider(provideCardReaderProvider);

    // Graph initializer from X2Module with no inputs, memoized.
    this.provideCardReaderGraphInitializerProvider =
        DoubleCheck.provider(X2Module_ProvideCardReaderGraphInitializerFactory.create());

    // Context built from id, card reader, info, dispatch and graph initializer. Every one of these
    // is the memoized or delegated provider assigned above.
    this.provideCardReaderContextProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderContextFactory.create(
                provideCardReaderIdProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                provideCardReaderDispatchProvider,
                provideCardReaderGraphInitializerProvider));
  }

  /**
   * The first call builds the context and whatever it pulls in. Later calls return that same
   * cached context.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the two required inputs. Setters reject null at once, and build() rejects a missing
   * one.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private CardReaderContextParent cardReaderContextParent;

    private Builder() {}

    /**
     * Checks the module before the parent. For example, a builder with only a module set throws
     * IllegalStateException whose message is the parent's canonical class name followed by " must
     * be set".
     */
    public X2CardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(
            CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (cardReaderContextParent == null) {
        throw new IllegalStateException(
            CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerX2CardReaderContextComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull, before build() is ever reached. A second
     * call replaces the earlier module.
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    /**
     * Same rule as the module setter: a null argument fails immediately, and a later call replaces
     * the earlier value.
     */
    public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
      return this;
    }
  }

  /**
   * Adapter that turns one parent method into a Provider. Every class from here to the end of the
   * file follows this shape for a different parent method.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_handlers
      implements Provider<Handlers> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_handlers(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    /**
     * Calls the parent on every get(). A null result throws NullPointerException carrying the
     * given message, instead of letting null pass into a factory.
     */
    @Override
    public Handlers get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_cardReaderListeners
      implements Provider<CardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_cardReaderListeners(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_cardReaderFactory
      implements Provider<CardReaderFactory> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_cardReaderFactory(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boxed flag. A null Boolean from the parent fails the same way, rather than unboxing later in a
   * factory.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_nativeLoggingEnabled
      implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_nativeLoggingEnabled(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    /**
     * The Boolean is returned boxed. The check only rules out null, not either true or false
     * value.
     */
    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.nativeLoggingEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Flag consumed by both the card reader feature and the initializer. Each of them asks once,
   * because both are memoized.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_platformSupportsSmartPayments
      implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_platformSupportsSmartPayments(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.platformSupportsSmartPayments(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_crashnado
      implements Provider<Crashnado> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_crashnado(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.crashnado(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Separate from the cardReaderListeners adapter. This one reads a different parent method and is
   * used only by the payment processor.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_realCardReaderListeners
      implements Provider<RealCardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_realCardReaderListeners(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.realCardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer here is the secure session feature factory.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_minesweeperTicket
          implements Provider<MinesweeperTicket> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_minesweeperTicket(
            CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(
              cardReaderContextParent.minesweeperTicket(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer here is the secure session feature factory.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_application
          implements Provider<Application> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_application(
            CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
              cardReaderContextParent.application(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer here is the secure session feature factory.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_isPaySdk
          implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_isPaySdk(
            CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    /**
     * As with the other flags, this rejects only a null Boolean. The value itself is passed
     * through unchanged.
     */
    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
              cardReaderContextParent.isPaySdk(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
