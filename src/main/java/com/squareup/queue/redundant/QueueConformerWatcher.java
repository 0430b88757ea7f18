/*
 * Combines the conformed flags of the stored payments, pending captures and tasks conformers into
 * one flag that is true only while all three are. Each conformer is injected once, and the scope
 * annotation keeps one watcher per logged-in scope.
 */
package com.squareup.queue.redundant;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Tells when all three redundant queues have been conformed in this logged-in scope. */
@SingleIn(LoggedInScope.class)
public class QueueConformerWatcher {
  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;

  @Inject public QueueConformerWatcher(StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      TasksQueueConformer tasksQueueConformer) {
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
  }

  /** True once every queue is conformed; false before. */
  public Observable<Boolean> queuesConformed() {
    // combineLatest emits nothing until each of the three streams has emitted once. After that,
    // any change recomputes the AND, and distinctUntilChanged drops repeats, so true followed by
    // true comes out once.
    return Observable.combineLatest(storedPaymentsQueueConformer.conformed(),
        pendingCapturesQueueConformer.conformed(), tasksQueueConformer.conformed(),
        (stored, captures, tasks) -> stored && captures && tasks)
        .distinctUntilChanged();
  }
}
