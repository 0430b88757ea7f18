/*
 * Static wrappers over the native card reader core that convert typed handles to raw addresses and
 * native int codes to CrCardreaderResult. A reader handle comes either from cardreader_initialize,
 * built on a comms backend api handle and a timer handle, or from cardreader_initialize_rpc, built
 * on a timer handle alone. That reader handle then goes to the term, free and plug-notification
 * calls here and to CoredumpFeatureNative.coredump_initialize.
 */
package com.squareup.cardreader.lcr;

public class CardreaderNative implements CardreaderNativeConstants {
  public static CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader) {
    // swigToEnum throws IllegalArgumentException if native code returns a value that no
    // CrCardreaderResult constant carries.
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t comms_backend_impl, SWIGTYPE_p_crs_timer_api_t timer_impl, Object deleter) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(comms_backend_impl), SWIGTYPE_p_crs_timer_api_t.getCPtr(timer_impl), deleter);
    // A zero address from native means initialization failed and is returned as null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t timer_impl, Object deleter) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t.getCPtr(timer_impl), deleter);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static void process_rpc_callback() {
    CardreaderNativeJNI.process_rpc_callback();
  }

}
