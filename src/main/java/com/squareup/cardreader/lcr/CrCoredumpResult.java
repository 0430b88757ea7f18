/*
 * Defines the closed set of coredump result codes as a class with fixed instances, each pairing a
 * name with an int. The first instance takes its int from the JNI call, and each later one counts
 * up from it. swigToEnum maps an int back to its instance.
 */
package com.squareup.cardreader.lcr;

public final class CrCoredumpResult {
  public final static CrCoredumpResult CR_COREDUMP_RESULT_SUCCESS = new CrCoredumpResult("CR_COREDUMP_RESULT_SUCCESS", CoredumpFeatureNativeJNI.CR_COREDUMP_RESULT_SUCCESS_get());
  public final static CrCoredumpResult CR_COREDUMP_RESULT_ERROR0 = new CrCoredumpResult("CR_COREDUMP_RESULT_ERROR0");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_INVALID_PARAMETER = new CrCoredumpResult("CR_COREDUMP_RESULT_INVALID_PARAMETER");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_SESSION_ERROR = new CrCoredumpResult("CR_COREDUMP_RESULT_SESSION_ERROR");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_NOT_INITIALIZED = new CrCoredumpResult("CR_COREDUMP_RESULT_NOT_INITIALIZED");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_ALREADY_TERMINATED = new CrCoredumpResult("CR_COREDUMP_RESULT_ALREADY_TERMINATED");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_NOT_TERMINATED = new CrCoredumpResult("CR_COREDUMP_RESULT_NOT_TERMINATED");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_CALL_UNEXPECTED = new CrCoredumpResult("CR_COREDUMP_RESULT_CALL_UNEXPECTED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the given index first, which hits whenever values run 0, 1, 2 in
   * declaration order, then scans every entry; an int matching no instance throws
   * IllegalArgumentException.
   */
  public static CrCoredumpResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CrCoredumpResult.class + " with value " + swigValue);
  }

  private CrCoredumpResult(String swigName) {
    this.swigName = swigName;
    // Takes the next number and advances the shared counter, so with SUCCESS at n, ERROR0 gets n+1
    // and CALL_UNEXPECTED gets n+7.
    this.swigValue = swigNext++;
  }

  private CrCoredumpResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CrCoredumpResult(String swigName, CrCoredumpResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Has no initializer, so the count left by the constants built above is not overwritten when
   * static initialization reaches this line.
   */
  private static int swigNext;
  /**
   * Must stay below the constants: static fields initialize in textual order, so placed earlier
   * this array would hold nulls.
   */
  private static CrCoredumpResult[] swigValues = { CR_COREDUMP_RESULT_SUCCESS, CR_COREDUMP_RESULT_ERROR0, CR_COREDUMP_RESULT_INVALID_PARAMETER, CR_COREDUMP_RESULT_SESSION_ERROR, CR_COREDUMP_RESULT_NOT_INITIALIZED, CR_COREDUMP_RESULT_ALREADY_TERMINATED, CR_COREDUMP_RESULT_NOT_TERMINATED, CR_COREDUMP_RESULT_CALL_UNEXPECTED };
}
