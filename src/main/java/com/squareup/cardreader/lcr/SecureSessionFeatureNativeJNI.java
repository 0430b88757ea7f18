/*
 * Declares the native functions behind SecureSessionFeatureNative. Handles travel as long
 * addresses and enum results as ints, which the wrapper class converts. The
 * CrSecureSessionResultError_* get and set pairs read and write single fields of a native result
 * struct, given its address and the Java wrapper object.
 */
package com.squareup.cardreader.lcr;

public class SecureSessionFeatureNativeJNI {
  public final static native int cr_securesession_feature_term(long securesessionPtr);

  public final static native int cr_securesession_feature_free(long securesessionPtr);

  public final static native int cr_securesession_feature_pin_bypass(long securesessionPtr);

  /**
   * SecureSessionFeatureNative turns a returned 0 into null instead of a handle wrapper.
   */
  public final static native long securesession_initialize(long cardreaderPtr, Object callbacks, Object timerApi);

  /**
   * Unlike the other feature calls, this one returns a long struct address, because the result
   * carries several fields rather than a single code.
   */
  public final static native long securesession_recv_server_message(long securesessionPtr, byte[] serverMessage);

  public final static native long new_CrSecureSessionResultError();

  public final static native int CrSecureSessionResultError_result_get(long cPtr, CrSecureSessionResultError object);

  public final static native void CrSecureSessionResultError_result_set(long cPtr, CrSecureSessionResultError object, int value);

  public final static native int CrSecureSessionResultError_error_get(long cPtr, CrSecureSessionResultError object);

  public final static native void CrSecureSessionResultError_error_set(long cPtr, CrSecureSessionResultError object, int value);

  /**
   * The string fields cross as Java String values in both directions, while result, error and
   * uxHint cross as ints.
   */
  public final static native String CrSecureSessionResultError_localizedTitle_get(long cPtr, CrSecureSessionResultError object);

  public final static native void CrSecureSessionResultError_localizedTitle_set(long cPtr, CrSecureSessionResultError object, String value);

  public final static native String CrSecureSessionResultError_localizedDescription_get(long cPtr, CrSecureSessionResultError object);

  public final static native void CrSecureSessionResultError_localizedDescription_set(long cPtr, CrSecureSessionResultError object, String value);

  public final static native int CrSecureSessionResultError_uxHint_get(long cPtr, CrSecureSessionResultError object);

  public final static native void CrSecureSessionResultError_uxHint_set(long cPtr, CrSecureSessionResultError object, int value);

  public final static native void pin_reset(long securesessionPtr);

  public final static native boolean pin_add_digit(long securesessionPtr, int digit);

  public final static native int pin_submit(long securesessionPtr);

  public final static native boolean set_kb(long securesessionPtr, byte[] kb);
}
