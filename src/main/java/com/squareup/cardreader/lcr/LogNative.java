/*
 * Forwards one flag to native code to turn logging on or off.
 */
package com.squareup.cardreader.lcr;

public class LogNative {
  public static void set_logging_enabled(boolean logging_enabled) {
    LogNativeJNI.set_logging_enabled(logging_enabled);
  }
}
