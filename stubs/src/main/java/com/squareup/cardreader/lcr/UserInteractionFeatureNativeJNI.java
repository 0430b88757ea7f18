package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's user interaction feature bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class UserInteractionFeatureNativeJNI {
  public static int cr_user_interaction_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_user_interaction_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_user_interaction_identify_reader(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long user_interaction_initialize(long jarg1) {
    return StandInReader.newHandle();
  }

  public static int CR_USER_INTERACTION_RESULT_SUCCESS_get() {
    return 0;
  }

  public static int CR_USER_INTERACTION_RESULT_INVALID_PARAMETER_get() {
    return 1;
  }

  public static int CR_USER_INTERACTION_RESULT_NOT_INITIALIZED_get() {
    return 2;
  }

  public static int CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED_get() {
    return 3;
  }

  public static int CR_USER_INTERACTION_RESULT_NOT_TERMINATED_get() {
    return 4;
  }

  public static int CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED_get() {
    return 5;
  }

  public static int CR_USER_INTERACTION_RESULT_SESSION_ERROR_get() {
    return 6;
  }

  public static int CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED_get() {
    return 7;
  }

  public static int CR_USER_INTERACTION_RESULT_FATAL_get() {
    return 8;
  }

}
