/*
 * Static Java entry points for a native X2 secure-session feature. x2_securesession_initialize
 * builds a handle from a card reader handle and callbacks, and term and free pass that handle's
 * address to X2SecureSessionFeatureNativeJNI. Their int results become
 * X2SecureSessionFeatureResult through swigToEnum, which throws IllegalArgumentException when a
 * value matches neither constant.
 */
package com.squareup.cardreader.lcr;

public class X2SecureSessionFeatureNative {
  public static X2SecureSessionFeatureResult cr_x2_securesession_feature_term(SWIGTYPE_p_cr_x2_securesession_feature_t x2SecuresessionPtr) {
    return X2SecureSessionFeatureResult.swigToEnum(
        X2SecureSessionFeatureNativeJNI.cr_x2_securesession_feature_term(SWIGTYPE_p_cr_x2_securesession_feature_t.getCPtr(x2SecuresessionPtr))
    );
  }

  public static X2SecureSessionFeatureResult cr_x2_securesession_feature_free(SWIGTYPE_p_cr_x2_securesession_feature_t x2SecuresessionPtr) {
    return X2SecureSessionFeatureResult.swigToEnum(
        X2SecureSessionFeatureNativeJNI.cr_x2_securesession_feature_free(SWIGTYPE_p_cr_x2_securesession_feature_t.getCPtr(x2SecuresessionPtr))
    );
  }

  public static SWIGTYPE_p_cr_x2_securesession_feature_t x2_securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreaderPtr, Object callbacks) {
    long cPtr = X2SecureSessionFeatureNativeJNI.x2_securesession_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreaderPtr), callbacks);
    // A zero address maps to null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_x2_securesession_feature_t(cPtr, false);
  }
}
