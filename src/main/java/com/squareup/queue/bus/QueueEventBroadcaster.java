package com.squareup.queue.bus;

import com.squareup.otto.Bus;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.tape.ObjectQueue;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Listens to a queue while its scope lives and tells the bus about it: first
 * {@link QueueEvents.Initialized} with the entries already queued, then a
 * {@link QueueEvents.Updated} for each add and remove. An add also starts the queue service so the
 * new entry is sent. The queue is touched on {@code queueExecutor}; events are posted on the main
 * thread.
 */
public class QueueEventBroadcaster<T> implements Scoped {
  private final Executor queueExecutor;
  private final MainThread mainThread;
  private final Bus bus;
  private final ObjectQueue<T> queue;
  private final QueueServiceStarter queueServiceStarter;
  private final QueueEvents.QueueType queueType;

  protected QueueEventBroadcaster(Executor queueExecutor, MainThread mainThread, Bus bus,
      ObjectQueue<T> queue, QueueServiceStarter queueServiceStarter,
      QueueEvents.QueueType queueType) {
    this.queueExecutor = queueExecutor;
    this.mainThread = mainThread;
    this.bus = bus;
    this.queue = queue;
    this.queueServiceStarter = queueServiceStarter;
    this.queueType = queueType;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // All listener work runs on queueExecutor. Adds made during setListener therefore arrive on
    // the same thread, before initializing is cleared.
    queueExecutor.execute(() -> {
      Listener listener = new Listener();
      // Setting the listener replays the queued entries to it before it returns.
      queue.setListener(listener);
      // This copy is what gets posted, so it is separate from the listener's own list.
      final List<Object> initial = new ArrayList<Object>(listener.initial);
      // From here on, adds start the service and post updates. Replayed entries do neither.
      listener.initializing = false;
      mainThread.execute(() -> bus.post(new QueueEvents.Initialized(queueType, initial)));
    });
  }

  @Override public void onExitScope() {
    queueExecutor.execute(() -> queue.setListener(null));
  }

  /** Whether an added task is announced; all are, unless a subclass says otherwise. */
  protected boolean shouldPostUpdated(T task) {
    return true;
  }

  private class Listener implements ObjectQueue.Listener<T> {
    final List<T> initial = new ArrayList<>();
    boolean initializing = true;

    @Override public void onAdd(ObjectQueue<T> objectQueue, final T entry) {
      if (initializing) {
        initial.add(entry);
        return;
      }
      // The service starts for every add, including ones whose update isn't posted.
      queueServiceStarter.start(queueType.name());
      if (shouldPostUpdated(entry)) {
        mainThread.execute(
            () -> bus.post(new QueueEvents.Updated(QueueEvents.Action.ADDED, entry)));
      }
    }

    @Override public void onRemove(ObjectQueue<T> objectQueue) {
      // REMOVED carries no entry, because the listener isn't told which entry was removed.
      mainThread.execute(
          () -> bus.post(new QueueEvents.Updated(QueueEvents.Action.REMOVED, null)));
    }
  }
}
