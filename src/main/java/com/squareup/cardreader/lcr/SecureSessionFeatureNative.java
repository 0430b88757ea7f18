/*
 * Static Java entry points for a native secure-session feature, each unwrapping its handle with
 * getCPtr and calling the matching SecureSessionFeatureNativeJNI function.
 * securesession_initialize creates the handle from a card reader handle, a callbacks object and a
 * timer API object, and later calls pass that handle back. Integer results become
 * CrSecureSessionResult through swigToEnum. Booleans pass through unchanged.
 */
package com.squareup.cardreader.lcr;

public class SecureSessionFeatureNative {
  public static CrSecureSessionResult cr_securesession_feature_term(
      SWIGTYPE_p_cr_securesession_feature_t securesessionPtr) {
    return CrSecureSessionResult.swigToEnum(
        SecureSessionFeatureNativeJNI.cr_securesession_feature_term(
            SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr))
    );
  }

  public static CrSecureSessionResult cr_securesession_feature_free(
      SWIGTYPE_p_cr_securesession_feature_t securesessionPtr) {
    return CrSecureSessionResult.swigToEnum(
        SecureSessionFeatureNativeJNI.cr_securesession_feature_free(
            SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr))
    );
  }

  public static CrSecureSessionResult cr_securesession_feature_pin_bypass(
      SWIGTYPE_p_cr_securesession_feature_t securesessionPtr) {
    return CrSecureSessionResult.swigToEnum(
        SecureSessionFeatureNativeJNI.cr_securesession_feature_pin_bypass(
            SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr))
    );
  }

  public static SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(
      SWIGTYPE_p_cr_cardreader_t cardreaderPtr,
      Object callbacks,
      Object timerApi) {
    long cPtr = SecureSessionFeatureNativeJNI.securesession_initialize(
        SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreaderPtr),
        callbacks,
        timerApi);
    // A zero address from native code comes back as null rather than as a wrapper holding 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_securesession_feature_t(cPtr, false);
  }

  public static CrSecureSessionResultError securesession_recv_server_message(
      SWIGTYPE_p_cr_securesession_feature_t securesessionPtr,
      byte[] serverMessage) {
    // The native call returns the address of a result struct rather than an int code.
    // CrSecureSessionResultError wraps that address, and its result, error, title, description and
    // uxHint fields are read through the JNI accessors.
    return new CrSecureSessionResultError(
        SecureSessionFeatureNativeJNI.securesession_recv_server_message(
            SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr),
            serverMessage),
        true);
  }

  public static void pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesessionPtr) {
    SecureSessionFeatureNativeJNI.pin_reset(
        SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr));
  }

  /**
   * The digit is passed as a plain int, and the native boolean is returned without conversion.
   */
  public static boolean pin_add_digit(
      SWIGTYPE_p_cr_securesession_feature_t securesessionPtr,
      int digit) {
    return SecureSessionFeatureNativeJNI.pin_add_digit(
        SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr),
        digit);
  }

  public static CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t securesessionPtr) {
    return CrSecureSessionResult.swigToEnum(
        SecureSessionFeatureNativeJNI.pin_submit(
            SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr))
    );
  }

  /**
   * The kb bytes are passed to native code as the raw array, and the native boolean is returned as
   * is.
   */
  public static boolean set_kb(
      SWIGTYPE_p_cr_securesession_feature_t securesessionPtr,
      byte[] kb) {
    return SecureSessionFeatureNativeJNI.set_kb(
        SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesessionPtr),
        kb);
  }
}
