/*
 * Static Java entry points for a native tamper feature. Each method unwraps its handle arguments
 * with getCPtr, calls TamperFeatureNativeJNI and converts the int result to CrTamperResult.
 * tamper_initialize builds a handle from a card reader handle and callbacks. cr_tamper_init
 * instead takes an existing tamper handle together with a reader handle and an event API handle.
 */
package com.squareup.cardreader.lcr;

public class TamperFeatureNative {
  public static CrTamperResult cr_tamper_init(
      SWIGTYPE_p_cr_tamper_t tamperPtr,
      SWIGTYPE_p_cr_cardreader_t readerPtr,
      SWIGTYPE_p_cr_tamper_event_api_t apiPtr) {
    // Any null wrapper argument becomes address 0 through getCPtr, so native code receives 0
    // rather than Java raising an exception.
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_init(
            SWIGTYPE_p_cr_tamper_t.getCPtr(tamperPtr),
            SWIGTYPE_p_cr_cardreader_t.getCPtr(readerPtr),
            SWIGTYPE_p_cr_tamper_event_api_t.getCPtr(apiPtr)));
  }

  public static CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamperPtr) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_term(SWIGTYPE_p_cr_tamper_t.getCPtr(tamperPtr)));
  }

  public static CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamperPtr) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_free(SWIGTYPE_p_cr_tamper_t.getCPtr(tamperPtr)));
  }

  public static CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamperPtr) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t.getCPtr(tamperPtr)));
  }

  public static CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamperPtr) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t.getCPtr(tamperPtr)));
  }

  public static CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamperPtr) {
    return CrTamperResult.swigToEnum(
        TamperFeatureNativeJNI.cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t.getCPtr(tamperPtr)));
  }

  public static SWIGTYPE_p_cr_tamper_t tamper_initialize(
      SWIGTYPE_p_cr_cardreader_t readerPtr,
      Object callbacks) {
    long cPtr = TamperFeatureNativeJNI.tamper_initialize(
        SWIGTYPE_p_cr_cardreader_t.getCPtr(readerPtr), callbacks);
    // A zero address from native code is returned as null rather than wrapped.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_tamper_t(cPtr, false);
  }
}
