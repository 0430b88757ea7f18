/*
 * Tracks whether the reader is mid-payment through the shared cardReaderInfo flag and turns public
 * calls into commands on the dispatch, which is fetched from its provider on every call rather
 * than held. Starting a purchase or refund sets that flag first, while cancelling, the completion
 * callbacks and several swipe and contactless callbacks clear it. The inner InternalListenerReader
 * takes events back from the dispatch and forwards each one to a listener fetched from
 * cardReaderListeners at that moment. For card-use and swipe events, the same flag decides whether
 * the event is treated as part of a payment or as a standalone swipe.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.dipper.protos.BleDevice;
import com.squareup.dipper.protos.DipperEvent;
import com.squareup.dipper.protos.PaymentApproved;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Handles payment-related native messages, and provides the public API to perform payment-related
 * operations. Serves as a delegate between various components in native code and the Java payment
 * listeners.
 */
public class PaymentProcessor {
  /**
   * Source of every outgoing listener; the private getters below ask it again on each event
   * instead of caching what it returns.
   */
  private final RealCardReaderListeners cardReaderListeners;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  /**
   * Shared payment state: its in-payment flag is what every guard in this class reads.
   */
  private final CardReaderInfo cardReaderInfo;
  /**
   * Created once per processor, so getInternalListener always returns this same receiver.
   */
  private final InternalListenerReader internalListener;

