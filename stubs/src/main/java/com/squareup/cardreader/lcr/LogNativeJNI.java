package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's logging bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class LogNativeJNI {
  public static void set_logging_enabled(boolean jarg1) {
  }

}
