/*
 * Routes card reader callbacks from a chip or contactless card during a cardholder name fetch.
 * Each callback becomes a recorded outcome and a call on one Listener. The inner NameListener is
 * installed on CardReaderListeners when the Mortar scope is entered, and it is removed on exit
 * only from slots that still hold it. Most callbacks delegate to a handle method on the outer
 * class, while the rest throw or only log. The handle methods write the outcome into the shared
 * NameFetchInfo, log a reader event, and may cancel the reader payment or drop the tender.
 */
package com.squareup.ui.buyer.emv;

import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator;
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;
import com.squareup.ui.NfcProcessor.NfcAuthDelegate;
import com.squareup.ui.NfcProcessor.NfcListenerOverrider;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.timber.log.Timber;

import static com.squareup.analytics.ReaderEventName.CARDHOLDER_NAME_FAIL;
import static com.squareup.analytics.ReaderEventName.CARDHOLDER_NAME_SUCCESS;
import static com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.CARD_ERROR;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.DIP_APPLICATION;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.DIP_FETCHING;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.DIP_SUCCESS;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.NFC_SUCCESS;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.NONE;
import static com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.PIN_REQUESTED;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Preconditions.nonNull;

/**
 * Handles the reader events of a cardholder name fetch on an EMV or contactless card.
 */
public class CardholderNameProcessor implements Scoped, NfcAuthDelegate, NfcListenerOverrider {
  /**
   * Receiver of fetch outcomes. The handle methods call it without a null check, so it must be set
   * through setListener before reader events arrive.
   */
  public static interface Listener {
    void onNameReceived(String name);

    /** The reader terminated the payment or name fetch. */
    void onTerminated(CrPaymentStandardMessage reasonCode);

    /** The name fetch ended without a cardholder name. */
    void onFailure();
  }

  /**
   * One object fills the EMV, payment completion and PIN request slots, so onExitScope can compare
   * each slot against it by identity.
   */
  private final NameListener emvListener = new NameListener();

  private final CardReaderListeners cardReaderListeners;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final NameFetchInfo nameFetchInfo;
  private final DippedCardTracker dippedCardTracker;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final ReaderEventLogger readerEventLogger;

  /**
   * Null until setListener is called, and set back to null in onExitScope.
   */
  private Listener listener;

  /**
   * Keeps track of the last name fetch result
   */
  @SingleIn(LoggedInScope.class)
  public static class NameFetchInfo {
    /**
     * Starts at NONE and returns to NONE only through reset. handleOnPaymentTerminated reads NONE
     * as "no fetch in progress".
     */
    private Result result = NONE;
    private boolean dipPaymentHasStarted;
    private EmvApplication[] applications;
    private CardInfo cardInfo;
    private boolean canSkipPin;
    private boolean isFinalPinAttempt;

    @Inject public NameFetchInfo() {
    }

    public Result getResult() {
      return result;
    }

    public boolean hasDipPaymentStarted() {
      return dipPaymentHasStarted;
    }

    /**
     * Clears the result, the dip-started flag and the application list, but keeps cardInfo,
     * canSkipPin and isFinalPinAttempt from the last PIN request. Clearing applications is what
     * allows setApplications to succeed again.
     */
    public void reset() {
      this.result = NONE;
      this.dipPaymentHasStarted = false;
      this.applications = null;
    }

    public void setResult(Result result) {
      // DIP_APPLICATION is reachable only through setApplications, which stores the list in the
      // same step, so the result and the list stay in step.
      checkState(result != DIP_APPLICATION);
      this.result = result;
    }

    public void setDipPaymentStarted() {
      this.dipPaymentHasStarted = true;
    }

    public EmvApplication[] getApplications() {
      return applications;
    }

    public void setApplications(EmvApplication[] apps) {
      // A second list without a reset in between fails this check.
      checkState(applications == null);
      nonNull(apps, "EmvApplication[] cannot be null");
      result = DIP_APPLICATION;
      applications = apps;
    }

    public CardInfo getCardInfo() {
      return cardInfo;
    }

