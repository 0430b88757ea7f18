/*
 * Reads a chip card for card on file by starting a payment of FAKE_CHARGE_AMOUNT_IN_CENTS on the
 * active reader and turning the reader's callbacks into DipResult events, without charging.
 * processDip installs a Listener for EMV, payment completion and PIN callbacks and starts the
 * payment; any callback that ends the dip calls cancel, which clears those listeners, stops the
 * reader's payment, releases the active reader and emits a result. register must be called with
 * the owning scope so card insert and remove events reach this processor and leaving the scope
 * cancels any dip in progress.
 */
package com.squareup.ui.crm.emv;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.log.ReaderSessionIds;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Clock;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Processes CoF EMV payment dips to bring a card chip's credit card and name.
 */
@AddCardOnFileWorkflow.SharedScope
public class CofDippedCardInfoProcessor implements EmvCardInsertRemoveProcessor,
    NfcProcessor.NfcAuthDelegate {
  private final ActiveCardReader activeCardReader;
  /**
   * A PublishRelay does not replay, so a subscriber sees only results emitted after it subscribes;
   * subscribe before calling processDip.
   */
  private final PublishRelay<DipResult> onDipResult =
      PublishRelay.create();
  /**
   * Emits the reader info each time a card is inserted, fed by processEmvCardInserted.
   */
  private final PublishRelay<CardReaderInfo> onCardInserted =
      PublishRelay.create();
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ReaderSessionIds readerSessionIds;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final CardReaderListeners cardReaderListeners;
  private final NfcProcessor nfcProcessor;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHub cardReaderHub;

  // We don't actually charge the card, but starting a payment requires specifying an amount.
  private static final int FAKE_CHARGE_AMOUNT_IN_CENTS = 1;

  /** Whether a payment was started, so its termination must be reported on cancel. */
  private boolean hasStartedPayment = false;

  @Inject public CofDippedCardInfoProcessor(
      ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter,
      Clock clock,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners,
      NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker,
      CardReaderHub cardReaderHub) {
    this.activeCardReader = activeCardReader;
    this.nameFetchInfo = nameFetchInfo;
    this.readerSessionIds = readerSessionIds;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.cardReaderListeners = cardReaderListeners;
    this.nfcProcessor = nfcProcessor;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHub = cardReaderHub;
  }

  /** Receive a dip result (either success, failure, or the dip was canceled). */
  public Observable<DipResult> onDipResult() {
    return onDipResult;
  }

  /** Receive notification that the reader on which the user will attempt to perform the dip. */
  public Observable<CardReaderInfo> onCardInserted() {
    return onCardInserted;
  }

  /**
   * Listeners are installed before the payment starts so the reader has somewhere to send its
   * callbacks. startPayment throws IllegalStateException when there is no active reader or no card
   * in it, and then the tracker below is never told.
   */
  public void processDip() {
    setCardReaderListeners();
    startPayment();
    CardReader reader = activeCardReader.getActiveCardReader();
    CardReaderInfo cardReaderInfo = reader.getCardReaderInfo();
    dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
  }

  public void cancel() {
    // Passing null makes the cancel fall back to the active card reader.
    cancel(null);
  }

  /**
   * Reader state is cleaned up first and then CANCELED is emitted, which happens even when no
   * reader was found to cancel.
   */
  @VisibleForTesting void cancel(@Nullable CardReader cardReader) {
    cancelPaymentOnActiveCardReader(cardReader);
    onDipResult.call(DipResult.canceled());
  }

  private void setCardReaderListeners() {
    Listener listener = new Listener();
    cardReaderListeners.setEmvListener(listener);
    cardReaderListeners.setPaymentCompletionListener(listener);
    cardReaderListeners.setPinRequestListener(listener);
  }

  /**
   * The instanceof checks remove a listener only when it is this processor's Listener type, so
   * listeners set by other code stay in place.
   */
  private void unsetCardReaderListeners() {
    if (cardReaderListeners.getEmvListener() instanceof Listener) {
      cardReaderListeners.unsetEmvListener();
    }
    if (cardReaderListeners.getPaymentCompletionListener() instanceof Listener) {
      cardReaderListeners.unsetPaymentCompletionListener();
    }
    if (cardReaderListeners.getPinRequestListener() instanceof Listener) {
      cardReaderListeners.unsetPinRequestListener();
    }
  }

  private void startPayment() {
    if (!activeCardReader.hasActiveCardReader()) {
      throw new IllegalStateException("Tried to start payment without an active card reader");
    }
    CardReader cardReader = activeCardReader.getActiveCardReader();
    if (!cardReader.getCardReaderInfo().isCardPresent()) {
      throw new IllegalStateException("Tried to start payment without an active card reader");
    }
    // The name fetch is marked and hasStartedPayment set before the reader is told to start, so a
    // cancel from here on reports the payment as terminated.
    nameFetchInfo.setDipPaymentStarted();
    hasStartedPayment = true;

    // Session ids and the payment counter are told about the payment by reader id before the
    // reader starts it.
    CardReader.Id readerId = cardReader.getId();
    readerSessionIds.onEmvPaymentStarted(readerId);
    paymentCounter.onPaymentStarted(readerId);
    // The current time from the injected Clock goes to the reader along with the fixed amount.
    cardReader.startPayment(FAKE_CHARGE_AMOUNT_IN_CENTS, clock.getCurrentTimeMillis());
  }

  private void cancelPaymentOnActiveCardReader(@Nullable CardReader cardReader) {
    // These two steps come before any reader lookup, so they run even when no reader is available.
    nameFetchInfo.reset();
    unsetCardReaderListeners();

    // Fall back to the active card reader when no reader was given.
    if (cardReader == null) {
      cardReader = activeCardReader.getActiveCardReader();
    }

    if (cardReader == null) {
      return;
    }

    // Termination is reported once per started payment; clearing the flag keeps a second cancel
    // from reporting it again.
    if (hasStartedPayment) {
      readerSessionIds.onEmvPaymentTerminated(cardReader.getId());
      hasStartedPayment = false;
    }
    // The reader is only asked to cancel when it reports it is still in a payment, for example not
    // after it has already ended one.
    if (cardReader.getCardReaderInfo().isInPayment()) {
      cardReader.cancelPayment();
    }
    // Releases the reader by id, so after this getActiveCardReader may no longer return it.
    activeCardReader.unsetActiveCardReader(cardReader.getId());
  }

  // EMV CARD INSERT REMOVE PROCESSOR

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // Insertion only notifies subscribers; the dip itself begins when processDip is called.
    onCardInserted.call(cardReaderInfo);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // The reader that lost the card is looked up by id in the hub rather than taken from the
    // active reader, then cancelled, which emits CANCELED before the tracker learns of the
    // removal.
    cancel(cardReaderHub.getCardReader(cardReaderInfo.getCardReaderId()));
    dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());
  }

  // SCOPED LISTENER

  public void register(MortarScope scope) {
    // Entering the scope registers this processor for the scope's lifetime; leaving it calls
    // cancel, which ends any payment and emits CANCELED.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        registerScopedListeners(scope);
      }

      @Override public void onExitScope() {
        cancel();
      }
    });
  }

  private void registerScopedListeners(MortarScope scope) {
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
    // The empty overrider is passed so that NfcProcessor's calls to set or unset a payment
    // completion listener through it have no effect.
    nfcProcessor.registerDelegatesForScope(scope, this, new EmptyNfcListenerOverrider());
  }

  // NFC LISTENER OVERRIDER

  private static class EmptyNfcListenerOverrider implements NfcProcessor.NfcListenerOverrider {
    @Override public void setPaymentCompletionListener() {
      // Do nothing. We only care about contact chip cards.
    }

    @Override public void unsetPaymentCompletionListener() {
      // Do nothing. We only care about contact chip cards.
    }
  }

  // NFC AUTH DELEGATE

  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] emvData) {
    throw new IllegalStateException("We should not be configured such that "
        + "onNfcAuthorizationRequestReceived will be called.");
  }

  // LISTENER

  @VisibleForTesting final class Listener implements EmvListener, PaymentCompletionListener,
      PinRequestListener {
    @Override public void onUseChipCardDuringFallback() {
      throw new IllegalStateException("We should not be configured such that "
          + "onUseChipCardDuringFallback will be called.");
    }

    @Override public void onSwipeForFallback(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
      throw new IllegalStateException(
          "We should not be configured such that onSwipeForFallback will be called.");
    }

    /**
     * Every callback below that ends the dip short of authorization reports failure through
     * notifyDipFailure, which also cancels the payment.
     */
    @Override public void onCardError() {
      notifyDipFailure();
    }

    /**
     * A card that asks for application selection is reported as a failure; no application is
     * chosen here.
     */
    @Override public void onListApplications(EmvApplication[] applications) {
      notifyDipFailure();
    }

    @Override public void onSigRequested() {
      throw new IllegalStateException("onSigRequested should not be called.");
    }

    /**
     * Left empty; the card info in a successful result comes from sendAuthorization instead.
     */
    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
    }

    @Override public void sendAuthorization(byte[] emvData, boolean screenOff,
        CardInfo cardInfo) {
      // The reader type is read before notifyDipSuccess because its cancel releases the active
      // reader.
      CardData.ReaderType readerType =
          activeCardReader.getActiveCardReader().getCardReaderInfo().getReaderType();
      // The EMV data sent for authorization becomes the encrypted card data of the success result.
      notifyDipSuccess(cardInfo, emvData, readerType);
    }

    @Override public void onMagFallbackSwipeSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe) {
      throw new IllegalStateException("We should not be configured such that "
          + "onMagFallbackSwipeSuccess will be called.");
    }

    @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe failedSwipe) {
      throw new IllegalStateException("We should not be configured such that "
          + "onMagFallbackSwipeFailed will be called.");
    }

    // Start PaymentCompletionListener methods

    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tmnMessage,
        CrPaymentStandardMessage chipStandardMessage, boolean isOfflineTransaction,
        PaymentTimings paymentTimings) {
      // Ignored
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tmnMessage,
        CrPaymentStandardMessage toneCode, PaymentTimings paymentTimings) {
      throw new IllegalStateException("onPaymentReversed should not be called.");
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tmnMessage,
        CrPaymentStandardMessage toneCode, PaymentTimings paymentTimings) {
      throw new IllegalStateException("onPaymentDeclined should not be called.");
    }

    @Override public void onPaymentTerminated(
        CardReaderInfo cardReaderInfo, CrPaymentStandardMessage toneCode, PaymentTimings timings) {
      notifyDipFailure();
    }

    @Override
    public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
        SwipeEvents.SuccessfulSwipe unused) {
      notifyDipFailure();
    }

    @Override public void onCardRemovedDuringPayment() {
      notifyDipFailure();
    }

    // End PaymentCompletionListener methods

    // Start PinRequestListener methods

    @Override
    public void onPinRequested(CardReaderInfo cardReaderInfo, boolean isLastAttempt, CardInfo cardInfo,
        boolean hasBypass) {
      // A PIN request ends the dip as a failure, since this flow never enters a PIN.
      notifyDipFailure();
    }

    // End PinRequestListener methods
  }

  /**
   * cancel() runs first and itself emits a CANCELED result, so subscribers receive CANCELED and
   * then SUCCESS for the same dip.
   */
  @VisibleForTesting void notifyDipSuccess(CardInfo cardInfo, byte[] encryptedCardData,
      CardData.ReaderType readerType) {
    cancel();
    onDipResult.call(DipResult.success(cardInfo, encryptedCardData, readerType));
  }

  /**
   * As with success, cancel() emits CANCELED before FAILURE is emitted.
   */
  @VisibleForTesting void notifyDipFailure() {
    cancel();
    onDipResult.call(DipResult.failure());
  }

  // Model

  public static class DipResult {
    public enum State {
      CANCELED, SUCCESS, FAILURE
    }

    /**
     * The card info, card data and reader type are set only by success(); failure() and canceled()
     * leave all three null.
     */
    public final CardInfo cardInfo;
    /**
     * Holds the caller's byte array as passed in, assigned directly rather than copied here.
     */
    public final byte[] encyptedCardData;
    public final CardData.ReaderType readerType;
    public final State state;

    private DipResult(CardInfo cardInfo, byte[] encyptedCardData, CardData.ReaderType readerType,
        State state) {
      this.cardInfo = cardInfo;
      this.encyptedCardData = encyptedCardData;
      this.readerType = readerType;
      this.state = state;
    }

    /**
     * state is final and set once, so exactly one of these three checks is true for a given
     * result.
     */
    public boolean isSuccess() {
      return state == State.SUCCESS;
    }

    public boolean isFailure() {
      return state == State.FAILURE;
    }

    public boolean isCancel() {
      return state == State.CANCELED;
    }

    public static DipResult success(CardInfo cardInfo, byte[] encyptedCardData,
        CardData.ReaderType readerType) {
      return new DipResult(cardInfo, encyptedCardData, readerType, State.SUCCESS);
    }

    public static DipResult failure() {
      return new DipResult(null, null, null, State.FAILURE);
    }

    public static DipResult canceled() {
      return new DipResult(null, null, null, State.CANCELED);
    }
  }
}
