package com.squareup.queue.retrofit;

import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.ObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.tape.TaskQueue;
import com.squareup.util.MainThreadEnforcer;

import java.util.ArrayList;
import java.util.List;

import shadow.rx.functions.Action0;

/**
 * A {@link TaskQueue} backed by a file queue, whose closing can be delayed.
 *
 * <p>Methods must be bound to the main thread.
 */
public class RetrofitTaskQueue extends TaskQueue<RetrofitTask> implements RetrofitQueue {
  protected final FileObjectQueue<RetrofitTask> backingFileQueue;
  private final DelayableCloser closer;
  /** The listener last set, wrapped so {@link #asList} can keep its replay from it. */
  private MutableListener listener;

  public RetrofitTaskQueue(FileObjectQueue<RetrofitTask> fileQueue,
      TaskInjector<RetrofitTask> injector) {
    super(fileQueue, injector);
    this.backingFileQueue = fileQueue;
    // Closing goes through DelayableCloser, so the file is only closed once any delay has been
    // lifted.
    closer = new DelayableCloser(() -> backingFileQueue.close());
  }

  @Override public RetrofitTask peek() {
    MainThreadEnforcer.checkMainThread();
    return super.peek();
  }

  @Override public int size() {
    MainThreadEnforcer.checkMainThread();
    return super.size();
  }

  @Override public void add(RetrofitTask entry) {
    MainThreadEnforcer.checkMainThread();
    super.add(entry);
  }

  @Override public void remove() {
    MainThreadEnforcer.checkMainThread();
    super.remove();
  }

  @Override public void setListener(ObjectQueue.Listener<RetrofitTask> listener) {
    MainThreadEnforcer.checkMainThread();
    this.listener = listener == null ? null : new MutableListener(listener);
    super.setListener(this.listener);
  }

  @Override public void close() {
    MainThreadEnforcer.checkMainThread();
    // Inside a delay this only records the request; the file stays open until delayClose(false).
    closer.close();
  }

  @Override public void delayClose(boolean delayClose) {
    MainThreadEnforcer.checkMainThread();
    closer.delayClose(delayClose);
  }

  @Override public @Deprecated List<RetrofitTask> asList() {
    MainThreadEnforcer.checkMainThread();
    // Reads straight from the file queue, bypassing the task injector, so returned tasks have not
    // been injected. Tape's file queue has no list view: setting a listener replays the entries to
    // it, and putting the listener back replays them again, which the muted listener ignores.
    final List<RetrofitTask> entries = new ArrayList<>();
    backingFileQueue.setListener(new ObjectQueue.Listener<RetrofitTask>() {
      @Override public void onAdd(ObjectQueue<RetrofitTask> queue, RetrofitTask entry) {
        entries.add(entry);
      }

      @Override public void onRemove(ObjectQueue<RetrofitTask> queue) {
      }
    });
    if (listener != null) listener.muted = true;
    super.setListener(listener);
    if (listener != null) listener.muted = false;
    return entries;
  }

  /** Forwards to a listener unless muted. */
  private static class MutableListener implements ObjectQueue.Listener<RetrofitTask> {
    private final ObjectQueue.Listener<RetrofitTask> delegate;
    boolean muted;

    MutableListener(ObjectQueue.Listener<RetrofitTask> delegate) {
      this.delegate = delegate;
    }

    @Override public void onAdd(ObjectQueue<RetrofitTask> queue, RetrofitTask entry) {
      if (!muted) delegate.onAdd(queue, entry);
    }

    @Override public void onRemove(ObjectQueue<RetrofitTask> queue) {
      if (!muted) delegate.onRemove(queue);
    }
  }

  /** Wraps a close method so it can be delayed. */
  public static class DelayableCloser {
    private final Action0 close;
    private boolean delayClose;
    private boolean closeDelayed;

    public DelayableCloser(Action0 close) {
      this.close = close;
    }

    /** Immediately closes the file queue, unless closing has been delayed. */
    public void close() {
      // A close requested during a delay is remembered, never dropped.
      if (delayClose) {
        closeDelayed = true;
      } else {
        close.call();
      }
    }

    /**
     * Delays or stops delaying closing of the file queue. When the queue closes
     * while delayed, the queue will be closed after closing stops being delayed.
     */
    public void delayClose(boolean delayClose) {
      // Turning the delay on again after a pending close keeps the close pending; calling false
      // twice closes only once, because the flag is cleared.
      this.delayClose = delayClose;
      if (!delayClose && closeDelayed) {
        close.call();
        closeDelayed = false;
      }
    }
  }
}
