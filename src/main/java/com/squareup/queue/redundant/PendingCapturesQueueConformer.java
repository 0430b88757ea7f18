/*
 * Binds the pending-captures redundant queue to QueueConformer, so its tape and SQLite copies are
 * made to match in each logged-in scope.
 */
package com.squareup.queue.redundant;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import javax.inject.Inject;

/**
 * One instance per logged-in scope, conforming the tape and SQLite queues of the pending captures.
 */
@SingleIn(LoggedInScope.class)
public class PendingCapturesQueueConformer extends QueueConformer<RetrofitTask> {
  @Inject PendingCapturesQueueConformer(Features features,
      @PendingCaptures RedundantRetrofitQueue queue, QueueServiceStarter queueServiceStarter,
      MainThread mainThread) {
    // The MainThread is passed as QueueConformer's executor, so the tape read and the SQLite
    // refill are posted through it.
    super(features, queue.getTapeQueue(), queue.getSqliteQueue(), queueServiceStarter, mainThread);
  }
}
