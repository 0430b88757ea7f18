/*
 * Wires the object graph for an audio card reader context. A Builder takes a CardReaderModule and
 * a NonX2CardReaderContextParent, and initialize then creates one provider per dependency. Most
 * providers are wrapped in DoubleCheck, so each hands out one cached instance per component, and
 * objects are only built when get is first called. Values owned by the parent come through small
 * adapter providers that ask the parent again on every call and reject null. Five dependency loops
 * are closed with DelegateFactory placeholders that are filled in later, so the order of
 * assignments in initialize matters. Callers reach the finished graph through cardReaderContext().
 */
package com.squareup.cardreader.audio;

import android.app.Application;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConstants;
import com.squareup.cardreader.CardReaderContext;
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
import com.squareup.cardreader.CardReaderModule_Prod_ProvideClockFactory;
import com.squareup.cardreader.CardReaderModule_Prod_ProvideR6CardReaderAwakenerFactory;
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
import com.squareup.cardreader.LcrModule_ProvideCardReaderConstantsFactory;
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
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.otto.Bus;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SampleFeeder_Factory;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioGraphInitiailizerFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioPlayerFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioStartAndStopperFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioTrackFinisherFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCanPlayAudioFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderAddressFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderNameFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideConnectionTypeFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideMicRecorderFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParams;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAudioVolumeFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;
import com.squareup.wavpool.swipe.AsyncDecoderModule_ProvideDecoderExecutorFactory;
import com.squareup.wavpool.swipe.AudioBackend;
import com.squareup.wavpool.swipe.AudioBackendBridge;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.AudioModule_ProvideAudioBackendFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideAudioBackendSessionFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideEventDataForwarderFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSquarewaveDecoderFactory;
import com.squareup.wavpool.swipe.AudioModule_Real_ProvideAudioBackendInterfaceFactory;
import com.squareup.wavpool.swipe.AudioModule_Real_ProvideCardReaderInterfaceFactory;
import com.squareup.wavpool.swipe.AudioPlayer;
import com.squareup.wavpool.swipe.AudioStartAndStopper;
import com.squareup.wavpool.swipe.AudioTrackFinisher;
import com.squareup.wavpool.swipe.CardReaderBridge;
import com.squareup.wavpool.swipe.DecoderModule_ProvideClassifyingDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideFastSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideGen2SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideO1SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4FastSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4SlowSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideSlowSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.MicRecorder;
import com.squareup.wavpool.swipe.Recorder;
import com.squareup.wavpool.swipe.SquarewaveDecoder;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), after both inputs are known to be non-null. Each
 * provider field is assigned once in initialize, except five that start as a DelegateFactory
 * placeholder and are then reassigned: the audio backend, card reader feature, initializer,
 * dispatch and card reader fields.
 */
