package com.squareup.cardreader.lcr;

/**
 * Result struct of a server message handed to the secure session: the result code, the error
 * and, for a denial, the localized title, description and the suggested action. The fields are
 * read from native memory on each call.
 */
public class CrSecureSessionResultError {
  /**
   * Address of the native struct; getCPtr gives 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CrSecureSessionResultError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CrSecureSessionResultError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A result code with no matching constant makes swigToEnum throw IllegalArgumentException here.
   */
  public CrSecureSessionResult getResult() {
    return CrSecureSessionResult.swigToEnum(
        SecureSessionFeatureNativeJNI.CrSecureSessionResultError_result_get(swigCPtr, this));
  }

  public int getError() {
    return SecureSessionFeatureNativeJNI.CrSecureSessionResultError_error_get(swigCPtr, this);
  }

  public String getLocalizedTitle() {
    return SecureSessionFeatureNativeJNI.CrSecureSessionResultError_localizedTitle_get(swigCPtr,
        this);
  }

  public String getLocalizedDescription() {
    return SecureSessionFeatureNativeJNI.CrSecureSessionResultError_localizedDescription_get(
        swigCPtr, this);
  }

  /**
   * Same for the hint: an unknown code throws instead of becoming NONE.
   */
  public CrSecureSessionUxHint getUxHint() {
    return CrSecureSessionUxHint.swigToEnum(
        SecureSessionFeatureNativeJNI.CrSecureSessionResultError_uxHint_get(swigCPtr, this));
  }
}
