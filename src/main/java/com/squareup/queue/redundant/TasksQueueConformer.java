/*
 * Ties the generic queue conformer to retrofit tasks, with one instance per logged-in scope. It
 * takes both inner queues from the @Tasks RedundantRetrofitQueue and passes MainThread where the
 * stored-payments conformer passes a file-thread executor.
 */
package com.squareup.queue.redundant;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class TasksQueueConformer extends QueueConformer<RetrofitTask> {
  @Inject TasksQueueConformer(Features features, @Tasks RedundantRetrofitQueue queue,
      QueueServiceStarter queueServiceStarter, MainThread mainThread) {
    super(features, queue.getTapeQueue(), queue.getSqliteQueue(), queueServiceStarter, mainThread);
  }
}