    public boolean getCanSkipPin() {
      return canSkipPin;
    }

    public boolean getFinalPinAttempt() {
      return isFinalPinAttempt;
    }

    /**
     * Stores only the PIN details; the caller sets PIN_REQUESTED separately through setResult.
     */
    public void setPinRequestInfo(boolean canSkipPin, CardInfo cardInfo, boolean isFinalPinAttempt) {
      this.cardInfo = cardInfo;
      this.canSkipPin = canSkipPin;
      this.isFinalPinAttempt = isFinalPinAttempt;
    }
  }

  /**
   * Outcomes kept in NameFetchInfo. A received name is passed on only while the result is
   * DIP_FETCHING or DIP_SUCCESS.
   */
  public enum Result {
    DIP_SUCCESS,
    DIP_APPLICATION,
    CARD_ERROR,
    DIP_FETCHING,
    PIN_REQUESTED,
    ABORTED_PRE_AUTH,
    NFC_SUCCESS,
    NONE
  }

  @Inject
  public CardholderNameProcessor(CardReaderListeners cardReaderListeners,
      TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader,
      Transaction transaction,
      NameFetchInfo nameFetchInfo,
      DippedCardTracker dippedCardTracker,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      ReaderEventLogger readerEventLogger) {
    this.cardReaderListeners = cardReaderListeners;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.nameFetchInfo = nameFetchInfo;
    this.dippedCardTracker = dippedCardTracker;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.readerEventLogger = readerEventLogger;
  }

  /**
   * The same NameListener is installed in all three listener slots.
   */
  @Override public void onEnterScope(MortarScope scope) {
    cardReaderListeners.setEmvListener(emvListener);
    cardReaderListeners.setPaymentCompletionListener(emvListener);
    cardReaderListeners.setPinRequestListener(emvListener);
  }

