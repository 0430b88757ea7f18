package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's tamper feature bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class TamperFeatureNativeJNI {
  public static int cr_tamper_init(long jarg1, long jarg2, long jarg3) {
    return StandInReader.SUCCESS;
  }

  public static int cr_tamper_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_tamper_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_tamper_get_tamper_status(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_tamper_get_tamper_data(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_tamper_reset_tag(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long tamper_initialize(long jarg1, Object jarg2) {
    return StandInReader.newHandle();
  }

}
