/*
 * Calls a PlaybackCompleteListener once an AudioTrack has played a known number of samples. At
 * first it arms both the track's notification marker and a delayed timer based on the sample rate,
 * and whichever fires first records in playbackStatus which method this device uses. Later calls
 * then arm only that method: the marker if it fired first, the timer if it won.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioTrack;

import com.squareup.squarewave.util.Handlers;

import javax.inject.Provider;

public class AudioTrackFinisher {
  private static final int PLAYBACK_UPDATE_STATUS_UNKNOWN = 0;
  private static final int PLAYBACK_UPDATE_STATUS_WORKS = 1;
  private static final int PLAYBACK_UPDATE_STATUS_USE_TIMER = 2;

  // Extra time added to the estimated audio length before the timer fires.
  private static final long EXTRA_DELAY_MS = 150;
  private final Handlers handlers;
  private final Provider<Integer> sampleRate;
  /** Whether the notification marker works on this device, or the timer is used instead. */
  private int playbackStatus;

  public AudioTrackFinisher(Handlers handlers, Provider<Integer> sampleRate) {
    this.handlers = handlers;
    this.sampleRate = sampleRate;
    this.playbackStatus = PLAYBACK_UPDATE_STATUS_UNKNOWN;
  }

  public void notifyWhenComplete(int totalSamples, AudioTrack audioTrack,
      AndroidAudioPlayer.PlaybackCompleteListener listener) {
    PlaybackTimer playbackTimer = null;
    if (playbackStatus != PLAYBACK_UPDATE_STATUS_WORKS) {
      // Duration from the sample count: 22050 samples at 44100 Hz gives 500 ms, plus
      // EXTRA_DELAY_MS, for a 650 ms delay.
      float estimatedAudioLengthMs = (float) totalSamples / sampleRate.get() * 1000F;
      long millisecondsToPlay = (long) estimatedAudioLengthMs;
      millisecondsToPlay += EXTRA_DELAY_MS;

      playbackTimer = new PlaybackTimer(listener, audioTrack);
      handlers.executeDelayed(playbackTimer, millisecondsToPlay);
    }

    if (playbackStatus != PLAYBACK_UPDATE_STATUS_USE_TIMER) {
      // The marker is given in frames (samples), so it fires when the track reaches totalSamples.
      audioTrack.setNotificationMarkerPosition(totalSamples);
      audioTrack.setPlaybackPositionUpdateListener(new PlaybackListener(listener, playbackTimer));
    }
  }

  private class PlaybackTimer implements Runnable {
    private final AndroidAudioPlayer.PlaybackCompleteListener listener;
    private final AudioTrack audioTrack;

    PlaybackTimer(AndroidAudioPlayer.PlaybackCompleteListener listener, AudioTrack audioTrack) {
      this.listener = listener;
      this.audioTrack = audioTrack;
    }

    @Override public void run() {
      // Reached only when the marker has not fired first; from then on, calls skip the marker.
      playbackStatus = PLAYBACK_UPDATE_STATUS_USE_TIMER;
      // The track's listener is cleared so a late marker does not notify the listener a second
      // time.
      audioTrack.setPlaybackPositionUpdateListener(null);
      listener.onMarkerReached(audioTrack);
    }
  }

  private class PlaybackListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    private final AndroidAudioPlayer.PlaybackCompleteListener listener;
    private final PlaybackTimer playbackTimer;

    PlaybackListener(AndroidAudioPlayer.PlaybackCompleteListener listener,
        PlaybackTimer playbackTimer) {
      this.listener = listener;
      this.playbackTimer = playbackTimer;
    }

    @Override public void onMarkerReached(AudioTrack audioTrack) {
      playbackStatus = PLAYBACK_UPDATE_STATUS_WORKS;
      // Cancels the pending fallback so the listener is called once. playbackTimer is null when
      // the marker was already known to work.
      handlers.cancel(playbackTimer);
      listener.onMarkerReached(audioTrack);
    }

    @Override public void onPeriodicNotification(AudioTrack recorder) {
    }
  }
}
