package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;
import com.squareup.cardreader.lcr.TimerNative;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Timers for the LCR native library. The library starts and stops timers through the callbacks
 * below; an expired timer is reported back to it on the LCR executor.
 */
public class TimerApi {
  private final ExecutorService lcrExecutor;
  /**
   * This single thread only waits out the delays; the expiry is reported to the library on the LCR
   * executor, not here.
   */
  private final ScheduledExecutorService scheduler =
      Executors.newSingleThreadScheduledExecutor();
  /**
   * Pending timers by id; every read and write holds this object's lock.
   */
  private final Map<Integer, ScheduledFuture<?>> timers = new HashMap<>();
  /**
   * Ids start at 1 and grow by one per timer, so they repeat only after the int wraps.
   */
  private int nextTimerId = 1;

  public TimerApi(ExecutorService lcrExecutor) {
    this.lcrExecutor = lcrExecutor;
  }

  public TimerConfig initialize(CardReaderFeature cardReaderFeature) {
    return new TimerConfig(TimerNative.initialize_timer_api(this));
  }

  public synchronized void cancelTimers() {
    for (ScheduledFuture<?> timer : timers.values()) {
      // false lets an expiry that is already running go on; clearing the map below makes it return
      // before calling the library.
      timer.cancel(false);
    }
    timers.clear();
  }

  /** Called by the native library; returns the id that stopTimer takes. */
  @SuppressWarnings("unused")
  synchronized int startTimer(long delayMs, final long cardreaderPtr, final long contextPtr,
      final long dataPtr) {
    final int id = nextTimerId++;
    // The id is taken and stored under the lock, so two timers never share one and stopTimer can
    // always find it.
    timers.put(id, scheduler.schedule(new Runnable() {
      @Override public void run() {
        synchronized (TimerApi.this) {
          // A timer stopped or cancelled after it fired but before this point is gone from the
          // map, so its expiry is dropped.
          if (timers.remove(id) == null) return;
        }
        lcrExecutor.execute(new Runnable() {
          @Override public void run() {
            TimerNative.on_timer_expired(cardreaderPtr, contextPtr, dataPtr);
          }
        });
      }
    }, delayMs, TimeUnit.MILLISECONDS));
    return id;
  }

  /** Called by the native library. */
  @SuppressWarnings("unused")
  synchronized void stopTimer(int id) {
    ScheduledFuture<?> timer = timers.remove(id);
    // Unknown ids and timers that already fired are ignored.
    if (timer != null) {
      timer.cancel(false);
    }
  }

  /** The native timer api handed to the library when the card reader is initialized. */
  public static class TimerConfig {
    public final SWIGTYPE_p_crs_timer_api_t timer;

    public TimerConfig(SWIGTYPE_p_crs_timer_api_t timer) {
      this.timer = timer;
    }
  }
}
