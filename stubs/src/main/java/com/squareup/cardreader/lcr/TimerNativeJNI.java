package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's timer bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class TimerNativeJNI {
  public static long initialize_timer_api(Object jarg1) {
    return StandInReader.newHandle();
  }

  public static void on_timer_expired(long jarg1, long jarg2, long jarg3) {
  }

}
