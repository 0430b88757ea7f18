/*
 * An enum-like class that maps native X2 secure-session result codes to Java constants. SUCCESS
 * takes its int from native code during class initialization, and SESSION_ERROR takes the next
 * value. swigToEnum turns a native int back into one of these constants.
 */
package com.squareup.cardreader.lcr;

public final class X2SecureSessionFeatureResult {
  public final static X2SecureSessionFeatureResult CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS = new X2SecureSessionFeatureResult("CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS", X2SecureSessionFeatureNativeJNI.CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS_get());
  /**
   * Uses the one-argument constructor, so its value is swigNext, which the SUCCESS constructor set
   * to SUCCESS plus one; if SUCCESS is 0, SESSION_ERROR is 1.
   */
  public final static X2SecureSessionFeatureResult CR_X2_SECURESESSION_FEATURE_RESULT_SESSION_ERROR = new X2SecureSessionFeatureResult("CR_X2_SECURESESSION_FEATURE_RESULT_SESSION_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static X2SecureSessionFeatureResult swigToEnum(int swigValue) {
    // The fast path indexes the array directly when codes equal positions, as with 0 and 1;
    // otherwise a linear scan finds the match. For example, if SUCCESS were 5, index 5 is out of
    // range, so the loop returns element 0.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + X2SecureSessionFeatureResult.class + " with value " + swigValue);
  }

  private X2SecureSessionFeatureResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private X2SecureSessionFeatureResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private X2SecureSessionFeatureResult(String swigName, X2SecureSessionFeatureResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static X2SecureSessionFeatureResult[] swigValues = { CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS, CR_X2_SECURESESSION_FEATURE_RESULT_SESSION_ERROR };
  /**
   * This initializer runs after both constants are built, so resetting the counter to 0 leaves
   * their values unchanged.
   */
  private static int swigNext = 0;
}