public final class DaggerAudioCardReaderContextComponent implements
        AudioCardReaderContextComponent {
  private Provider<AccessibilityManager> accessibilityManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<AudioManager> audioManagerProvider;
  private Provider<Bus> busProvider;
  private Provider<CardReaderFactory> cardReaderFactoryProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private Provider<Handlers> handlersProvider;
  /**
   * The only provider read by a public method here. Every other provider exists to feed this one,
   * directly or through a chain of factories.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;
  private Provider<CardReaderDispatch> provideCardReaderDispatchProvider;
  private Provider<CardReaderFeature> provideCardReaderFeatureProvider;
  /**
   * Holds the audio graph initializer under the general graph-initializer type (see the cast near
   * the end of initialize), so the context sees it through that interface.
   */
  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitiailizerProvider;
  private Provider<CardReader.Id> provideCardReaderIdProvider;
  private Provider<CardReaderInfo> provideCardReaderInfoProvider;
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;
  /**
   * Starts as a DelegateFactory placeholder and ends as the cached LocalCardReader provider, so
   * CardReader and LocalCardReader resolve to the same object.
   */
  private Provider<CardReader> provideCardReaderProvider;
  private Provider<CardReaderConstants> provideCardReaderConstantsProvider;
  private Provider<Crashnado> crashnadoProvider;
  private Provider<Boolean> nativeLoggingEnabledProvider;
  private Provider<Boolean> platformSupportsSmartPaymentsProvider;
  private Provider<AndroidDeviceParams> provideAndroidDeviceParamsProvider;
  private Provider<Integer> provideInputSampleRateProvider;
  private Provider<Integer> provideOutputSampleRateProvider;
  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;
  /**
   * Comes from the parent and is not cached, so each get reads the parent's current running flag
   * instead of a value fixed when the graph was built.
   */
  private Provider<Boolean> runningProvider;
  private Provider<MinesweeperTicket> minesweeperTicketProvider;
  private Provider<SwipeEventLogger> swipeEventLoggerProvider;
  /**
   * Raw Provider type, like the other four raw fields below. Their values are only handed on to
   * other factories in this class and are never read here through a typed get.
   */
  private Provider provideCoreDumpFeatureProvider;
  private Provider<KeyInjector> provideKeyInjectorProvider;
  private Provider<ExecutorService> provideLCRExecutorProvider;
  private Provider<LocalCardReader> provideLocalCardReaderProvider;
  /**
   * Resolves to the same object as provideAudioBackendProvider, so the native layer's backend is
   * the audio backend itself.
   */
  private Provider<LcrBackend> provideLcrBackendProvider;
  private Provider<TimerApi> provideTimerApiProvider;
  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;
  private Provider<CardReaderPointer> provideCardReaderPointerProvider;
  private Provider<EventLogFeature> provideEventLogFeatureProvider;
  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;
  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;
  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;
  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;
  private Provider<PaymentProcessor> providePaymentProcessorProvider;
  private Provider provideSecureSessionFeatureProvider;
  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;
  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;
  private Provider<SystemFeature> provideSystemFeatureProvider;
  private Provider<TamperFeature> provideTamperFeatureProvider;
  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;
  private Provider<Boolean> isPaySdkProvider;
  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;
  private Provider<EventDataForwarder> provideEventDataForwarderProvider;
  private Provider<AudioFilter> provideAudioFilterProvider;
  private Provider<EventDataListener> provideEventDataListenerProvider;
  private Provider<Float> provideAudioVolumeProvider;
  private Provider<ClassifyingDecoder> provideClassifyingDecoderProvider;
  private Provider<AudioBackend> provideAudioBackendProvider;
  private Provider<AudioBackendBridge> provideAudioBackendInterfaceProvider;
  private Provider<CardReaderBridge> provideCardReaderInterfaceProvider;
  private Provider<AudioBackend.Session> provideAudioBackendSessionProvider;
  /**
   * Resolves to the cached ClassifyingDecoder, which is the SignalDecoder handed to the squarewave
   * decoder.
   */
  private Provider<SignalDecoder> provideDecoderProvider;
  private Provider<SquarewaveDecoder> provideSquarewaveDecoderProvider;
  private Provider<MicRecorder> provideMicRecorderProvider;
  private Provider<Recorder> provideRecorderProvider;
  private Provider<LibraryLoader> libraryLoaderProvider;
  private Provider<SampleProcessor> provideSampleProcessorProvider;
  private Provider<SampleFeeder> sampleFeederProvider;
  private Provider<AudioPlayer> provideAudioPlayerProvider;
  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;
  private Provider<String> provideCardReaderAddressProvider;
  private Provider<String> provideCardReaderNameProvider;
  private Provider<AudioTrackFinisher> provideAudioTrackFinisherProvider;
  private Provider<Boolean> provideCanPlayAudioProvider;
  private Provider<PowerFeature> providePowerFeatureProvider;
  private Provider providePaymentFeatureProvider;
  private Provider provideFirmwareUpdateFeatureProvider;
  private Provider<R6CardReaderAwakener> provideR6CardReaderAwakenerProvider;
  private Provider<AudioStartAndStopper> provideAudioStartAndStopperProvider;
  private Provider<AudioGraphInitializer> provideAudioGraphInitiailizerProvider;
  private Provider<TelephonyManager> telephoneManagerProvider;
  /**
   * Not wrapped in DoubleCheck, as with the slow variant below. Each get runs its factory again
   * instead of reusing a stored decoder.
   */
  private Provider<SignalDecoder> provideR4FastSignalDecoderProvider;
  private Provider<SignalDecoder> provideR4SlowSignalDecoderProvider;
  private Provider cardReaderSwigProvider;
  private Provider<O1SignalDecoder> provideO1SignalDecoderProvider;
  private Provider<R4Decoder> provideR4DecoderProvider;
  private Provider<SqLinkSignalDecoder> provideFastSqLinkSignalDecoderProvider;
  private Provider<SqLinkSignalDecoder> provideSlowSqLinkSignalDecoderProvider;
  private Provider<Gen2SignalDecoder> provideGen2SignalDecoderProvider;
  /**
   * Private, so the only path in is Builder.build(), which has already rejected a missing module
   * or parent. All wiring happens in initialize; nothing is built until a provider's get runs.
   */
  private DaggerAudioCardReaderContextComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both cardReaderModule and nonX2CardReaderContextParent must be set
   * before build(), or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory's create call keeps the provider reference it is given at that moment, so every
   * provider must be assigned before it is passed to another factory. Where two objects need each
   * other, a DelegateFactory is stored first, handed to the early consumers, and pointed at the
   * real provider once that exists. Moving a line above the provider it uses would pass null into
   * a factory.
   */
  private void initialize(final Builder builder) {
    // The only use of the builder's CardReaderModule instance. Every other factory here is created
    // from providers alone, so the module only affects the card reader id.
    this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));
    this.provideConnectionTypeProvider = DoubleCheck.provider(AndroidAudioModule_ProvideConnectionTypeFactory.create());
    this.provideCardReaderAddressProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderAddressFactory.create());
    this.provideCardReaderNameProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderNameFactory.create());
    // Combines the id, connection type, address and name into one cached CardReaderInfo. Every
    // later consumer (payment, secure session, firmware, headset-aware audio pieces and the
    // context) therefore sees the same info object.
    this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));
    // Parent-backed adapters take the parent reference but do not call it yet. The parent is only
    // queried when something calls get on them.
    this.handlersProvider = new HandlersProvider(builder.nonX2CardReaderContextParent);
    this.cardReaderListenersProvider = new CardReaderListenersProvider(builder.nonX2CardReaderContextParent);
    this.cardReaderFactoryProvider = new CardReaderFactoryProvider(builder.nonX2CardReaderContextParent);
    // One cached executor is shared by the audio player, audio backend, timer API, card reader
    // feature and the swig object, so work they post through it goes to the same executor
    // instance.
    this.provideLCRExecutorProvider = DoubleCheck.provider(LcrModule_ProvideLCRExecutorFactory.create());
    this.nativeLoggingEnabledProvider = new NativeLoggingEnabledProvider(builder.nonX2CardReaderContextParent);
    this.platformSupportsSmartPaymentsProvider = new PlatformSupportsSmartPaymentsProvider(builder.nonX2CardReaderContextParent);
    this.provideAndroidDeviceParamsProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
    // Both sample rates are read from the one cached AndroidDeviceParams and are then cached
    // themselves. A rate stays fixed for the component even if device params could change later.
    this.provideInputSampleRateProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(provideAndroidDeviceParamsProvider));
    this.provideOutputSampleRateProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(provideAndroidDeviceParamsProvider));
    this.provideHeadsetConnectionStateProvider = new HeadsetConnectionStateProvider(builder.nonX2CardReaderContextParent);
    this.runningProvider = new RunningProvider(builder.nonX2CardReaderContextParent);
    this.accessibilityManagerProvider = new AccessibilityManagerProvider(builder.nonX2CardReaderContextParent);
    // Not wrapped in DoubleCheck, so each get runs the module method again with headset state,
    // running flag and accessibility manager fetched fresh from the parent, rather than returning
    // a Boolean fixed at first use.
    this.provideCanPlayAudioProvider = AndroidAudioModule_ProvideCanPlayAudioFactory.create(provideHeadsetConnectionStateProvider, provideCardReaderInfoProvider, runningProvider, accessibilityManagerProvider);
    this.provideAudioTrackFinisherProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioTrackFinisherFactory.create(handlersProvider, provideInputSampleRateProvider));
    // Placeholder for the first loop: the audio player needs a backend session, the session needs
    // the backend, and the backend needs the audio player. Consumers created before the real
    // backend provider exists hold this placeholder.
    this.provideAudioBackendProvider = new DelegateFactory<AudioBackend>();
    // Not cached, so each get asks the backend (through the placeholder) for a session again
    // rather than keeping one session object here.
    this.provideAudioBackendSessionProvider = AudioModule_ProvideAudioBackendSessionFactory.create(provideAudioBackendProvider);
    this.provideAudioPlayerProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioPlayerFactory.create(provideLCRExecutorProvider, provideOutputSampleRateProvider, provideCanPlayAudioProvider, provideAudioTrackFinisherProvider, provideAudioBackendSessionProvider));
    // Placeholder for a second loop: the card reader pointer needs the feature, the feature needs
    // the LcrBackend, and that backend, built a few lines below, needs the pointer.
    this.provideCardReaderFeatureProvider = new DelegateFactory<CardReaderFeature>();
    // Not cached, so every feature provider that reads the pointer goes back to the card reader
    // feature on each get.
    this.provideCardReaderPointerProvider = LcrModule_ProvideCardReaderPointerFactory.create(provideCardReaderFeatureProvider);
    this.swipeEventLoggerProvider = new SwipeEventLoggerProvider(builder.nonX2CardReaderContextParent);
    this.provideEventDataForwarderProvider = DoubleCheck.provider(AudioModule_ProvideEventDataForwarderFactory.create(swipeEventLoggerProvider));
    // The same cached forwarder object also serves as the EventDataListener given to the audio
    // backend. Swipe events logged by the forwarder and events reported by the backend therefore
    // meet in one object.
    this.provideEventDataListenerProvider = DoubleCheck.provider((Provider) provideEventDataForwarderProvider);
    this.provideAudioBackendInterfaceProvider = DoubleCheck.provider(AudioModule_Real_ProvideAudioBackendInterfaceFactory.create());
    this.provideCardReaderInterfaceProvider = DoubleCheck.provider(AudioModule_Real_ProvideCardReaderInterfaceFactory.create());
    // The placeholder reference is saved before the field is overwritten, because the field is
    // about to point at the real provider and the placeholder would otherwise be lost.
    Provider<AudioBackend> audioBackendDelegate;
    audioBackendDelegate = provideAudioBackendProvider;
    // The real audio backend provider is built from the audio player, which itself captured the
    // placeholder above, so the loop runs through the DelegateFactory.
    this.provideAudioBackendProvider = DoubleCheck.provider(AudioModule_ProvideAudioBackendFactory.create(provideInputSampleRateProvider, provideOutputSampleRateProvider, provideAudioPlayerProvider, provideLCRExecutorProvider, provideCardReaderPointerProvider, provideEventDataListenerProvider, provideAudioBackendInterfaceProvider, provideCardReaderInterfaceProvider));
    ((DelegateFactory) audioBackendDelegate).setDelegatedProvider(provideAudioBackendProvider);
    // The LcrBackend role is the audio backend object, read through its cached provider, so the
    // native layer and the audio path share one backend.
    this.provideLcrBackendProvider = DoubleCheck.provider((Provider) provideAudioBackendProvider);
    this.crashnadoProvider = new CrashnadoProvider(builder.nonX2CardReaderContextParent);
    // The timer API is cached and runs on the shared LCR executor.
    this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(provideLCRExecutorProvider));
    this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create());
    // Same placeholder pattern as the audio backend: keep the old reference, replace the field,
    // then delegate.
    Provider<CardReaderFeature> cardReaderFeatureDelegate;
    cardReaderFeatureDelegate = provideCardReaderFeatureProvider;
    // The real card reader feature pulls in the native logging flag, the smart-payments flag, the
    // LcrBackend, crash reporting, timers, the executor and the logger bridge. Through the
    // LcrBackend it also reaches back to the pointer provider, which is why the placeholder was
    // needed.
    this.provideCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCardReaderFeatureFactory.create(nativeLoggingEnabledProvider, platformSupportsSmartPaymentsProvider, provideLcrBackendProvider, crashnadoProvider, provideTimerApiProvider, provideLCRExecutorProvider, provideCardReaderLoggerInterfaceProvider));
    ((DelegateFactory) cardReaderFeatureDelegate).setDelegatedProvider(provideCardReaderFeatureProvider);
    // This feature provider and the ones below are each cached and built from the same pointer
    // provider, so they all rest on the single cached card reader feature.
    this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider));
    this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider));
    this.provideFirmwareUpdateFeatureProvider = DoubleCheck.provider(LcrModule_ProvideFirmwareUpdateFeatureFactory.create(provideCardReaderPointerProvider));
    // The payment feature alone among these also takes the shared CardReaderInfo besides the
    // pointer.
    this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider));
    this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider));
    this.applicationProvider = new ApplicationProvider(builder.nonX2CardReaderContextParent);
    this.minesweeperTicketProvider = new MinesweeperTicketProvider(builder.nonX2CardReaderContextParent);
    this.isPaySdkProvider = new IsPaySdkProvider(builder.nonX2CardReaderContextParent);
    // The secure session feature needs the application, pointer, info, the ticket from the parent
    // and the pay-SDK flag. All five are resolved on its first get.
    this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, minesweeperTicketProvider, isPaySdkProvider));
    this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider));
    this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider));
    this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider));
    // Placeholder for a third loop: the card reader listener needs the initializer, the swig
    // object needs that listener, the dispatch is the swig object, and the initializer needs the
    // dispatch.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();
    this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));
    // Two more placeholders, needed because the firmware updater on the next line takes both the
    // dispatch and the card reader before either real provider exists.
    this.provideCardReaderDispatchProvider = new DelegateFactory<CardReaderDispatch>();
    this.provideCardReaderProvider = new DelegateFactory<CardReader>();
    // The firmware updater receives the dispatch and card reader placeholders. Both are filled
    // further down, so it can only be resolved after initialize has finished.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, provideCardReaderDispatchProvider, provideCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));
    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));
    this.realCardReaderListenersProvider = new RealCardReaderListenersProvider(builder.nonX2CardReaderContextParent);
    // The payment processor takes RealCardReaderListeners from the parent, while the firmware
    // updater above takes the CardReaderListeners type. These come from two different parent
    // methods.
    this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, provideCardReaderDispatchProvider, provideCardReaderInfoProvider));
    // The payment, NFC and completed-payment listeners below are all derived from the one cached
    // payment processor. Payment callbacks of these three kinds therefore reach the same
    // processor.
    this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));
    this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
    this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));
    // The swig object takes seventeen providers: handlers, the executor, the card reader feature,
    // nine further feature providers and five listeners. It closes both the dispatch loop and the
    // initializer loop.
    this.cardReaderSwigProvider = DoubleCheck.provider(CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(handlersProvider, provideLCRExecutorProvider, provideCardReaderFeatureProvider, provideCoreDumpFeatureProvider, provideEventLogFeatureProvider, provideFirmwareUpdateFeatureProvider, providePaymentFeatureProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider));
    Provider<CardReaderDispatch> cardReaderDispatchDelegate;
    // Keep the dispatch placeholder before replacing the field with the real provider.
    cardReaderDispatchDelegate = provideCardReaderDispatchProvider;
    // The dispatch is the cached swig object itself, so everything typed as CardReaderDispatch
    // talks to that object.
    this.provideCardReaderDispatchProvider = DoubleCheck.provider(cardReaderSwigProvider);
    ((DelegateFactory) cardReaderDispatchDelegate).setDelegatedProvider(provideCardReaderDispatchProvider);
    // The key injector is built after the dispatch is real but still receives the card reader
    // placeholder, which is filled further down.
    this.provideKeyInjectorProvider = DoubleCheck.provider(CardReaderModule_ProvideKeyInjectorFactory.create(cardReaderListenersProvider, provideCardReaderDispatchProvider, provideCardReaderProvider));
    Provider<CardReaderInitializer> cardReaderInitializerDelegate;
    cardReaderInitializerDelegate = provideCardReaderInitializerProvider;
    // The real initializer takes handlers, listeners, the card reader factory, dispatch, info,
    // firmware updater, key injector, the card reader placeholder and the smart-payments flag.
    this.provideCardReaderInitializerProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderDispatchProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, provideKeyInjectorProvider, provideCardReaderProvider, platformSupportsSmartPaymentsProvider));
    ((DelegateFactory) cardReaderInitializerDelegate).setDelegatedProvider(provideCardReaderInitializerProvider);
    // The local card reader combines info, initializer, firmware updater and payment processor,
    // all of them cached.
    this.provideLocalCardReaderProvider = DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider));
    Provider<CardReader> cardReaderDelegate;
    cardReaderDelegate = provideCardReaderProvider;
    // CardReader is served by the cached LocalCardReader provider. No further DoubleCheck is
    // needed, because that provider already returns one instance.
    this.provideCardReaderProvider = (Provider) provideLocalCardReaderProvider;
    ((DelegateFactory) cardReaderDelegate).setDelegatedProvider(provideCardReaderProvider);
    this.cardReaderPauseAndResumerProvider = new CardReaderPauseAndResumerProvider(builder.nonX2CardReaderContextParent);
    this.busProvider = new BusProvider(builder.nonX2CardReaderContextParent);
    this.audioManagerProvider = new AudioManagerProvider(builder.nonX2CardReaderContextParent);
    this.telephoneManagerProvider = new TelephoneManagerProvider(builder.nonX2CardReaderContextParent);
    // The SampleProcessor role is the same audio backend object. So are the LcrBackend above and
    // the R4Decoder below, making it serve four roles in this graph.
    this.provideSampleProcessorProvider = DoubleCheck.provider((Provider) provideAudioBackendProvider);
    // The sample feeder pushes samples to that backend through its SampleProcessor view.
    this.sampleFeederProvider = DoubleCheck.provider(SampleFeeder_Factory.create(provideSampleProcessorProvider));
    this.provideO1SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideO1SignalDecoderFactory.create());
    this.provideR4DecoderProvider = DoubleCheck.provider((Provider) provideAudioBackendProvider);
    // The fast and slow SqLink decoders both wrap the backend's R4Decoder view. The R4 fast and
    // slow decoders then wrap those, and none of these four providers is cached.
    this.provideFastSqLinkSignalDecoderProvider = DecoderModule_ProvideFastSqLinkSignalDecoderFactory.create(provideR4DecoderProvider);
    this.provideR4FastSignalDecoderProvider = DecoderModule_ProvideR4FastSignalDecoderFactory.create(provideFastSqLinkSignalDecoderProvider);
    this.provideSlowSqLinkSignalDecoderProvider = DecoderModule_ProvideSlowSqLinkSignalDecoderFactory.create(provideR4DecoderProvider);
    this.provideR4SlowSignalDecoderProvider = DecoderModule_ProvideR4SlowSignalDecoderFactory.create(provideSlowSqLinkSignalDecoderProvider);
    this.provideGen2SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideGen2SignalDecoderFactory.create());
    // The classifying decoder is cached and holds four decoders: O1, R4 fast, R4 slow and Gen2. It
    // is then exposed as the plain SignalDecoder.
    this.provideClassifyingDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideClassifyingDecoderFactory.create(provideO1SignalDecoderProvider, provideR4FastSignalDecoderProvider, provideR4SlowSignalDecoderProvider, provideGen2SignalDecoderProvider));
    this.provideDecoderProvider = (Provider) provideClassifyingDecoderProvider;
    // The squarewave decoder ties together crash reporting, the bus, handlers, the sample feeder,
    // the classifying decoder, an uncached decoder executor, the backend's sample processor view,
    // the event forwarder, the swipe logger, info and headset state.
    this.provideSquarewaveDecoderProvider = DoubleCheck.provider(AudioModule_ProvideSquarewaveDecoderFactory.create(crashnadoProvider, busProvider, handlersProvider, sampleFeederProvider, provideDecoderProvider, AsyncDecoderModule_ProvideDecoderExecutorFactory.create(), provideSampleProcessorProvider, provideEventDataForwarderProvider, swipeEventLoggerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider));
    // The AudioFilter handed to the mic recorder is the cached squarewave decoder. Recorded audio
    // therefore flows recorder, squarewave decoder, classifying decoder.
    this.provideAudioFilterProvider = DoubleCheck.provider((Provider) provideSquarewaveDecoderProvider);
    this.provideMicRecorderProvider = DoubleCheck.provider(AndroidAudioModule_ProvideMicRecorderFactory.create(crashnadoProvider, provideInputSampleRateProvider, provideAndroidDeviceParamsProvider, handlersProvider, telephoneManagerProvider, provideHeadsetConnectionStateProvider, busProvider, provideAudioFilterProvider));
    // The Recorder role is the cached mic recorder object.
    this.provideRecorderProvider = DoubleCheck.provider((Provider) provideMicRecorderProvider);
    this.libraryLoaderProvider = new LibraryLoaderProvider(builder.nonX2CardReaderContextParent);
    this.provideCardReaderConstantsProvider = DoubleCheck.provider(LcrModule_ProvideCardReaderConstantsFactory.create(platformSupportsSmartPaymentsProvider));
    // The R6 awakener talks to the real dispatch, uses cached card reader constants and takes a
    // clock from an uncached factory created inline.
    this.provideR6CardReaderAwakenerProvider = DoubleCheck.provider(CardReaderModule_Prod_ProvideR6CardReaderAwakenerFactory.create(provideCardReaderDispatchProvider, provideCardReaderConstantsProvider, CardReaderModule_Prod_ProvideClockFactory.create()));
    this.provideAudioVolumeProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideAudioVolumeFactory.create(provideAndroidDeviceParamsProvider));
    // Starting and stopping audio draws on the recorder, library loader, LcrBackend and R6
    // awakener among its ten inputs. Resolving it pulls in both the recording path and the native
    // backend path.
    this.provideAudioStartAndStopperProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioStartAndStopperFactory.create(busProvider, runningProvider, audioManagerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider, provideRecorderProvider, libraryLoaderProvider, provideLcrBackendProvider, provideR6CardReaderAwakenerProvider, provideAudioVolumeProvider));
    this.provideAudioGraphInitiailizerProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioGraphInitiailizerFactory.create(cardReaderPauseAndResumerProvider, provideAudioStartAndStopperProvider));
    // The audio graph initializer is exposed as the general card reader graph initializer that the
    // context expects.
    this.provideCardReaderGraphInitiailizerProvider = DoubleCheck.provider((Provider) provideAudioGraphInitiailizerProvider);
    // The context is cached and built from the id, card reader, info, dispatch and graph
    // initializer. Its first get resolves most of the graph above.
    this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, provideCardReaderProvider, provideCardReaderInfoProvider, provideCardReaderDispatchProvider, provideCardReaderGraphInitiailizerProvider));
  }

  /**
   * The first call builds the context and, through the chain of get calls, every cached object it
   * needs. A second call returns that same context object, because its provider is a DoubleCheck.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the two required inputs. Neither setter can store null, and build checks that both
   * were set.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * Each missing input fails with an IllegalStateException naming its class, the module checked
     * first. Only when both are present is the component constructed and wired.
     */
    public AudioCardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(NonX2CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioCardReaderContextComponent(this);
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      // A null argument fails here with a NullPointerException, so the mistake shows at the set
      // call rather than at build. Calling a setter again replaces the earlier value.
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
   * Adapts one parent method to a Provider. The adapters that follow all work this way and are not
   * wrapped in DoubleCheck, so each get calls the parent again and fails with a
   * NullPointerException if it returns null.
   */
  private static class AccessibilityManagerProvider implements Provider<AccessibilityManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    AccessibilityManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public AccessibilityManager get() {
      // Called each time the uncached can-play-audio provider is resolved, so the parent is asked
      // for the accessibility manager on every such lookup.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.accessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    ApplicationProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Application get() {
      // Only the secure session feature takes the application, so this runs when that feature is
      // first built.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AudioManagerProvider implements Provider<AudioManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    AudioManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public AudioManager get() {
      // Only the audio start-and-stopper takes the audio manager.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.audioManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BusProvider implements Provider<Bus> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    BusProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Bus get() {
      // The same parent bus is passed to the squarewave decoder, the mic recorder and the audio
      // start-and-stopper.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.bus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderFactoryProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      // Only the card reader initializer uses the card reader factory.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      // Used by the firmware updater, the key injector and the initializer.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderPauseAndResumerProvider implements Provider<CardReaderPauseAndResumer> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CardReaderPauseAndResumerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      // Only the audio graph initializer takes this pause-and-resume object.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CrashnadoProvider implements Provider<Crashnado> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    CrashnadoProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      // Crash reporting goes to the card reader feature, the squarewave decoder and the mic
      // recorder.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.crashnado(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HandlersProvider implements Provider<Handlers> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    HandlersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      // Handlers are passed to many factories here, including the swig object, firmware updater,
      // initializer, squarewave decoder, mic recorder and audio track finisher.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HeadsetConnectionStateProvider implements Provider<HeadsetConnectionState> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    HeadsetConnectionStateProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public HeadsetConnectionState get() {
      // Headset state feeds the can-play-audio check, the squarewave decoder, the mic recorder and
      // the audio start-and-stopper. Each of them gets whatever object the parent returns at the
      // time of the call.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideHeadsetConnectionState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IsPaySdkProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    IsPaySdkProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // A null Boolean from the parent fails here, so consumers never see a missing pay-SDK flag.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.isPaySdk(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LibraryLoaderProvider implements Provider<LibraryLoader> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    LibraryLoaderProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public LibraryLoader get() {
      // Only the audio start-and-stopper takes the library loader.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.libraryLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MinesweeperTicketProvider implements Provider<MinesweeperTicket> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    MinesweeperTicketProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      // Only the secure session feature takes this ticket.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.minesweeperTicket(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NativeLoggingEnabledProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    NativeLoggingEnabledProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // Read when the card reader feature is first built. Because that feature is cached, a later
      // change in the parent's value does not reach it.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.nativeLoggingEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlatformSupportsSmartPaymentsProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    PlatformSupportsSmartPaymentsProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // Used by the card reader feature, the initializer and the card reader constants. Each reads
      // it once when it is first built.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.platformSupportsSmartPayments(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    RealCardReaderListenersProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      // Only the payment processor takes these listeners.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.realCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RunningProvider implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    RunningProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // Given to both the can-play-audio check and the audio start-and-stopper. The uncached
      // can-play-audio provider re-reads this value on each of its lookups.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.running(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SwipeEventLoggerProvider implements Provider<SwipeEventLogger> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    SwipeEventLoggerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public SwipeEventLogger get() {
      // The swipe logger is used by the event data forwarder and by the squarewave decoder.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.swipeEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TelephoneManagerProvider implements Provider<TelephonyManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    TelephoneManagerProvider(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public TelephonyManager get() {
      // Only the mic recorder takes the telephony manager, together with the headset state and the
      // bus.
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.telephoneManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
