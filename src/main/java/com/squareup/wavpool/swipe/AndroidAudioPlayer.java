/*
 * Plays each batch of samples through a new static AudioTrack and keeps at most one track as
 * current. play releases the current track first, fills the new one with every sample, and asks
 * the finisher to call back after that many samples. The callback releases the track, then tells
 * the session, if one exists, that playback is complete. play, stop and release all lock the
 * player, so a callback's release cannot interleave with them.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Plays samples to the reader over the audio jack with an {@link AudioTrack}. When a track has
 * played out, the backend session is told so.
 */
public class AndroidAudioPlayer implements AudioPlayer {
  private final int outputSampleRate;
  private final AudioTrackFinisher audioTrackFinisher;
  private final Provider<Boolean> canPlayAudio;
  private final ExecutorService lcrExecutor;
  private final Provider<AudioBackend.Session> sessionProvider;
  private AudioTrack current;

  public AndroidAudioPlayer(int outputSampleRate, AudioTrackFinisher audioTrackFinisher,
      Provider<Boolean> canPlayAudio, ExecutorService lcrExecutor,
      Provider<AudioBackend.Session> sessionProvider) {
    this.outputSampleRate = outputSampleRate;
    this.audioTrackFinisher = audioTrackFinisher;
    this.canPlayAudio = canPlayAudio;
    this.lcrExecutor = lcrExecutor;
    this.sessionProvider = sessionProvider;
  }

  @Override public synchronized void play(short[] samples) {
    // Returns before stop(), so a track already playing is left running.
    if (!canPlayAudio.get()) {
      Timber.d("Not playing %d samples, audio can't be played now", samples.length);
      return;
    }
    stop();
    // Each 16-bit sample takes two bytes, so 1,000 samples need a 2,000-byte buffer.
    int bytes = samples.length * 2;
    AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, outputSampleRate,
        AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bytes,
        AudioTrack.MODE_STATIC);
    track.write(samples, 0, samples.length);
    current = track;
    audioTrackFinisher.notifyWhenComplete(samples.length, track, new PlaybackCompleteListener() {
      @Override public void onMarkerReached(AudioTrack audioTrack) {
        release(audioTrack);
        AudioBackend.Session session = sessionProvider.get();
        if (session != null) {
          session.onPlaybackComplete();
        }
      }
    });
    track.play();
  }

  @Override public synchronized void stop() {
    if (current != null) {
      release(current);
    }
  }

  private synchronized void release(AudioTrack track) {
    // Stopping a track that never initialized throws, so such a track is only released.
    if (track.getState() == AudioTrack.STATE_INITIALIZED) {
      track.stop();
    }
    track.release();
    // An old track that finishes late must not clear a newer current track.
    if (current == track) {
      current = null;
    }
  }

  /** Hears when a track has played to its end. */
  public interface PlaybackCompleteListener {
    void onMarkerReached(AudioTrack audioTrack);
  }
}
