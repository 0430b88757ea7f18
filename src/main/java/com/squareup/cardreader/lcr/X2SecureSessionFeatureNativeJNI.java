/*
 * Declares the X2 secure-session native functions, plus a getter that supplies the native value of
 * the success result constant.
 */
package com.squareup.cardreader.lcr;

public class X2SecureSessionFeatureNativeJNI {
  public final static native int cr_x2_securesession_feature_term(long x2SecuresessionPtr);

  public final static native int cr_x2_securesession_feature_free(long x2SecuresessionPtr);

  public final static native long x2_securesession_initialize(long cardreaderPtr, Object callbacks);

  public final static native int CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS_get();
}
