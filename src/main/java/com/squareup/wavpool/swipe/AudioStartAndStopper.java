/*
 * Ties audio recording and device volume to the card reader's lifecycle. onStart and onStop come
 * from the pause/resume machinery and are ignored while a firmware update runs. sync() decides
 * from three inputs whether the recorder runs and which volumes apply: library loaded, reader
 * connected, and isRunning. If the libraries are not loaded, it waits as a LibraryLoader listener
 * and retries when they are. A child bus spawned on start delivers headset changes and force-stop
 * events, and stop() restores the volumes snapshotted earlier before dropping that bus.
 */
package com.squareup.wavpool.swipe;

import android.annotation.TargetApi;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.logging.RemoteLog;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class AudioStartAndStopper implements CardReaderPauseAndResumer.StartsAndStops,
    LibraryLoader.LibraryLoaderListener {
  /**
   * The stream whose volume is raised to maxVolume while recording.
   */
  private static final int STREAM_TYPE = AudioManager.STREAM_MUSIC;
  /** A stream that should, in theory, not be used. */
  private static final int UNUSED_STREAM_TYPE = AudioManager.STREAM_SYSTEM;
  private static final int NO_FLAGS = 0;

  private final Bus foreverBus;
  private final Provider<Boolean> isRunning;
  private final AudioManager audioManager;
  private final CardReaderInfo cardReaderInfo;
  private final LibraryLoader libraryLoader;
  private final Provider<Recorder> recorderProvider;
  private final Provider<HeadsetConnectionState> headset;
  private final R6CardReaderAwakener r6CardReaderAwakener;
  private final Provider<LcrBackend> lcrBackend;
  /**
   * Scaled ceiling for STREAM_TYPE. For example, a stream maximum of 15 with volumeScale 0.8 gives
   * (int) 12.0 = 12.
   */
  private final int maxVolume;

  /**
   * Non-null only between ensureLocalBusRegistered() and unregisterLocalBus(). While it is null,
   * this object receives no bus events.
   */
  private Bus localBus;

  /**
   * Snapshot of the user's audio state, restored by restoreInitialAudioState() and used as the
   * disabled values in setVolume().
   */
  private int initialVolume;
  private int initialUnusedStreamVolume;
  private int initialRingerMode;

  public AudioStartAndStopper(
      Provider<Boolean> isRunning,
      Bus foreverBus,
      AudioManager audioManager,
      CardReaderInfo cardReaderInfo,
      LibraryLoader libraryLoader,
      Provider<Recorder> recorderProvider,
      Provider<HeadsetConnectionState> headset,
      Provider<LcrBackend> lcrBackend,
      R6CardReaderAwakener r6CardReaderAwakener,
      float volumeScale) {
    this.audioManager = audioManager;
    this.cardReaderInfo = cardReaderInfo;
    this.foreverBus = foreverBus;
    this.headset = headset;
    this.isRunning = isRunning;
    this.lcrBackend = lcrBackend;
    this.libraryLoader = libraryLoader;
    this.r6CardReaderAwakener = r6CardReaderAwakener;
    this.recorderProvider = recorderProvider;

    maxVolume = (int) (audioManager.getStreamMaxVolume(STREAM_TYPE) * volumeScale);
    // Snapshot taken at construction so that a stop() before any onStart() still has values to
    // restore.
    setInitialAudioState();
  }

  private void setInitialAudioState() {
    // Cap initial volume at half of the maximum.
    initialVolume = Math.min(audioManager.getStreamVolume(STREAM_TYPE), maxVolume / 2);
    initialUnusedStreamVolume = audioManager.getStreamVolume(UNUSED_STREAM_TYPE);
    initialRingerMode = audioManager.getRingerMode();

    Timber.d("AudioStartAndStopper: Initial volume for stream %d = %d", STREAM_TYPE, initialVolume);
    Timber.d("AudioStartAndStopper: Initial volume for unused stream %d = %d", UNUSED_STREAM_TYPE,
        initialUnusedStreamVolume);
  }

  /**
   * The bus is registered before onHeadsetChanged so that later headset events also reach this
   * object. The snapshot is retaken only with no reader connected, because while one is connected
   * this class may already have raised the volumes. lcrBackend is resumed last, after the recorder
   * and volume have been synced.
   */
  @Override public void onStart() {
    if (cardReaderInfo.isFirmwareUpdateInProgress()) {
      Timber.d("AudioStartAndStopper#onStart() - already awake for firmware update.");
      return;
    }

    ensureLocalBusRegistered();
    r6CardReaderAwakener.resume();
    if (!headset.get().isReaderConnected()) {
      setInitialAudioState();
    }

    // Called directly so the current headset state is applied at once, without waiting for a bus
    // event.
    onHeadsetChanged(headset.get());

    lcrBackend.get().onResume();
  }

  @Override public void onStop() {
    if (cardReaderInfo.isFirmwareUpdateInProgress()) {
      Timber.d("AudioStartAndStopper#onStop() - staying awake for firmware update.");
      return;
    }
    // Outside a firmware update, stop() does the full teardown.
    stop();
  }

  /** Event that stops the recorder. */
  public static class ForceStopRecording {
  }

  @Subscribe public void onForceStopRecording(ForceStopRecording forceStopRecording) {
    forceStopRecording();
  }

  @Override public void onLibrariesLoaded() {
    libraryLoader.removeLibraryLoadedListener(this);
    Timber.d("AudioStartAndStopper#onLibrariesLoaded");
    // The listener is removed first, so this callback is a one-off until sync() registers it
    // again.
    sync();
  }

  @Override public void onLibrariesFailedToLoad(String message) {
    // After a failure, sync() never runs from here, so the recorder is left as it is.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  /**
   * The local bus stays registered while the reader is gone, so a later insertion is still
   * received until stop() drops it.
   */
  @Subscribe public void onHeadsetChanged(HeadsetConnectionState newHeadsetConnectionState) {
    Timber.d("AudioStartAndStopper#onHeadsetChanged(%s)", newHeadsetConnectionState);
    sync();
  }

  /**
   * The recorder stops before the volumes are restored, and the local bus goes last. Once it is
   * destroyed, no headset event can run sync() and undo the restore. This runs even during a
   * firmware update when called directly.
   */
  public void stop() {
    libraryLoader.removeLibraryLoadedListener(this);
    r6CardReaderAwakener.stop();
    recorderProvider.get().stop();
    restoreInitialAudioState();
    unregisterLocalBus();
  }

  private void restoreInitialAudioState() {
    try {
      // A SecurityException from any of these calls skips the ones after it, so a failure on the
      // first call leaves STREAM_TYPE unrestored.
      audioManager.setStreamVolume(UNUSED_STREAM_TYPE, initialUnusedStreamVolume, NO_FLAGS);
      audioManager.setStreamVolume(STREAM_TYPE, initialVolume, NO_FLAGS);
      maybeSetRingerMode(initialRingerMode);
    } catch (SecurityException e) {
      Timber.d("Unable to set volume: %s", Log.getStackTraceString(e));
      RemoteLog.w(e, "Exception while setting volume");
    }
  }

  private void forceStopRecording() {
    recorderProvider.get().stop();
  }

  /**
   * Start and stop the recorder and adjust volume as necessary.
   */
  private void sync() {
    boolean headsetConnected = headset.get().isReaderConnected();
    if (libraryLoader.isLoaded()) {
      if (headsetConnected) {
        if (isRunning.get()) {
          Timber.d("AudioStartAndStopper#sync(), connected and running, starting recording");
          recorderProvider.get().start();
        } else {
          Timber.d("AudioStartAndStopper#sync(), scope is not running, stopping the recorder");
          recorderProvider.get().stop();
        }
      } else {
        Timber.d("AudioStartAndStopper#sync(), headset removed, stopping the recorder");
        recorderProvider.get().stop();
      }
    } else {
      libraryLoader.addLibraryLoadedListener(this);
      return;
    }

    setVolume();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void setVolume() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && audioManager.isVolumeFixed()) {
      IllegalStateException ex = new IllegalStateException("Device does not support volume change");
      Timber.d("Cannot change device volume: %s", Log.getStackTraceString(ex));
      RemoteLog.w(ex, "Volume change not possible");
      return;
    }

    boolean enabled = isRunning.get() && headset.get().isReaderConnected();
    int approximatelyRightVolume = enabled ? maxVolume : initialVolume;
    int unusedStreamVolume = enabled ? 0 : initialUnusedStreamVolume;
    int ringerMode = enabled ? AudioManager.RINGER_MODE_NORMAL : initialRingerMode;
    try {
      audioManager.setStreamVolume(UNUSED_STREAM_TYPE, unusedStreamVolume, NO_FLAGS);
      audioManager.setStreamVolume(STREAM_TYPE, approximatelyRightVolume, NO_FLAGS);
      maybeSetRingerMode(ringerMode);

      // The values are read back after setting, because the device may not honour the requested
      // level exactly; only the logs use them.
      int actualVolume = audioManager.getStreamVolume(STREAM_TYPE);
      int actualUnusedStreamVolume = audioManager.getStreamVolume(UNUSED_STREAM_TYPE);
      Timber.d("AudioStartAndStopper#setVolume(stream %d, %d) (wanted %d)", STREAM_TYPE,
          actualVolume, approximatelyRightVolume);
      Timber.d("AudioStartAndStopper#setVolume(stream %d, %d) (wanted %d)", UNUSED_STREAM_TYPE,
          actualUnusedStreamVolume, unusedStreamVolume);
    } catch (SecurityException e) {
      Timber.d("Unable to set volume: %s", Log.getStackTraceString(e));
      RemoteLog.w(e, "Exception while setting volume");
    }
  }

  /**
   * Failure is never rethrown. Below Android N it is reported remotely, and on N and later it is
   * only logged at debug level.
   */
  private void maybeSetRingerMode(int ringerMode) {
    try {
      audioManager.setRingerMode(ringerMode);
    } catch (SecurityException e) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        RemoteLog.w(e, "Unable to set ringer mode.");
      } else {
        Timber.d("Unable to set ringer mode, but it's probably not a big deal.");
      }
    }
  }

  private void ensureLocalBusRegistered() {
    if (localBus == null) {
      // The child bus is spawned once per start cycle. Registering it activates the @Subscribe
      // methods on this object.
      localBus = foreverBus.spawn();
      localBus.register(this);
    }
  }

  private void unregisterLocalBus() {
    if (localBus != null) {
      localBus.destroy();
      // Cleared so that the next onStart() spawns a fresh bus rather than reusing a destroyed one.
      localBus = null;
    }
  }

  int getInitialVolume() {
    return initialVolume;
  }
}
