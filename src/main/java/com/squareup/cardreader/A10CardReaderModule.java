/*
 * Declares the dependency graph for one A10 card reader connection: the reader id, its info
 * record, the firmware, key-injection and payment helpers, and the A10CardReader that acts as the
 * CardReaderDispatch. Every @Provides and @Binds method here is scoped to CardReaderContext, so
 * one scope shares one instance of each object. The graph contains a cycle: A10CardReader needs
 * the listeners handed out by CardReaderInitializer, FirmwareUpdater, KeyInjector and
 * PaymentProcessor, and those helpers need the dispatch, which is the A10CardReader itself. The
 * helpers take Provider<CardReaderDispatch> rather than the instance, and that is what lets the
 * cycle resolve lazily.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.A10Module.A10;
import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.KeyInjectionListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;
import com.squareup.cardreader.CardReaderInfo.ConnectionType;
import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.cardreader.bluetooth.BluetoothBackend;
import com.squareup.cardreader.loader.NativeResourcesModule.PlatformSupportsSmartPayments;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * This module includes only A10Module. The nested Listener and Prod modules are separate, so they
 * must be brought into a component some other way to supply CardReaderListener and the dispatch
 * binding.
 */
@Module(includes = A10Module.class)
public class A10CardReaderModule {
  /**
   * This is the only state the module holds. Because the class has no no-arg constructor, it must
   * be constructed with an id and handed to the component rather than created by it.
   */
  private final Id cardReaderId;

  public A10CardReaderModule(Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  /**
   * This is the one instance method here, because it reads cardReaderId. The CardReaderInfo and
   * CardReaderContext bindings receive this same scoped id.
   */
  @Provides @SingleIn(CardReaderContext.class) Id provideCardReaderId() {
    return cardReaderId;
  }

  /**
   * readerAddress is required but readerName may be null, so a reader with no known name still
   * gets an info record. Both values come from qualified String bindings outside this module.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo provideCardReaderInfo(Id cardReaderId, ConnectionType connectionType,
      @ReaderAddress String readerAddress, @Nullable @ReaderName String readerName) {
    return new CardReaderInfo(cardReaderId, connectionType, readerAddress, readerName);
  }

  /**
   * The dispatch and CardReader arrive as Providers, not instances. The dispatch is the
   * A10CardReader, and building it needs this initializer's listener, so requesting the instance
   * here would loop. Note that the constructor takes the listeners before the handlers, which
   * differs from this method's parameter order.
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
      @PlatformSupportsSmartPayments Provider<Boolean> smartPaymentProvider) {
    return new CardReaderInitializer(
        cardReaderListeners,
        handlers,
        cardReaderDispatchProvider,
        cardReaderProvider,
        cardReaderInfo,
        cardReaderFactory,
        smartPaymentProvider,
        firmwareUpdater,
        keyInjector);
  }

  /**
   * This uses the same lazy Provider pattern as the initializer. The scoped updater is shared by
   * CardReaderInitializer and by the FirmwareUpdateListener binding below, so both users see one
   * instance.
   */
  @Provides @SingleIn(CardReaderContext.class) static FirmwareUpdater provideFirmwareUpdater(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      Handlers handlers) {
    return new FirmwareUpdater(cardReaderListeners, cardReaderDispatchProvider, cardReaderProvider,
        cardReaderInfo, handlers);
  }

  @Provides @SingleIn(CardReaderContext.class) static FirmwareUpdateListener provideFirmwareUpdateListener(
      FirmwareUpdater firmwareUpdater) {
    return firmwareUpdater.getInternalListener();
  }

  /**
   * Like FirmwareUpdater, the one scoped KeyInjector feeds both CardReaderInitializer and the
   * KeyInjectionListener binding below.
   */
  @Provides @SingleIn(CardReaderContext.class) static KeyInjector provideKeyInjector(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    return new KeyInjector(cardReaderListeners, cardReaderDispatchProvider, cardReaderProvider);
  }

  @Provides @SingleIn(CardReaderContext.class) static KeyInjectionListener provideKeyInjectionListener(
      KeyInjector keyInjector) {
    return keyInjector.getInternalListener();
  }

  /**
   * This method asks for RealCardReaderListeners, a different type from the CardReaderListeners
   * the other helpers take, so that type has to be bound in the graph under its own name.
   */
  @Provides @SingleIn(CardReaderContext.class) static PaymentProcessor providePaymentProcessor(
      RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo) {
    return new PaymentProcessor(cardReaderListeners, cardReaderDispatchProvider, cardReaderInfo);
  }

  /**
   * PaymentListener, NfcPaymentListener and CompletedPaymentListener are all taken from
   * getInternalListener() on the one scoped PaymentProcessor, so the object it returns must be
   * assignable to all three types.
   */
  @Provides @SingleIn(CardReaderContext.class) static PaymentListener providePaymentListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class) static NfcPaymentListener provideNfcListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CompletedPaymentListener providePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  /**
   * Unlike the helpers above, this method takes CardReader and CardReaderDispatch as resolved
   * instances, so obtaining a context builds both.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderContext provideCardReaderContext(
      Id cardReaderId,
      CardReader cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderGraphInitializer cardReaderGraphInitializer) {
    return new CardReaderContext(
        cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch, cardReaderGraphInitializer);
  }

  @Module
  public abstract static class Listener {
    /**
     * This supplies the listener that A10CardReader receives. Drawing it from
     * CardReaderInitializer means building the reader also builds the initializer and, through it,
     * FirmwareUpdater and KeyInjector.
     */
    @Provides @SingleIn(CardReaderContext.class) static CardReaderListener provideCardReaderListener(
        CardReaderInitializer cardReaderInitializer) {
      return cardReaderInitializer.getInternalListener();
    }
  }

  @Module
  public abstract static class Prod {
    /**
     * With this binding, every Provider<CardReaderDispatch> above returns the scoped
     * A10CardReader.
     */
    @Binds
    @SingleIn(CardReaderContext.class)
    abstract CardReaderDispatch provideCardReaderDispatch(A10CardReader a10CardReader);

    @Provides @SingleIn(CardReaderContext.class) static A10CardReader provideA10CardReader(
        Handlers handlers,
        @A10 ExecutorService executorService,
        Provider<CardReaderConnector> cardReaderConnectorProvider,
        CardReaderListener cardReaderListener,
        CardReaderListeners cardReaderListeners,
        FirmwareUpdateListener firmwareUpdateListener,
        KeyInjectionListener keyInjectionListener,
        PaymentListener paymentListener,
        NfcPaymentListener nfcPaymentListener,
        CompletedPaymentListener completedPaymentListener,
        BluetoothBackend bluetoothBackend,
        A10CardReaderFeature a10CardReaderFeature,
        A10FirmwareUpdateFeature a10FirmwareUpdateFeature,
        A10KeyInjectionFeature a10KeyInjectionFeature,
        A10PaymentFeature a10PaymentFeature,
        A10PowerFeature a10PowerFeature,
        A10SystemFeature a10SystemFeature,
        A10UserInteractionFeature a10UserInteractionFeature,
        CardReaderFactory cardReaderFactory) {
      return new A10CardReader(handlers, executorService, cardReaderConnectorProvider,
          cardReaderListener, cardReaderListeners, firmwareUpdateListener, keyInjectionListener,
          paymentListener, nfcPaymentListener, completedPaymentListener, bluetoothBackend,
          a10CardReaderFeature, a10FirmwareUpdateFeature, a10KeyInjectionFeature,
          a10PaymentFeature, a10PowerFeature, a10SystemFeature, a10UserInteractionFeature,
          cardReaderFactory);
    }
  }
}
