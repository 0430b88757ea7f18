package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNative;

/**
 * Sets logging state within the card reader library.
 */
public interface CardReaderLogBridge {
  /**
   * Turns logging inside the native card reader library on or off.
   */
  void setLoggingEnabled(boolean loggingEnabled);

  class CardReaderNativeLogBridge implements CardReaderLogBridge {
    @Override
    public void setLoggingEnabled(boolean loggingEnabled) {
      LogNative.set_logging_enabled(loggingEnabled);
    }
  }
}
