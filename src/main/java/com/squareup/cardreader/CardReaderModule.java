/*
 * Wires the objects for one card reader. The module instance carries the reader id. Static
 * provider methods build the reader info, the initializer, the firmware updater, the key injector
 * and the payment processor, and expose their internal listeners under the CardReaderDispatch
 * listener interfaces. In Prod, CardReaderSwig takes those listeners plus the feature objects and
 * is bound as CardReaderDispatch. The helpers receive that dispatch only through Provider, which
 * lets the loop from dispatch to listener to helper and back to dispatch resolve.
 * CardReaderContext finally bundles the id, reader, info, dispatch and graph initializer.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Clock;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.org.jetbrains.annotations.Nullable;

@Module
public class CardReaderModule {
  /**
   * This is the module's only per-instance state, so provideCardReaderId cannot be static and the
   * component must be handed a constructed module.
   */
  private final CardReader.Id cardReaderId;

  public CardReaderModule(CardReader.Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  @Provides @SingleIn(CardReaderContext.class) CardReader.Id provideCardReaderId() {
    return cardReaderId;
  }

  @Provides @SingleIn(CardReaderContext.class) static CardReaderInfo provideCardReaderInfo(
      CardReader.Id readerId,
      CardReaderInfo.ConnectionType connectionType,
      @ReaderAddress @Nullable String address,
      @ReaderName @Nullable String name) {
    return new CardReaderInfo(readerId, connectionType, address, name);
  }

  /**
   * Dispatch and CardReader arrive as Providers because the dispatch (CardReaderSwig in Prod)
   * needs this initializer's internal listener; asking for them directly would form a cycle. The
   * constructor takes listeners before handlers, not in parameter order.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderInitializer provideCardReaderInitializer(
      Handlers handlers,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdater,
      KeyInjector keyInjector,
      Provider<CardReader> cardReaderProvider,
      @NativeResourcesModule.PlatformSupportsSmartPayments Provider<Boolean> smartPaymentSupported
  ) {
    return new CardReaderInitializer(
        cardReaderListeners,
        handlers,
        cardReaderDispatchProvider,
        cardReaderProvider,
        cardReaderInfo,
        cardReaderFactory,
        smartPaymentSupported,
        firmwareUpdater,
        keyInjector);
  }

  /**
   * Same Provider pattern: FirmwareUpdater's internal listener is a CardReaderSwig argument, so
   * the dispatch it uses must be fetched later.
   */
  @Provides @SingleIn(CardReaderContext.class) static FirmwareUpdater provideFirmwareUpdater(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      Handlers handlers) {
    return new FirmwareUpdater(
        cardReaderListeners,
        cardReaderDispatchProvider,
        cardReaderProvider,
        cardReaderInfo,
        handlers);
  }

  /**
   * Returns the listener owned by the scoped FirmwareUpdater rather than a new object, so events
   * sent to this listener reach that updater.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderDispatch.FirmwareUpdateListener provideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {
    return firmwareUpdater.getInternalListener();
  }

  /**
   * Unlike the firmware updater, it takes no CardReaderInfo or Handlers, and its listener is bound
   * only in Prod.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static KeyInjector provideKeyInjector(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    return new KeyInjector(
        cardReaderListeners,
        cardReaderDispatchProvider,
        cardReaderProvider);
  }

  /**
   * Asks for the concrete RealCardReaderListeners, not CardReaderListeners as the other helpers
   * do.
   */
  @Provides @SingleIn(CardReaderContext.class) static PaymentProcessor providePaymentProcessor(
      RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo) {
    return new PaymentProcessor(
        cardReaderListeners,
        cardReaderDispatchProvider,
        cardReaderInfo);
  }

  /**
   * This binding and the two below all return the same getInternalListener() result, so that
   * object must implement PaymentListener, NfcPaymentListener and CompletedPaymentListener, and
   * all three kinds of events land in one PaymentProcessor.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderDispatch.PaymentListener providePaymentListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class) static CardReaderDispatch.NfcPaymentListener provideNfcListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class) static CardReaderDispatch.CompletedPaymentListener providePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  /**
   * Needs the CardReader and the dispatch, so creating it pulls in the dispatch and, in Prod,
   * every helper whose listener CardReaderSwig requires.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderContext provideCardReaderContext(
      CardReader.Id cardReaderId,
      CardReader cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer graphInitializer) {
    return new CardReaderContext(
        cardReaderId,
        cardReader,
        cardReaderInfo,
        cardReaderDispatch,
        graphInitializer);
  }

  /**
   * The only CardReaderListener binding in this module; a component using Prod needs it or another
   * source of that listener, because CardReaderSwig requires one.
   */
  @Module
  public static abstract class AllExceptDipper {
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderDispatch.CardReaderListener provideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
      return cardReaderInitializer.getInternalListener();
    }
  }

  /**
   * Adds the clock, awakener, key-injection listener and the CardReaderSwig dispatch on top of the
   * bindings above, and pulls in LcrModule and LcrModule.Real.
   */
  @Module(includes = {LcrModule.class, LcrModule.Real.class})
  public static abstract class Prod {
    // Unscoped, so each request calls this again, but it returns the same Clock.DEFAULT constant.
    @Provides static Clock provideClock() {
      return Clock.DEFAULT;
    }

    // Takes the dispatch directly rather than through Provider; none of CardReaderSwig's
    // parameters here depend on the awakener.
    @Provides @SingleIn(CardReaderContext.class)
    static R6CardReaderAwakener provideR6CardReaderAwakener(
        CardReaderDispatch cardReaderDispatch,
        CardReaderConstants cardReaderConstants,
        Clock clock) {
      return new R6CardReaderAwakener(cardReaderDispatch, cardReaderConstants, clock);
    }

    // Bound only in Prod and not passed to CardReaderSwig.
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderDispatch.KeyInjectionListener provideKeyInjectionListener(KeyInjector keyInjector) {
      return keyInjector.getInternalListener();
    }

    // Receives the @LcrModule.LCR executor, ten feature objects and five helper listeners; those
    // listeners are the edge that closes the dispatch cycle. The constructor gets paymentFeature
    // right after coreDumpFeature, ahead of eventLogFeature.
    @Provides @SingleIn(CardReaderContext.class) static CardReaderSwig provideCardReaderSwig(
        Handlers handlers,
        @LcrModule.LCR ExecutorService cardReaderExecutor,
        CardReaderFeature cardReaderFeature,
        CoreDumpFeature coreDumpFeature,
        EventLogFeature eventLogFeature,
        FirmwareUpdateFeature firmwareUpdateFeature,
        PaymentFeature paymentFeature,
        PowerFeature powerFeature,
        SecureSessionFeature secureSessionFeature,
        SystemFeature systemFeature,
        TamperFeature tamperFeature,
        UserInteractionFeature userInteractionFeature,
        CardReaderDispatch.CardReaderListener cardReaderListener,
        CardReaderDispatch.FirmwareUpdateListener firmwareUpdateListener,
        CardReaderDispatch.PaymentListener paymentListener,
        CardReaderDispatch.NfcPaymentListener nfcPaymentListener,
        CardReaderDispatch.CompletedPaymentListener completedPaymentListener) {
      return new CardReaderSwig(
          handlers,
          cardReaderExecutor,
          cardReaderFeature,
          coreDumpFeature,
          paymentFeature,
          eventLogFeature,
          firmwareUpdateFeature,
          powerFeature,
          secureSessionFeature,
          systemFeature,
          tamperFeature,
          userInteractionFeature,
          cardReaderListener,
          firmwareUpdateListener,
          paymentListener,
          nfcPaymentListener,
          completedPaymentListener);
    }

    // Every Provider<CardReaderDispatch> above therefore resolves to the object made by
    // provideCardReaderSwig, not a separate instance.
    @Binds @SingleIn(CardReaderContext.class)
    abstract CardReaderDispatch provideCardReaderDispatch(CardReaderSwig cardReaderSwig);
  }
}
