package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's event log feature bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class EventlogFeatureNativeJNI {
  public static int cr_eventlog_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_eventlog_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long eventlog_initialize(long jarg1, Object jarg2) {
    return StandInReader.newHandle();
  }

}
