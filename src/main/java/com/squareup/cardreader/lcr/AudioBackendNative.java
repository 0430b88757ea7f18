/*
 * Provides Java entry points to the native audio backend: allocating and freeing it, setting it up
 * with sample rates, a timer API and a txCallback, feeding it samples, and decoding sample buffers
 * through a card reader handle. cr_comms_backend_audio_alloc yields the backend handle that all
 * calls except decode_r4_packet take. initialize_backend_audio returns a backend API handle built
 * from it.
 */
package com.squareup.cardreader.lcr;

/**
 * Static wrappers over AudioBackendNativeJNI: each call unwraps handles to raw native pointers and
 * wraps any returned pointer in a typed handle.
 */
public class AudioBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    long cPtr = AudioBackendNativeJNI.cr_comms_backend_audio_alloc();
    // A zero native pointer comes back as null, so callers must check for null before using the
    // handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_audio_t(cPtr, false);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_audio_free(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
    // Unlike alloc, the returned value is wrapped with no zero check, so this always yields a new
    // handle.
    return new SWIGTYPE_p_cr_comms_backend_result_t(AudioBackendNativeJNI.cr_comms_backend_audio_free(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio)), true);
  }

  public static void cr_comms_backend_audio_shutdown(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
    AudioBackendNativeJNI.cr_comms_backend_audio_shutdown(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio));
  }

  public static void cr_comms_backend_audio_notify_phy_tx_complete(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
    AudioBackendNativeJNI.cr_comms_backend_audio_notify_phy_tx_complete(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio));
  }

  public static void cr_comms_backend_audio_enable_tx_for_connection(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
    AudioBackendNativeJNI.cr_comms_backend_audio_enable_tx_for_connection(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio));
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int iSampleRate,
      int oSampleRate, SWIGTYPE_p_cr_comms_backend_audio_t backend_audio,
      SWIGTYPE_p_crs_timer_api_t timer_api, Object txCallback) {
    // Both sample rates and txCallback go to native code unchanged; the returned API pointer is
    // always wrapped and never turned into null.
    return new SWIGTYPE_p_cr_comms_backend_api_t(
        AudioBackendNativeJNI.initialize_backend_audio(iSampleRate, oSampleRate,
            SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio),
            SWIGTYPE_p_crs_timer_api_t.getCPtr(timer_api), txCallback), true);
  }

  public static void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend_audio,
      Object samples, int newSamples, int sampleRate) {
    // newSamples and sampleRate are forwarded as given; samples travels as an untyped Object
    // across JNI.
    AudioBackendNativeJNI.feed_audio_samples(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio), samples, newSamples,
        sampleRate);
  }

  /** Returns the native decode result object as it comes. */
  public static Object decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int sample_count,
      short[] wav_samples) {
    return AudioBackendNativeJNI.decode_r4_packet(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader),
        sample_count, wav_samples);
  }

  public static void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend_audio,
      int readerType) {
    AudioBackendNativeJNI.set_legacy_reader_type(
        SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend_audio), readerType);
  }
}
