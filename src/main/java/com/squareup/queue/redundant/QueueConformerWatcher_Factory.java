/*
 * Builds QueueConformerWatcher instances for dependency injection. It holds one provider per
 * conformer, and on each get it asks every provider for its conformer and passes the three to the
 * watcher's constructor in the same order.
 */
package com.squareup.queue.redundant;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueConformerWatcher_Factory implements Factory<QueueConformerWatcher> {
  private final Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;

  private final Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;

  private final Provider<TasksQueueConformer> tasksQueueConformerProvider;

  public QueueConformerWatcher_Factory(
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider) {
    this.storedPaymentsQueueConformerProvider = storedPaymentsQueueConformerProvider;
    this.pendingCapturesQueueConformerProvider = pendingCapturesQueueConformerProvider;
    this.tasksQueueConformerProvider = tasksQueueConformerProvider;
  }

  @Override
  public QueueConformerWatcher get() {
    // Every call makes a new watcher and asks the providers again, so whether the conformers are
    // shared depends on those providers.
    return new QueueConformerWatcher(storedPaymentsQueueConformerProvider.get(),
        pendingCapturesQueueConformerProvider.get(), tasksQueueConformerProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is requested from them until get is called.
   */
  public static Factory<QueueConformerWatcher> create(
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider) {
    return new QueueConformerWatcher_Factory(storedPaymentsQueueConformerProvider,
        pendingCapturesQueueConformerProvider, tasksQueueConformerProvider);
  }
}
