/*
 * Declares the native audio-backend calls as an interface, so callers can use an implementation of
 * AudioBackendBridge instead of calling the static AudioBackendNative methods directly. The nested
 * AudioBackendNativeBridge forwards each method unchanged to the AudioBackendNative method of the
 * same name, passing the SWIG handle types and returning their results as they come back. Handles
 * such as the audio backend pointer are opaque objects that flow between these calls; nothing here
 * checks or converts them.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.AudioBackendNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_result_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;

public interface AudioBackendBridge {

  /**
   * The returned handle has the type that the free, shutdown, notify, enable, initialize, feed and
   * reader-type methods take as backend_audio.
   */
  SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc();

  SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_audio_free(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio);

  void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend_audio);

  void cr_comms_backend_audio_notify_phy_tx_complete(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio);

  void cr_comms_backend_audio_enable_tx_for_connection(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio);

  /**
   * Both sample rates travel as plain ints and the callback is typed Object, so any object reaches
   * the native side without a type check here.
   */
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(
      int iSampleRate,
      int oSampleRate,
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio,
      SWIGTYPE_p_crs_timer_api_t timer_api,
      Object txCallback);

  /**
   * samples is typed Object, so this signature imposes no sample array type; the count and rate
   * are forwarded as given.
   */
  void feed_audio_samples(
      SWIGTYPE_p_cr_comms_backend_audio_t backend_audio, Object samples, int newSamples, int sampleRate);

  /**
   * The only call taking a cardreader handle instead of backend_audio; the sample count is a
   * separate argument, not taken from the array's length.
   */
  Object decode_r4_packet(
          SWIGTYPE_p_cr_cardreader_t cardreader,
          int sample_count,
          short[] wav_samples);

  void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend_audio, int readerType);

  /**
   * Holds no state; every method is a single static call, so one instance behaves like any other.
   */
  class AudioBackendNativeBridge implements AudioBackendBridge {

    @Override
    public SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
      return AudioBackendNative.cr_comms_backend_audio_alloc();
    }

    @Override
    public SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_audio_free(
        SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
      return AudioBackendNative.cr_comms_backend_audio_free(backend_audio);
    }

    @Override
    public void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
      AudioBackendNative.cr_comms_backend_audio_shutdown(backend_audio);
    }

    @Override
    public void cr_comms_backend_audio_notify_phy_tx_complete(
        SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
      AudioBackendNative.cr_comms_backend_audio_notify_phy_tx_complete(backend_audio);
    }

    @Override
    public void cr_comms_backend_audio_enable_tx_for_connection(
        SWIGTYPE_p_cr_comms_backend_audio_t backend_audio) {
      AudioBackendNative.cr_comms_backend_audio_enable_tx_for_connection(backend_audio);
    }

    @Override
    public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(
        int iSampleRate,
        int oSampleRate,
        SWIGTYPE_p_cr_comms_backend_audio_t backend_audio,
        SWIGTYPE_p_crs_timer_api_t timer_api,
        Object txCallback) {
      return AudioBackendNative.initialize_backend_audio(
          iSampleRate, oSampleRate, backend_audio, timer_api, txCallback);
    }

    @Override
    public void feed_audio_samples(
        SWIGTYPE_p_cr_comms_backend_audio_t backend_audio, Object samples, int newSamples, int sampleRate) {
      AudioBackendNative.feed_audio_samples(
          backend_audio, samples, newSamples, sampleRate);
    }

    @Override
    public Object decode_r4_packet(
            SWIGTYPE_p_cr_cardreader_t cardreader,
            int sample_count,
            short[] wav_samples) {
      return AudioBackendNative.decode_r4_packet(cardreader, sample_count, wav_samples);
    }

    @Override
    public void set_legacy_reader_type(
            SWIGTYPE_p_cr_comms_backend_audio_t backend_audio,
            int readerType) {
      AudioBackendNative.set_legacy_reader_type(backend_audio, readerType);
    }

  }
}
