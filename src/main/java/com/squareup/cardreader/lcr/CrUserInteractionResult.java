/*
 * Maps the integer result codes of the user-interaction feature to named Java constants and back.
 * Each of the nine constants reads its number from a UserInteractionFeatureNativeJNI getter when
 * the class initializes, so the numbers come from native code and not from this file. swigValue()
 * gives the int to hand down, toString() gives the constant's name, and swigToEnum turns an int
 * coming back up into its constant by searching swigValues.
 */
package com.squareup.cardreader.lcr;

public final class CrUserInteractionResult {
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_SUCCESS = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_SUCCESS", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_SUCCESS_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_INVALID_PARAMETER = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_INVALID_PARAMETER", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_INVALID_PARAMETER_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_NOT_INITIALIZED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_NOT_INITIALIZED", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_NOT_INITIALIZED_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_NOT_TERMINATED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_NOT_TERMINATED", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_NOT_TERMINATED_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_SESSION_ERROR = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_SESSION_ERROR", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_SESSION_ERROR_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED_get());
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_FATAL = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_FATAL", UserInteractionFeatureNativeJNI.CR_USER_INTERACTION_RESULT_FATAL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CrUserInteractionResult swigToEnum(int swigValue) {
    // With codes numbered 0, 1, 2 and on in declaration order, swigValues[v] already holds the
    // match. The bounds tests run before the index, so a negative or too-large value skips
    // straight to the scan. The equality test rejects the slot when the native numbering differs
    // from declaration order.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan covers sparse or reordered codes. The first match wins, so if two constants
    // shared a code the earlier one would be returned.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code that matches none of the nine constants throws instead of returning null.
    throw new IllegalArgumentException("No enum " + CrUserInteractionResult.class + " with value " + swigValue);
  }

  /**
   * Takes the number one past the previous constant's value from the shared swigNext counter, then
   * advances the counter.
   */
  private CrUserInteractionResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the explicit value and sets swigNext one past it, so a following constant built by name
   * alone would continue the sequence.
   */
  private CrUserInteractionResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, giving an alias, and moves swigNext one past it.
   */
  private CrUserInteractionResult(String swigName, CrUserInteractionResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Shared by the constructors during class initialization. It has no initializer, so it starts at
   * 0 and is not reset after the constants above have set it.
   */
  private static int swigNext;
  /**
   * Built after the constants, so every entry is non-null. Its order must follow the declarations
   * for the direct index path in swigToEnum to hit.
   */
  private static CrUserInteractionResult[] swigValues = { CR_USER_INTERACTION_RESULT_SUCCESS, CR_USER_INTERACTION_RESULT_INVALID_PARAMETER, CR_USER_INTERACTION_RESULT_NOT_INITIALIZED, CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED, CR_USER_INTERACTION_RESULT_NOT_TERMINATED, CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED, CR_USER_INTERACTION_RESULT_SESSION_ERROR, CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED, CR_USER_INTERACTION_RESULT_FATAL };
}
