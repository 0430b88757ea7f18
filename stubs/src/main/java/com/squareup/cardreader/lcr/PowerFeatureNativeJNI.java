package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's power feature bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class PowerFeatureNativeJNI {
  public static int cr_power_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_power_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_power_get_battery_voltage(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_power_off(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long power_initialize(long jarg1, Object jarg2) {
    return StandInReader.newHandle();
  }

}