  public PaymentProcessor(RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch,
      CardReaderInfo cardReaderInfo) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderInfo = cardReaderInfo;
    this.internalListener = new InternalListenerReader();
  }

  /**
   * Only clears the in-payment flag and sends nothing to the reader, unlike cancelPayment.
   */
  public void reset() {
    cardReaderInfo.setNotInPayment();
  }

  /**
   * Goes through startPaymentOnReader, which may only update the amount if a payment is already
   * running on a tap-capable reader.
   */
  public void startPayment(long proposedAmount, long tipAmount) {
    startPaymentOnReader(CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE, proposedAmount,
        tipAmount);
  }

  public void startRefund(long proposedAmount, long tipAmount) {
    startPaymentOnReader(CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_REFUND, proposedAmount,
        tipAmount);
  }

  public void sendPowerupHint(int powerupHint) {
    cardReaderDispatch.get().sendReaderPowerupHint(powerupHint);
  }

  /**
   * A cancel with no active payment throws instead of being ignored. The flag is cleared before
   * the dispatch call, so the processor counts as out of payment even if that call throws.
   */
  public void cancelPayment() {
    if (!cardReaderInfo.isInPayment()) {
      throw new IllegalStateException("Cannot cancel; not in a payment.");
    }

    cardReaderInfo.setNotInPayment();
    cardReaderDispatch.get().cancelPayment();
  }

  public void selectApplication(EmvApplication emvApplication) {
    cardReaderDispatch.get().selectApplication(emvApplication);
  }

  public void onPinPadReset() {
    cardReaderDispatch.get().onPinPadReset();
  }

  /**
   * We relay the pin digits to the native dispatch layer to handle the pin entry details.
   */
  public void onPinDigitEntered(int digit) {
    cardReaderDispatch.get().onPinDigitEntered(digit);
  }

  public void submitPinBlock() {
    cardReaderDispatch.get().submitPinBlock();
  }

  public void onPinBypass() {
    cardReaderDispatch.get().onPinBypass();
  }

  /**
   * The bytes go to the dispatch unchanged; nothing here checks their length or null.
   */
  public void processARPC(byte[] arpc) {
    cardReaderDispatch.get().processARPC(arpc);
  }

  /**
   * Package-private, so only same-package code can obtain the receiver that the dispatch reports
   * events to.
   */
  InternalListenerReader getInternalListener() {
    return internalListener;
  }

  private EmvListener emvListener() {
    return cardReaderListeners.getEmvListener();
  }

  private NfcListener nfcListener() {
    return cardReaderListeners.getNfcListener();
  }

  private PaymentCompletionListener paymentCompletionListener() {
    return cardReaderListeners.getPaymentCompletionListener();
  }

  private MagSwipeListener magSwipeListener() {
    return cardReaderListeners.getMagSwipeListener();
  }

  private PinRequestListener pinRequestListener() {
    return cardReaderListeners.getPinRequestListener();
  }

  private void startPaymentOnReader(CrPaymentTransactionType transactionType, long proposedAmount,
      long tipAmount) {
    // If a payment is already active, a tap-capable reader just gets its amount replaced. For
    // example, startPayment(500, 0) during a running payment calls setIsInPayment(500) and
    // returns, sending nothing to the dispatch and ignoring tipAmount and the transaction type. A
    // reader without taps throws instead.
    if (cardReaderInfo.isInPayment()) {
      if (cardReaderInfo.supportsTaps()) {
        cardReaderInfo.setIsInPayment(proposedAmount);
        return;
      } else {
        throw new IllegalStateException("Cannot start payment on reader: Already in one.");
      }
    }

    // The flag is set before the dispatch is reached, so if a later step throws, the flag stays
    // set until reset, cancelPayment or a completion callback clears it.
    cardReaderInfo.setIsInPayment(proposedAmount);

    // This local shadows the provider field; one get() serves both branches.
    CardReaderDispatch cardReaderDispatch = this.cardReaderDispatch.get();
    switch (transactionType) {
      case CR_PAYMENT_TRANSACTION_TYPE_PURCHASE:
        cardReaderDispatch.startPayment(proposedAmount, tipAmount);
        break;
      case CR_PAYMENT_TRANSACTION_TYPE_REFUND:
        cardReaderDispatch.startRefund(proposedAmount, tipAmount);
        break;
      // The two public callers pass only purchase or refund, so any other value throws here.
      default:
        throw new IllegalArgumentException(
            String.format(Locale.getDefault(), "Unknown payment transaction type: %s",
                transactionType));
    }
  }

  /**
   * Receives callbacks from the dispatch. Each method forwards to one listener, passing the outer
   * cardReaderInfo where a reader is needed, except in the smart-payment methods, which pass their
   * own parameter.
   */
  class InternalListenerReader implements CardReaderDispatch.PaymentListener,
      CardReaderDispatch.NfcPaymentListener, CardReaderDispatch.CompletedPaymentListener {

    @Override public void onCardError() {
      emvListener().onCardError();
    }

    @Override public void onCardRemovedDuringPayment() {
      emvListener().onCardRemovedDuringPayment();
    }

    /**
     * Inside a payment this becomes an EMV fallback prompt; outside a payment it is reported to
     * the swipe listener as a chip card that was swiped.
     */
    @Override public void onUseChipCard() {
      if (cardReaderInfo.isInPayment()) {
        emvListener().onUseChipCardDuringFallback();
      } else {
        magSwipeListener().onUseChipCard(cardReaderInfo);
      }
    }

    @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason) {
      emvListener().onSwipeForFallback(reason);
    }

    @Override public void onListApplications(EmvApplication[] emvApplications) {
      emvListener().onListApplications(emvApplications);
    }

    @Override public void onSigRequested() {
      emvListener().onSigRequested();
    }

    @Override public void onPinRequested(boolean isOnlinePin, CardInfo cardInfo,
        boolean bypassAllowed) {
      pinRequestListener().onPinRequested(cardReaderInfo, isOnlinePin, cardInfo, bypassAllowed);
    }

    @Override public void sendAuthorization(byte[] data, boolean isChipCard, CardInfo cardInfo) {
      emvListener().sendAuthorization(data, isChipCard, cardInfo);
    }

    @Override public void sendContactlessAuthorization(byte[] data, CardInfo cardInfo) {
      nfcListener().onNfcAuthorizationRequestReceived(cardReaderInfo, data, cardInfo);
    }

    /**
     * The parameter cardReaderInfo shadows the outer field, so the cleared flag and the published
     * name, address and id all come from the passed instance. The flag is cleared before anything
     * is published, so listeners already see the reader as out of payment.
     */
    @Override public void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tenderData,
        CrPaymentStandardMessage transactionData, boolean usedOfflineMode, PaymentTimings paymentTimings) {
      cardReaderInfo.setNotInPayment();

      BleDevice bleDevice = new BleDevice.Builder()
          .name(cardReaderInfo.getReaderName())
          .mac_address(cardReaderInfo.getAddress())
          .build();
      // The approval event carries the reader's id and is published before onPaymentApproved runs.
      DipperEvent dipperEvent = new DipperEvent.Builder()
          .ble_device(bleDevice)
          .payment_approved(new PaymentApproved(cardReaderInfo.getCardReaderId().id))
          .build();
      cardReaderListeners.publishDipperEvent(dipperEvent);

      paymentCompletionListener().onPaymentApproved(cardReaderInfo, tenderData, transactionData, usedOfflineMode, paymentTimings);
    }

    /**
     * Like the other completion callbacks, it clears the flag on the passed instance before
     * notifying the completion listener.
     */
    @Override public void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tenderData,
        CrPaymentStandardMessage transactionData, PaymentTimings paymentTimings) {
      cardReaderInfo.setNotInPayment();
      paymentCompletionListener().onPaymentReversed(cardReaderInfo, tenderData, transactionData, paymentTimings);
    }

    @Override public void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tenderData,
        CrPaymentStandardMessage transactionData, PaymentTimings paymentTimings) {
      cardReaderInfo.setNotInPayment();
      paymentCompletionListener().onPaymentDeclined(cardReaderInfo, tenderData, transactionData, paymentTimings);
    }

    @Override
    public void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage transactionData, PaymentTimings paymentTimings) {
      cardReaderInfo.setNotInPayment();
      paymentCompletionListener().onPaymentTerminated(cardReaderInfo, transactionData, paymentTimings);
    }

    /**
     * Inside a payment the failure goes to the EMV listener as a failed fallback swipe; otherwise
     * it goes to the swipe listener.
     */
    @Override public void onMagSwipeFailed(SwipeEvents.FailedSwipe error) {
      if (cardReaderInfo.isInPayment()) {
        emvListener().onMagFallbackSwipeFailed(new SwipeEvents.FailedSwipe(true));
      } else {
        magSwipeListener().onMagSwipeFailed(cardReaderInfo, new SwipeEvents.FailedSwipe(true));
      }
    }

    @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe) {
      magSwipeListener().onMagSwipePassthrough(cardReaderInfo, swipe);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      emvListener().onCardholderNameReceived(cardInfo);
    }

    /**
     * Only clears the flag, and no listener is notified of this event.
     */
    @Override public void onPaymentContinuingDueToSwipe() {
      if (cardReaderInfo.isInPayment()) {
        cardReaderInfo.setNotInPayment();
      }
    }

    /**
     * A successful swipe during a payment ends it: the flag is cleared and the completion listener
     * is told the payment ended because of the swipe. Outside a payment it reaches the swipe
     * listener as an ordinary swipe.
     */
    @Override public void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
      if (cardReaderInfo.isInPayment()) {
        cardReaderInfo.setNotInPayment();
        paymentCompletionListener().onPaymentTerminatedDueToSwipe(cardReaderInfo, swipe);
      } else {
        magSwipeListener().onMagSwipeSuccess(cardReaderInfo, swipe);
      }
    }

    /**
     * Clears the flag without first checking it, unlike onMagSwipeSuccess, then reports the
     * fallback swipe to the EMV listener.
     */
    @Override
    public void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackType,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage emvCardData) {
      cardReaderInfo.setNotInPayment();
      emvListener().onMagFallbackSwipeSuccess(fallbackType, swipe);
    }

    @Override public void onNfcInterfaceUnavailable() {
      nfcListener().onNfcInterfaceUnavailable(cardReaderInfo);
    }

    @Override public void onNfcTryAnotherCard() {
      nfcListener().onNfcTryAnotherCard(cardReaderInfo);
    }

    /**
     * Reported through the same onNfcActionRequired listener method as onNfcActionRequired below,
     * so the listener receives the two events identically.
     */
    @Override public void onNfcSeePaymentDeviceForInstructions() {
      nfcListener().onNfcActionRequired(cardReaderInfo);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      nfcListener().onNfcUnlockDevice(cardReaderInfo);
    }

    @Override public void onNfcCollision() {
      nfcListener().onNfcCollisionDetected(cardReaderInfo);
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      nfcListener().onNfcLimitExceededTryAnotherCard(cardReaderInfo);
    }

    @Override public void onNfcLimitExceededInsertCard() {
      nfcListener().onNfcLimitExceededInsertCard(cardReaderInfo);
    }

    @Override public void onRequestTapCard() {
      nfcListener().onRequestTapCard(cardReaderInfo);
    }

    /**
     * Timeout, present-again and processing-error are the only contactless events that clear the
     * flag; the other NFC events leave the payment active.
     */
    @Override public void onPaymentNfcTimedOut(PaymentTimings paymentTimings) {
      cardReaderInfo.setNotInPayment();
      nfcListener().onNfcTimedOut(cardReaderInfo, paymentTimings);
    }

    @Override public void onNfcCardBlocked() {
      nfcListener().onNfcCardBlocked(cardReaderInfo);
    }

    @Override public void onNfcPresentCardAgain() {
      cardReaderInfo.setNotInPayment();
      nfcListener().onNfcPresentCardAgain(cardReaderInfo);
    }

    @Override public void onNfcActionRequired() {
      nfcListener().onNfcActionRequired(cardReaderInfo);
    }

    @Override public void onNfcCardDeclined() {
      nfcListener().onNfcCardDeclined(cardReaderInfo);
    }

    @Override public void onNfcProcessingError() {
      cardReaderInfo.setNotInPayment();
      nfcListener().onNfcProcessingError(cardReaderInfo);
    }
  }
}
