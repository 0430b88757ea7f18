package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's firmware update feature bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums).
 */
public class FirmwareUpdateFeatureNativeJNI {
  public static int cr_firmware_update_feature_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_firmware_update_feature_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_firmware_update_feature_get_manifest(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int cr_firmware_update_feature_stop_sending_data(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long firmware_update_initialize(long jarg1, Object jarg2) {
    return StandInReader.newHandle();
  }

  public static int firmware_send_data(long jarg1, byte[] jarg2, byte[] jarg3, byte[] jarg4) {
    return StandInReader.SUCCESS;
  }

}
