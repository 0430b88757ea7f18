package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeConstants;

import javax.inject.Provider;

/**
 * Holds various constants used by the card reader code
 */
public class CardReaderConstants {

  /**
   * This is read on every call, not cached, so the timeout follows the current provider value.
   */
  private final Provider<Boolean> platformSupportsSmartPayments;

  public CardReaderConstants(Provider<Boolean> platformSupportsSmartPayments) {
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
  }

  /**
   * Maximum time in milliseconds that the transport may stay paused.
   */
  public int getTransportPauseTimeoutMillis() {
    // Get() is unboxed here, so a null from the provider would throw a NullPointerException.
    if (platformSupportsSmartPayments.get().booleanValue()) {
      return CardreaderNativeConstants.CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS;
    }
    // The fallback is 10 seconds when the platform does not support smart payments.
    return 10000;
  }
}
