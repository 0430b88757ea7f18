package com.squareup.wavpool.swipe;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.gum.EventData;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.gum.StatsAndMaybePacket;
import com.squareup.squarewave.m1.R4Decoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The audio-jack backend of the LCR native library: recorded samples go to the library, which
 * finds carriers in them and reports the events; what the library sends to the reader is played.
 */
public class AudioBackend implements LcrBackend, SampleProcessor, R4Decoder {
  /**
   * Read on each use, so a rate found after construction is picked up.
   */
  private final Provider<Integer> inputSampleRate;
  private final int outputSampleRate;
  private final AudioPlayer player;
  private final ExecutorService lcrExecutor;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final EventDataListener eventDataListener;
  private final AudioBackendBridge audioBackendBridge;
  private final CardReaderBridge cardReaderBridge;

  /**
   * Non-null from initialize until resetBackend.
   */
  @Nullable private Session session;

  public AudioBackend(Provider<Integer> inputSampleRate, Integer outputSampleRate,
      AudioPlayer player, ExecutorService lcrExecutor,
      Provider<CardReaderPointer> cardReaderPointer, EventDataListener eventDataListener,
      AudioBackendBridge audioBackendBridge, CardReaderBridge cardReaderBridge) {
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.player = player;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderPointer = cardReaderPointer;
    this.eventDataListener = eventDataListener;
    this.audioBackendBridge = audioBackendBridge;
    this.cardReaderBridge = cardReaderBridge;
  }

  /** The native audio backend while the reader is initialized, else null. */
  @Nullable public Session getSession() {
    return session;
  }

  @Override public CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener cardReaderFeatureListener,
      CardReaderFeature cardReaderFeature) {
    // The session owns this allocation, and resetBackend frees it.
    SWIGTYPE_p_cr_comms_backend_audio_t backendAudio =
        audioBackendBridge.cr_comms_backend_audio_alloc();
    // This object is passed so the library can call onCarrierDetectEvent and sendToReader.
    SWIGTYPE_p_cr_comms_backend_api_t api = audioBackendBridge.initialize_backend_audio(
        inputSampleRate.get(), outputSampleRate, backendAudio, timerConfig.timer, this);
    session = new Session(backendAudio, api);
    return new CardReaderPointer(
        cardReaderBridge.cardreader_initialize(api, timerConfig.timer, cardReaderFeature));
  }

  @Override public void resetBackend() {
    // Does nothing without a session, so repeated calls are harmless.
    if (session != null) {
      // Playback stops, then the backend is shut down and only then freed; the session is dropped
      // last so no later call reaches freed memory.
      player.stop();
      audioBackendBridge.cr_comms_backend_audio_shutdown(session.backendAudio);
      audioBackendBridge.cr_comms_backend_audio_free(session.backendAudio);
      session = null;
    }
  }

  @Override public void onResume() {
    if (session != null) {
      audioBackendBridge.cr_comms_backend_audio_enable_tx_for_connection(session.backendAudio);
    }
  }

  /**
   * Powering on is the same as resuming: tx is enabled only when a session exists.
   */
  @Override public void powerOnReader() {
    onResume();
  }

  @Override public void cardReaderInitialized() {
    // The pointer must hold the reader made by initialize; a null provider value throws here.
    SWIGTYPE_p_cr_cardreader_t reader = cardReaderPointer.get().getId();
    cardReaderBridge.cr_cardreader_notify_reader_plugged(reader);
  }

  /** Takes 16-bit little-endian samples as recorded; the library works on the LCR thread. */
  @Override public void feedSamples(ByteBuffer samples, int length) {
    // length is in bytes, so an odd last byte is dropped: 4801 bytes give 2400 samples.
    final short[] shorts = new short[length / 2];
    // Copied now because the caller reuses its buffer once this returns; duplicate leaves the
    // caller's position and byte order untouched.
    samples.duplicate().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
    lcrExecutor.execute(() -> {
      // Checked on the LCR thread, so samples arriving there after the session is gone are
      // dropped.
      if (session != null) {
        audioBackendBridge.feed_audio_samples(session.backendAudio, shorts, shorts.length,
            inputSampleRate.get());
      }
    });
  }

  /** Called by the native library with each carrier-detect event. */
  @SuppressWarnings("unused")
  void onCarrierDetectEvent(EventData eventData) {
    eventDataListener.onReceiveEventData(eventData);
  }

  /** Called by the native library with samples to send to the reader. */
  @SuppressWarnings("unused")
  void sendToReader(short[] samples) {
    player.play(samples);
  }

  /**
   * Asks the library to demodulate an R4 signal. When the library finds no packet it answers with
   * nothing, which is a failed demodulation with empty statistics.
   */
  @Override public StatsAndMaybePacket decodeR4Packet(SignalFound.LinkType linkType,
      short[] samples) {
    CardReaderPointer pointer = cardReaderPointer.get();
    // With no reader, null is passed to the library as is.
    Object result = audioBackendBridge.decode_r4_packet(pointer == null ? null : pointer.getId(),
        samples.length, samples);
    if (result instanceof StatsAndMaybePacket) {
      return (StatsAndMaybePacket) result;
    }
    // Empty statistics and no packet.
    return new StatsAndMaybePacket(new SqLinkDemodInfo.Builder().build(), null);
  }

  /** The native audio backend of the current reader session. */
  public class Session {
    final SWIGTYPE_p_cr_comms_backend_audio_t backendAudio;
    final SWIGTYPE_p_cr_comms_backend_api_t api;

    Session(SWIGTYPE_p_cr_comms_backend_audio_t backendAudio,
        SWIGTYPE_p_cr_comms_backend_api_t api) {
      this.backendAudio = backendAudio;
      this.api = api;
    }

    /** Tells the library its last samples have been played. */
    public void onPlaybackComplete() {
      // Posted to the LCR thread, where the library is fed, rather than run on the playback
      // callback's thread.
      lcrExecutor.execute(
          () -> audioBackendBridge.cr_comms_backend_audio_notify_phy_tx_complete(backendAudio));
    }
  }
}
