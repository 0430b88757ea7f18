package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;

/**
 * Backend of the LCR native layer used by {@link CardReaderFeature}.
 */
public interface LcrBackend {
  /**
   * Initialize the backend for {@link CardReaderFeature} to use.
   *
   * @param timerConfig           Timer configuration for backend to use.
   * @param cardReaderFeatureListener The callback for callbacks and responses from the backend.
   * @param cardReaderFeature     The {@link CardReaderFeature} that will use this backend.
   * @return an allocated cardreader pointer.
   */
  CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener cardReaderFeatureListener,
      CardReaderFeature cardReaderFeature);

  /**
   * Called with no arguments; what a reset clears depends on the implementation.
   */
  void resetBackend();

  void onResume();

  void powerOnReader();

  /**
   * Holds the native backend api pointer.
   */
  class BackendSession {
    public final SWIGTYPE_p_cr_comms_backend_api_t api;

    public BackendSession(SWIGTYPE_p_cr_comms_backend_api_t api) {
      this.api = api;
    }
  }

  /**
   * Called to notify backend that card reader has been initialized.
   */
  void cardReaderInitialized();
}
