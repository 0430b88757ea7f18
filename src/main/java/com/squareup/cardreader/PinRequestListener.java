package com.squareup.cardreader;

/** Hears when the card asks for its PIN during a chip payment. */
public interface PinRequestListener {
  /**
   * Both flags are passed on as the reader reports them; nothing here checks them.
   */
  void onPinRequested(CardReaderInfo cardReaderInfo, boolean isLastTry, CardInfo cardInfo,
      boolean isOnlinePin);
}