  @Override public void onExitScope() {
    // Each slot is cleared only if it still holds this processor's listener. A listener that
    // another component installed after onEnterScope is left in place.
    if (cardReaderListeners.getEmvListener() == emvListener) {
      cardReaderListeners.unsetEmvListener();
    }
    if (cardReaderListeners.getPaymentCompletionListener() == emvListener) {
      cardReaderListeners.unsetPaymentCompletionListener();
    }
    if (cardReaderListeners.getPinRequestListener() == emvListener) {
      cardReaderListeners.unsetPinRequestListener();
    }

    // Releases the listener so it is not held past the scope.
    setListener(null);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Logs the failure, records CARD_ERROR and notifies the listener, then resetTransaction cancels
   * a reader payment still in progress and drops the tender. logFailedCardholderFetch throws when
   * no reader is active, so none of the later steps run in that case.
   */
  @VisibleForTesting protected void handleOnCardError() {
    logFailedCardholderFetch();
    nameFetchInfo.setResult(CARD_ERROR);
    listener.onFailure();
    resetTransaction();
  }

  /**
   * Same steps as handleOnCardError, plus clearing the active reader. resetTransaction reads the
   * active reader, so it runs before the reader is unset.
   */
  @VisibleForTesting protected void handleOnCardRemovedDuringPayment() {
    logFailedCardholderFetch();
    nameFetchInfo.setResult(CARD_ERROR);
    listener.onFailure();
    resetTransaction();
    activeCardReader.unsetActiveCardReader(activeCardReader.getActiveCardReaderId());
  }

  /**
   * A card with several applications ends the fetch without a name. The options are stored, which
   * sets DIP_APPLICATION, and the listener is told of failure. The reader payment is not
   * cancelled.
   */
  @VisibleForTesting
  protected void handleOnListApplications(EmvApplication[] options) {
    logFailedCardholderFetch();
    nameFetchInfo.setApplications(options);
    listener.onFailure();
  }

  /**
   * A PIN prompt ends the fetch without a name. The PIN details stay readable through
   * getCanSkipPin, getCardInfo and getFinalPinAttempt, and the reader payment keeps running.
   */
  @VisibleForTesting
  protected void handlePinRequested(boolean canSkipPin, CardInfo cardInfo,
      boolean isFinalPinAttempt) {
    logFailedCardholderFetch();
    nameFetchInfo.setResult(PIN_REQUESTED);
    nameFetchInfo.setPinRequestInfo(canSkipPin, cardInfo, isFinalPinAttempt);
    listener.onFailure();
  }

  @VisibleForTesting
  protected void handleOnCardholderNameReceived(CardInfo cardInfo) {
    // For example, with result CARD_ERROR the name is dropped, and a failure is logged only if a
    // reader is still active. On the success path the listener is called before checkState, which
    // throws if no reader is active.
    if (nameFetchInfo.getResult().equals(DIP_FETCHING) || nameFetchInfo.getResult()
        .equals(DIP_SUCCESS)) {
      listener.onNameReceived(cardInfo.name);
      checkState(activeCardReader.hasActiveCardReader());
      CardReaderInfo readerInfo = activeCardReader.getActiveCardReader().getCardReaderInfo();
      readerEventLogger.logPaymentEvent(readerInfo, CARDHOLDER_NAME_SUCCESS, transaction,
          PaymentTimings.EMPTY);
    } else if (activeCardReader.hasActiveCardReader()) {
      logFailedCardholderFetch();
    }
  }

  @VisibleForTesting
  protected void handleSendAuthorization(byte[] authorizationData) {
    // Authorization data means the dip got past the name stage. The EMV bytes are attached to the
    // smart card tender in edit.
    nameFetchInfo.setResult(DIP_SUCCESS);
    tenderInEdit.requireSmartCardTender()
        .setSmartCardAuthRequestData(EntryMethod.EMV, authorizationData);
  }

  /**
   * Unlike handleOnCardError, this neither cancels the reader payment nor drops the tender.
   */
  @VisibleForTesting
  protected void handleOnPaymentDeclined() {
    logFailedCardholderFetch();
    nameFetchInfo.setResult(CARD_ERROR);
    listener.onFailure();
  }

  @VisibleForTesting
  protected void handleOnPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage cardReaderResult) {
    // Logs with the reader info passed in rather than the active reader, so no active reader is
    // needed. The tender is dropped and the reader unset before the dipped-card tracker hears that
    // the EMV transaction ended.
    logFailedCardholderFetch(cardReaderInfo);
    transaction.dropPaymentOrTender(false, CANCEL_BILL_READER_INITIATED);
    if (activeCardReader.hasActiveCardReader()) {
      activeCardReader.unsetActiveCardReader(activeCardReader.getActiveCardReaderId());
    }
    dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());

