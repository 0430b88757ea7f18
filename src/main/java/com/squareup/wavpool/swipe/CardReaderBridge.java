/*
 * Wraps the static native card reader calls behind an instance interface, so callers hold a
 * CardReaderBridge and a different implementation can be supplied in place of the native one. A
 * reader handle comes back from either initialize call, and it is the value that the plug, unplug,
 * term and free calls take. The nested CardReaderNativeBridge forwards every call unchanged to the
 * same-named static method on CardreaderNative.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.CardreaderNative;
import com.squareup.cardreader.lcr.CrCardreaderResult;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;

/**
 * Bridge to the native card reader functions in {@link CardreaderNative}.
 */
public interface CardReaderBridge {
  /**
   * Takes a reader handle of type SWIGTYPE_p_cr_cardreader_t, even though the parameter is named
   * couplet.
   */
  CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t couplet);

  /**
   * Unlike cardreader_initialize, this variant takes only a timer API and no comms backend.
   */
  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t payment_timer_api,
      Object couplet);

  SWIGTYPE_p_cr_cardreader_t cardreader_initialize(
      SWIGTYPE_p_cr_comms_backend_api_t comms_backend, SWIGTYPE_p_crs_timer_api_t timer_api,
      Object couplet);

  CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t reader);

  CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t reader);

  CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t reader);

  /**
   * Takes no handle and returns nothing, so it reports no result to the caller.
   */
  void process_rpc_callback();

  /**
   * Each method passes its arguments straight through and returns the native result as is, with no
   * checks of its own.
   */
  class CardReaderNativeBridge implements CardReaderBridge {
    @Override public CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t reader) {
      return CardreaderNative.cr_cardreader_term(reader);
    }

    @Override public CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t couplet) {
      return CardreaderNative.cr_cardreader_free(couplet);
    }

    @Override public CrCardreaderResult cr_cardreader_notify_reader_plugged(
        SWIGTYPE_p_cr_cardreader_t cr_cardreader) {
      return CardreaderNative.cr_cardreader_notify_reader_plugged(cr_cardreader);
    }

    @Override public CrCardreaderResult cr_cardreader_notify_reader_unplugged(
        SWIGTYPE_p_cr_cardreader_t cr_cardreader) {

      return CardreaderNative.cr_cardreader_notify_reader_unplugged(cr_cardreader);
    }

    @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize(
        SWIGTYPE_p_cr_comms_backend_api_t comms_backend, SWIGTYPE_p_crs_timer_api_t timer_api,
        Object couplet) {
      return CardreaderNative.cardreader_initialize(comms_backend, timer_api, couplet);
    }

    @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(
        SWIGTYPE_p_crs_timer_api_t payment_timer_api, Object couplet) {
      return CardreaderNative.cardreader_initialize_rpc(payment_timer_api, couplet);
    }

    @Override public void process_rpc_callback() {
      CardreaderNative.process_rpc_callback();
    }
  }
}
