/*
 * Callback interface for contactless payment events on a reader. Every method names the reader
 * through its CardReaderInfo; only the authorization request carries card data, as raw bytes plus
 * CardInfo, and only the timeout carries the payment's timings.
 */
package com.squareup.cardreader;

/** Hears what happens during a contactless (NFC) payment on a reader. */
public interface NfcListener {
  void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo, byte[] data,
      CardInfo cardInfo);

  void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings paymentTimings);

  void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo);

  void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo);

  void onNfcActionRequired(CardReaderInfo cardReaderInfo);

  void onNfcUnlockDevice(CardReaderInfo cardReaderInfo);

  void onNfcCollisionDetected(CardReaderInfo cardReaderInfo);

  void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo);

  void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo);

  void onRequestTapCard(CardReaderInfo cardReaderInfo);

  void onNfcCardBlocked(CardReaderInfo cardReaderInfo);

  void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo);

  void onNfcCardDeclined(CardReaderInfo cardReaderInfo);

  void onNfcProcessingError(CardReaderInfo cardReaderInfo);
}
