/*
 * Callbacks a card reader uses to report EMV chip payment events: card removal and errors,
 * cardholder name, authorization data, signature requests, application lists and magnetic-stripe
 * fallback swipes.
 */
package com.squareup.cardreader;

import com.squareup.protos.client.bills.CardTender;
import com.squareup.wavpool.swipe.SwipeEvents;

/**
 * All EMV-related calls out of the cardreader.
 */
public interface EmvListener {
  void onCardRemovedDuringPayment();

  void onCardholderNameReceived(CardInfo cardInfo);

  //Server

  void sendAuthorization(byte[] authData, boolean wasOnline, CardInfo cardInfo);

  /**
   * The card requested a signature.
   */
  void onSigRequested();

  // Magfallback

  void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

  void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe failedSwipe);

  /**
   * A successful fallback swipe reports the fallback indicator together with the swipe events.
   */
  void onMagFallbackSwipeSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
      SwipeEvents.SuccessfulSwipe events);

  void onUseChipCardDuringFallback();

  void onCardError();

  void onListApplications(EmvApplication[] applications);
}
