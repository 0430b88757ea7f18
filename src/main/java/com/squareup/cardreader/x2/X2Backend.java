package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.CardreaderNative;

/**
 * On the X2, we use plain old Native methods to call the Cardreader library.
 */
class X2Backend implements LcrBackend {
  /**
   * The listener is not passed on; only the timer and the feature object reach the native RPC
   * initializer, and the returned handle is wrapped as-is.
   */
  @Override public CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature cardReaderFeature) {
    return new CardReaderPointer(
        CardreaderNative.cardreader_initialize_rpc(timerConfig.timer, cardReaderFeature)
    );
  }

  /**
   * Power, init and lifecycle hooks do nothing here, so callers can invoke them in any order
   * without effect.
   */
  @Override public void powerOnReader() {
    // No-op on X2.
  }

  @Override public void cardReaderInitialized() {
    // No-op on X2.
  }

  @Override public void onResume() {
    // No-op on X2.
  }

  @Override public void resetBackend() {
    // No-op on X2.
  }
}