    // Only notify the listener when a name fetch was in progress.
    if (nameFetchInfo.getResult() != NONE) {
      // Reset runs before notifying, so the listener sees NameFetchInfo back at NONE with no
      // applications.
      nameFetchInfo.reset();
      listener.onTerminated(cardReaderResult);
    }
  }

  /**
   * A contactless tap authorizes directly. The bytes go on the transaction, the result becomes
   * NFC_SUCCESS, and onFailure reports that no name came back. If a contactless single tender
   * cannot start, this throws before NameFetchInfo changes.
   */
  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] authorizationData) {
    if (!smartPaymentFlowStarter.checkCanStartContactlessSingleTenderInBuyerFlow()) {
      throw new IllegalStateException("Can't start contactless single tender");
    }
    smartPaymentFlowStarter.setContactlessSingleTenderAuthDataOnTransaction(authorizationData);
    nameFetchInfo.setResult(NFC_SUCCESS);
    listener.onFailure();
  }

  /**
   * This getter and the next two return the same NameListener under each interface type.
   */
  public EmvListener getEmvListener() {
    return emvListener;
  }

  public PinRequestListener getPinRequestListener() {
    return emvListener;
  }

  public PaymentCompletionListener getPaymentCompletionListener() {
    return emvListener;
  }


  /**
   * Adapts reader callbacks to the outer handle methods. Fallback, signature and reversal
   * callbacks, and a successful fallback swipe, throw IllegalStateException or RuntimeException. A
   * failed fallback swipe and a payment terminated by a swipe only write a debug log.
   */
  private class NameListener implements EmvListener, PaymentCompletionListener,
      PinRequestListener {

    @Override public void onCardError() {
      handleOnCardError();
    }

    @Override public void onCardRemovedDuringPayment() {
      handleOnCardRemovedDuringPayment();
    }

    @Override public void onUseChipCardDuringFallback() {
      throw new RuntimeException("onUseChipCardDuringFallback should not be called here.");
    }

    @Override public void onSwipeForFallback(ChipCardFallbackIndicator fallbackIndicator) {
      throw new RuntimeException("onSwipeForFallback should not be called here.");
    }

    @Override public void onListApplications(EmvApplication[] options) {
      handleOnListApplications(options);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      handleOnCardholderNameReceived(cardInfo);
    }

    @Override public void onSigRequested() {
      throw new RuntimeException("onSigRequested should not be called here.");
    }

    @Override public void sendAuthorization(byte[] authorizationData, boolean requestTip,
        CardInfo cardInfo) {
      handleSendAuthorization(authorizationData);
    }

    @Override public void onMagFallbackSwipeSuccess(ChipCardFallbackIndicator fallbackIndicator,
        SuccessfulSwipe swipe) {
      throw new RuntimeException("onMagSwipeFallbackSuccess should not be called here.");
    }

    @Override public void onMagFallbackSwipeFailed(FailedSwipe failedSwipe) {
      Timber.d("onMagFallbackSwipeFailed in CardholdernameProcessor");
    }

    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo,
        byte[] authorizationResponse, CrPaymentStandardMessage cardReaderResult, boolean hasTip,
        PaymentTimings paymentTimings) {
      // Approval is accepted only when hasTip is true. The response is then stored as
      // authorization data, as sendAuthorization does.
      if (!hasTip) {
        throw new IllegalStateException("How can you get payment approval before auth?");
      }

      CardholderNameProcessor.this.handleSendAuthorization(authorizationResponse);
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo,
        byte[] authorizationResponse, CrPaymentStandardMessage cardReaderResult,
        PaymentTimings paymentTimings) {
      throw new IllegalStateException("How can you get payment approval before auth?");
    }

    @Override
    public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authorizationResponse,
        CrPaymentStandardMessage cardReaderResult, PaymentTimings paymentTimings) {
      handleOnPaymentDeclined();
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage cardReaderResult,
        PaymentTimings paymentTimings) {
      CardholderNameProcessor.this.handleOnPaymentTerminated(cardReaderInfo, cardReaderResult);
    }

    @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo, SuccessfulSwipe swipe) {
      Timber.d("Payment terminated due to swipe");
    }

    @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean canSkipPin, CardInfo cardInfo, boolean isFinalPinAttempt) {
      handlePinRequested(canSkipPin, cardInfo, isFinalPinAttempt);
    }
  }

  /**
   * Throws when no reader is active, so every handler that starts with this call stops before
   * touching NameFetchInfo or the listener.
   */
  private void logFailedCardholderFetch() {
    if (!activeCardReader.hasActiveCardReader()) {
      throw new IllegalStateException("No active card reader");
    }
    logFailedCardholderFetch(activeCardReader.getActiveCardReader().getCardReaderInfo());
  }

  private void logFailedCardholderFetch(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, CARDHOLDER_NAME_FAIL, transaction,
        PaymentTimings.EMPTY);
  }

  /**
   * Requires an active reader. The reader payment is cancelled and the tender dropped only when
   * the reader reports a payment in progress; otherwise nothing changes.
   */
  private void resetTransaction() {
    CardReader cardReader = this.activeCardReader.getActiveCardReader();
    if (cardReader.getCardReaderInfo().isInPayment()) {
      cardReader.cancelPayment();
      transaction.dropPaymentOrTender(false, CANCEL_BILL_READER_INITIATED);
    }
  }

  /**
   * Both overrides are empty because listener registration follows the Mortar scope.
   */
  @Override
  public void setPaymentCompletionListener() {
    // handled by #onEnterScope
  }

  @Override
  public void unsetPaymentCompletionListener() {
    // handled by #onExitScope
  }
}
