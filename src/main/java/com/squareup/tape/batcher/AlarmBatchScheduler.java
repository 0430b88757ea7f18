package com.squareup.tape.batcher;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Flushes a while after the first entry since the last flush, on a background thread of its own;
 * a failed flush is retried after the same delay.
 */
public final class AlarmBatchScheduler implements Batcher.Scheduler {
  private static final long DEFAULT_DELAY_MILLIS = 60_000L;

  private final Handler handler;
  private final long delayMillis;
  /**
   * True from scheduling until the posted flush starts. Guarded by this scheduler's lock.
   */
  private boolean pending;

  private AlarmBatchScheduler(Handler handler, long delayMillis) {
    this.handler = handler;
    this.delayMillis = delayMillis;
  }

  @Override public synchronized void schedule(final Runnable flush) {
    // Merges calls while a flush is pending. A burst of adds gives one flush, a delay after the
    // first.
    if (pending) return;
    pending = true;
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        synchronized (AlarmBatchScheduler.this) {
          // Cleared before flushing, so a failed flush, or an add during it, can schedule the next
          // one.
          pending = false;
        }
        flush.run();
      }
    }, delayMillis);
  }

  public static final class Builder {
    private long delayMillis = DEFAULT_DELAY_MILLIS;

    /** The context is not kept; flushes run on a thread of the scheduler's own. */
    public Builder(Context context) {
    }

    public Builder delayMillis(long delayMillis) {
      this.delayMillis = delayMillis;
      return this;
    }

    public AlarmBatchScheduler build() {
      // Each build starts a new thread of its own.
      HandlerThread thread = new HandlerThread("AlarmBatchScheduler");
      thread.start();
      return new AlarmBatchScheduler(new Handler(thread.getLooper()), delayMillis);
    }
  }
}
