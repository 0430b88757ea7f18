package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's audio backend bindings (the library can't be had
 * here). A device stand-in: backends and their APIs get fresh handles and samples fed to it are
 * taken; no R4 packet is found in any signal, as with no reader on the audio jack (null result).
 */
public class AudioBackendNativeJNI {
  public static long cr_comms_backend_audio_alloc() {
    return StandInReader.newHandle();
  }

  public static long cr_comms_backend_audio_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static void cr_comms_backend_audio_shutdown(long jarg1) {
  }

  public static void cr_comms_backend_audio_notify_phy_tx_complete(long jarg1) {
  }

  public static void cr_comms_backend_audio_enable_tx_for_connection(long jarg1) {
  }

  public static long initialize_backend_audio(int jarg1, int jarg2, long jarg3, long jarg4,
      Object jarg5) {
    return StandInReader.newHandle();
  }

  public static void feed_audio_samples(long jarg1, Object jarg2, int jarg3, int jarg4) {
  }

  public static Object decode_r4_packet(long jarg1, int jarg2, short[] jarg3) {
    return null;
  }

  public static void set_legacy_reader_type(long jarg1, int jarg2) {
  }
}
