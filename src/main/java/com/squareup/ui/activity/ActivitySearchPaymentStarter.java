package com.squareup.ui.activity;

import com.squareup.Card;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.ui.NfcProcessor;

import mortar.MortarScope;

/**
 * Encapsulates the responsibility of starting a payment
 * during a bill history search.
 */
public interface ActivitySearchPaymentStarter {
  /**
   * The listener receives card and search events for the scope's lifetime, and NFC failures go to
   * the separate error handler.
   */
  void register(MortarScope scope, SearchListener searchListener,
      NfcProcessor.NfcErrorHandler nfcErrorHandler);

  void enableContactlessField();

  void disableContactlessField();

  /**
   * Notifies a listener of events relevant to starting a payment
   * during a bill history search.
   */
  interface SearchListener {
    void onInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch);

    void onCardInserted();

    void onCardRemoved();

    void onCardRemovedDuringPayment();

    void onSearching();

    void onCardError();

    void onCardMustBeReInserted();

    /**
     * The message gives the card reader's reason for ending the payment.
     */
    void onPaymentTerminated(CrPaymentStandardMessage crPaymentStandardMessage);

    /**
     * Reports a swipe that ended a contactless or inserted-card payment, with the swiped card.
     */
    void onPaymentTerminatedDueToSwipe(Card swipedCard);

    void onFieldTimeout();
  }
}
