/*
 * Turns a chip dip or contactless tap during an activity search into an instrument search for the
 * search listener. A dip passes the reinsert and permission checks, then makes its reader active
 * and starts a payment. The one inner Listener then waits for the reader's authorization bytes or
 * an outcome that ends the search. A tap reaches onNfcAuthorizationRequestReceived through the NFC
 * processor instead. The searchListener field is set only while the registered scope is entered.
 * hasStartedPayment is shared by startPayment, cancelPayment and card removal to decide what
 * bookkeeping and which callback apply.
 */
package com.squareup.ui.activity;

import com.squareup.activity.ActivitySearchInstrumentConverter;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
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
import com.squareup.protos.client.bills.CardTender;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;
import com.squareup.wavpool.swipe.SwipeEvents;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Reads a card dipped or tapped while searching the activity, by starting a nominal payment on the
 * reader and cancelling it once the reader gives the card data, which become the search.
 */
public class PosActivitySearchPaymentStarter implements ActivitySearchPaymentStarter,
    EmvCardInsertRemoveProcessor, NfcProcessor.NfcAuthDelegate, NfcProcessor.NfcStatusDisplay {
  /** The reader needs an amount to read a chip card; nothing is charged. */
  private static final int SEARCH_AMOUNT_IN_CENTS = 1;

  private final ActiveCardReader activeCardReader;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ReaderSessionIds readerSessionIds;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final CardReaderListeners cardReaderListeners;
  private final NfcProcessor nfcProcessor;
  private final DippedCardTracker dippedCardTracker;
  private final ShowFullHistoryPermissionController historyPermissionController;
  /**
   * A single instance serves as EMV, payment-completion and PIN listener; unsetListeners compares
   * against this exact instance so it clears only listeners this class set.
   */
  private final Listener listener = new Listener();

  /**
   * Non-null only between entering and exiting the registered scope; every callback checks it, so
   * reader events after exit are dropped.
   */
  private SearchListener searchListener;
  /**
   * True from startPayment until cancelPayment; it picks the removal callback and gates the
   * session and dip-tracker bookkeeping on cancel.
   */
  private boolean hasStartedPayment;

  public PosActivitySearchPaymentStarter(ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter, Clock clock, EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners, NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker,
      ShowFullHistoryPermissionController historyPermissionController) {
    this.activeCardReader = activeCardReader;
    this.nameFetchInfo = nameFetchInfo;
    this.readerSessionIds = readerSessionIds;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.cardReaderListeners = cardReaderListeners;
    this.nfcProcessor = nfcProcessor;
    this.dippedCardTracker = dippedCardTracker;
    this.historyPermissionController = historyPermissionController;
  }

  /**
   * Nothing is wired at call time; the search listener and the dip, NFC and NFC-error handlers are
   * all attached when the scope is entered and so last only as long as that scope.
   */
  @Override public void register(MortarScope scope, SearchListener searchListener,
      NfcProcessor.NfcErrorHandler nfcErrorHandler) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        PosActivitySearchPaymentStarter.this.searchListener = searchListener;
        emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope,
            PosActivitySearchPaymentStarter.this);
        nfcProcessor.registerDelegatesForScope(scope, PosActivitySearchPaymentStarter.this,
            new NfcProcessor.NfcListenerOverrider() {
              @Override public void setPaymentCompletionListener() {
                // During NFC handling the completion listener is pointed at the same Listener used
                // for dips.
                cardReaderListeners.setPaymentCompletionListener(listener);
              }

              @Override public void unsetPaymentCompletionListener() {
                // Unsetting clears all three of this class's listeners, not only the completion
                // one.
                unsetListeners();
              }
            });
        nfcProcessor.registerErrorListenerForScope(scope, nfcErrorHandler);
      }

      @Override public void onExitScope() {
        disableContactlessField();
        // The contactless field is turned off and any dip payment cancelled before the search
        // listener is cleared, so cleanup finishes while the scope is still tied to this object.
        cancelPayment();
        PosActivitySearchPaymentStarter.this.searchListener = null;
      }
    });
  }

  @Override public void enableContactlessField() {
    nfcProcessor.startMonitoring(this);
  }

  @Override public void disableContactlessField() {
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // Insertions outside the registered scope are ignored entirely, including by the dip tracker.
    if (searchListener == null) return;
    searchListener.onCardInserted();
    // The tracker learns of the insertion before it is asked whether the card must be reinserted.
    dippedCardTracker.onCardInserted(cardReaderInfo.getCardReaderId());
    // A card that must be reinserted stops here: no reader is made active and no payment starts.
    if (dippedCardTracker.mustReinsertDippedCard()) {
      searchListener.onCardMustBeReInserted();
      return;
    }
    // A card search reaches past the history shown without the permission.
    if (!historyPermissionController.isPermissionGranted()) {
      historyPermissionController.requestPermission();
      return;
    }
    // If this reader can't become the active one, the search stops after onCardInserted without
    // any further callback.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) return;
    // The contactless field is turned off while the chip is read.
    disableContactlessField();
    startPayment();
    searchListener.onSearching();
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // Captured before cancelPayment, which resets hasStartedPayment to false.
    boolean wasSearching = hasStartedPayment;
    cancelPayment();
    // The tracker hears of the removal even when no search listener is registered.
    dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());
    if (searchListener == null) return;
    if (wasSearching) {
      searchListener.onCardRemovedDuringPayment();
    } else {
      searchListener.onCardRemoved();
    }
  }

  /**
   * A tap gives the card data directly, so no payment is started or cancelled here; the field is
   * turned off first and the bytes become a contactless instrument search.
   */
  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] authorizationData) {
    disableContactlessField();
    if (searchListener != null) {
      searchListener.onInstrumentSearch(ActivitySearchInstrumentConverter.instrumentSearchForBytes(
          cardReaderInfo, authorizationData, CardTender.Card.EntryMethod.CONTACTLESS));
    }
  }

  @Override public void contactlessReaderAdded(CardReader.Id readerId) {
  }

  @Override public void contactlessReaderReadyForPayment(CardReader.Id readerId) {
  }

  @Override public void contactlessReaderRemoved(CardReader.Id readerId) {
  }

  /**
   * Only a timeout is passed on; the other contactless reader events are ignored.
   */
  @Override public void contactlessReaderTimedOut(CardReader.Id readerId) {
    if (searchListener != null) searchListener.onFieldTimeout();
  }

  /**
   * With no active reader it returns before setting listeners or the flag. The listeners are set
   * before the reader starts, so they are in place for the reader's first event.
   */
  private void startPayment() {
    CardReader cardReader = activeCardReader.getActiveCardReader();
    if (cardReader == null) return;
    cardReaderListeners.setEmvListener(listener);
    cardReaderListeners.setPaymentCompletionListener(listener);
    cardReaderListeners.setPinRequestListener(listener);
    nameFetchInfo.setDipPaymentStarted();
    hasStartedPayment = true;
    readerSessionIds.onEmvPaymentStarted(cardReader.getId());
    paymentCounter.onPaymentStarted(cardReader.getId());
    // Starts a payment for SEARCH_AMOUNT_IN_CENTS (1) stamped with the current clock time.
    cardReader.startPayment(SEARCH_AMOUNT_IN_CENTS, clock.getCurrentTimeMillis());
  }

  /**
   * Called from many paths and may run more than once: with no active reader it only resets name
   * info and listeners, and the session and tracker bookkeeping runs only if a payment was
   * started.
   */
  private void cancelPayment() {
    nameFetchInfo.reset();
    unsetListeners();
    CardReader cardReader = activeCardReader.getActiveCardReader();
    if (cardReader == null) return;
    if (hasStartedPayment) {
      readerSessionIds.onEmvPaymentTerminated(cardReader.getId());
      hasStartedPayment = false;
      dippedCardTracker.onEmvTransactionCompleted(cardReader.getId());
    }
    // The reader is told to cancel only if its info says it is in a payment; the active reader is
    // released either way.
    if (cardReader.getCardReaderInfo().isInPayment()) cardReader.cancelPayment();
    activeCardReader.unsetActiveCardReader(cardReader.getId());
  }

  private void unsetListeners() {
    // Each listener is unset only if it is still this class's instance, so a listener set
    // elsewhere is left in place.
    if (cardReaderListeners.getEmvListener() == listener) cardReaderListeners.unsetEmvListener();
    if (cardReaderListeners.getPaymentCompletionListener() == listener) {
      cardReaderListeners.unsetPaymentCompletionListener();
    }
    if (cardReaderListeners.getPinRequestListener() == listener) {
      cardReaderListeners.unsetPinRequestListener();
    }
  }

  /**
   * The payment is cleaned up before the listener hears of the error.
   */
  private void onCardError() {
    cancelPayment();
    if (searchListener != null) searchListener.onCardError();
  }

  private final class Listener implements EmvListener, PaymentCompletionListener,
      PinRequestListener {
    @Override public void sendAuthorization(byte[] authData, boolean wasOnline, CardInfo cardInfo) {
      // Reader info is read before cancelPayment, which releases the active reader.
      CardReader cardReader = activeCardReader.getActiveCardReader();
      CardReaderInfo cardReaderInfo = cardReader == null ? null : cardReader.getCardReaderInfo();
      cancelPayment();
      // Without a listener or reader info, the authorization bytes are dropped and no search is
      // made.
      if (searchListener != null && cardReaderInfo != null) {
        searchListener.onInstrumentSearch(ActivitySearchInstrumentConverter
            .instrumentSearchForBytes(cardReaderInfo, authData, CardTender.Card.EntryMethod.EMV));
      }
    }

    @Override public void onCardRemovedDuringPayment() {
      cancelPayment();
      if (searchListener != null) searchListener.onCardRemovedDuringPayment();
    }

    /**
     * The cardholder name and signature requests are ignored; the search needs only the
     * authorization bytes.
     */
    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
    }

    @Override public void onSigRequested() {
    }

    /**
     * Every swipe-fallback event ends the dip search as a card error, whether the swipe worked or
     * failed.
     */
    @Override public void onSwipeForFallback(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
      onCardError();
    }

    @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe failedSwipe) {
      onCardError();
    }

    @Override public void onMagFallbackSwipeSuccess(
        CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe) {
      onCardError();
    }

    @Override public void onUseChipCardDuringFallback() {
      onCardError();
    }

    @Override public void onCardError() {
      PosActivitySearchPaymentStarter.this.onCardError();
    }

    /**
     * A request to choose among the card's applications ends the search as a card error.
     */
    @Override public void onListApplications(EmvApplication[] applications) {
      onCardError();
    }

    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tokenBytes,
        CrPaymentStandardMessage standardMessage, boolean isOfflineTransaction,
        PaymentTimings paymentTimings) {
      // An approval only cleans up; no search or error is reported.
      cancelPayment();
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] error,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      // Declines and reversals end the search as card errors.
      onCardError();
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] error,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      onCardError();
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings paymentTimings) {
      // The reader's standard message is passed to the listener after cleanup.
      cancelPayment();
      if (searchListener != null) searchListener.onPaymentTerminated(standardMessage);
    }

    @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
        SwipeEvents.SuccessfulSwipe swipe) {
      cancelPayment();
      // The swiped card is handed to the listener after cleanup.
      if (searchListener != null) searchListener.onPaymentTerminatedDueToSwipe(swipe.card);
    }

    @Override public void onPinRequested(CardReaderInfo cardReaderInfo, boolean isLastTry,
        CardInfo cardInfo, boolean isOnlinePin) {
      // A PIN request ends the search as a card error.
      onCardError();
    }
  }
}
