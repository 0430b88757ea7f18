/*
 * Records the microphone line on a dedicated thread and passes each read to the audio filter until
 * the recorder is stopped or a read fails. start() checks, in order, the sample rate, the phone's
 * call state and whether the AudioRecord opens, and reports the first failure as a state instead
 * of recording. stop() interrupts the thread, and the thread's finally block finishes the filter
 * and releases the microphone. The state field is written from the caller's thread and from the
 * recording thread, and setState is the single place that writes it and posts it.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.telephony.TelephonyManager;

import com.squareup.crashnado.Crashnado;
import com.squareup.otto.Bus;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Records the audio jack's microphone line on a thread of its own and hands each buffer to the
 * audio filter. Every change of state is posted on the bus from the main thread.
 */
public class MicRecorder implements Recorder {
  /**
   * The least audio one buffer holds; at 44100 Hz that is 44100 * 2 * 100 / 1000 = 8820 bytes.
   */
  private static final int BUFFER_MILLIS = 100;

  private final Crashnado crashnado;
  private final Provider<Integer> sampleRate;
  private final Provider<AudioFilter> audioFilter;
  private final Provider<HeadsetConnectionState> headset;
  private final AndroidDeviceParams androidDeviceParams;
  private final Handlers handlers;
  private final TelephonyManager telephonyManager;
  private final Bus bus;

  /**
   * Volatile because getState may read it on any thread while start, stop and the recording thread
   * write it.
   */
  private volatile State state = State.STOPPED;
  /**
   * Non-null while a recording thread owns the microphone; guarded by this object's lock, which
   * start, stop and the finally block in record all take.
   */
  private Thread recordingThread;

  public MicRecorder(Crashnado crashnado, Provider<Integer> sampleRate,
      Provider<AudioFilter> audioFilter, Provider<HeadsetConnectionState> headset,
      AndroidDeviceParams androidDeviceParams, Handlers handlers,
      TelephonyManager telephonyManager, Bus bus) {
    this.crashnado = crashnado;
    this.sampleRate = sampleRate;
    this.audioFilter = audioFilter;
    this.headset = headset;
    this.androidDeviceParams = androidDeviceParams;
    this.handlers = handlers;
    this.telephonyManager = telephonyManager;
    this.bus = bus;
  }

  @Override public State getState() {
    return state;
  }

  @Override public synchronized void start() {
    // A second start while recording does nothing, so only one AudioRecord is open at a time.
    if (recordingThread != null) return;
    final int rate = sampleRate.get();
    // A non-positive rate means none was found; nothing is opened.
    if (rate <= 0) {
      setState(State.SAMPLE_RATE_UNSET);
      return;
    }
    // Recording is refused unless the call state is idle; a null telephonyManager skips this
    // check.
    if (telephonyManager != null
        && telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
      setState(State.MISROUTED_AUDIO);
      return;
    }
    int minBuffer = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT);
    // Bytes for 100 ms of 16-bit mono, e.g. 8000 Hz gives 8000 * 2 * 100 / 1000 = 1600, raised to
    // the platform minimum when that is larger.
    final int bufferBytes = Math.max(minBuffer, rate * 2 * BUFFER_MILLIS / 1000);
    final AudioRecord audioRecord;
    try {
      audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate,
          AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferBytes);
    } catch (IllegalArgumentException | SecurityException e) {
      Timber.d(e, "Can't open the microphone");
      setState(blockedState());
      return;
    }
    // The constructor can return without throwing yet leave the recorder uninitialized; it is
    // released here because no thread will own it.
    if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      audioRecord.release();
      setState(blockedState());
      return;
    }
    recordingThread = new Thread(() -> record(audioRecord, bufferBytes), "mic_recorder");
    recordingThread.start();
    setState(State.READY);
  }

  @Override public synchronized void stop() {
    Thread thread = recordingThread;
    // Clearing the field first makes the finally block in record see that it no longer owns the
    // recorder, so STOPPED is not posted twice.
    recordingThread = null;
    if (thread != null) {
      thread.interrupt();
    }
    // Skips a duplicate STOPPED post; a blocked or unset state is replaced by STOPPED.
    if (state != State.STOPPED) {
      setState(State.STOPPED);
    }
  }

  private void record(AudioRecord audioRecord, int bufferBytes) {
    crashnado.prepareStack();
    AudioFilter filter = audioFilter.get();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bufferBytes).order(ByteOrder.LITTLE_ENDIAN);
    try {
      audioRecord.startRecording();
      // Channel 0, since the recording is mono.
      filter.start(0);
      while (!Thread.currentThread().isInterrupted()) {
        buffer.clear();
        // A negative result is an AudioRecord error code and ends the loop; zero bytes just loops
        // again.
        int read = audioRecord.read(buffer, bufferBytes);
        if (read < 0) {
          Timber.d("AudioRecord read failed: %d", read);
          break;
        }
        if (read > 0) {
          // Limits the buffer to this read so the filter sees no bytes left from an earlier pass.
          buffer.limit(read);
          filter.process(buffer, read);
        }
      }
    } catch (IllegalStateException e) {
      Timber.d(e, "Recording stopped");
    } finally {
      // Runs however the loop ends, so the filter is finished and the microphone released.
      filter.finish();
      audioRecord.stop();
      audioRecord.release();
      synchronized (this) {
        // Still true only when the loop ended on its own, by a read error or exception; after
        // stop() or a newer start() the field points elsewhere and this thread posts nothing.
        if (recordingThread == Thread.currentThread()) {
          recordingThread = null;
          setState(State.STOPPED);
        }
      }
    }
  }

  private State blockedState() {
    // Distinguishes a blocked microphone with a reader plugged in from one without.
    return headset.get().isReaderConnected() ? State.BLOCKED : State.BLOCKED_NO_READER;
  }

  private void setState(final State newState) {
    state = newState;
    Timber.d("Recorder state %s (%s)", newState, androidDeviceParams);
    handlers.executeOnMain(() -> bus.post(newState));
  }
}
