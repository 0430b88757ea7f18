/*
 * Binds the shared broadcasting logic to the @Tasks retrofit queue and labels its events TASKS.
 */
package com.squareup.queue.bus;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.MainThread;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class TasksEventBroadcaster extends QueueEventBroadcaster<RetrofitTask> {
  @Inject
  public TasksEventBroadcaster(MainThread mainThread, Bus bus, @Tasks RetrofitQueue queue,
      QueueServiceStarter queueServiceStarter) {
    // Passes the main thread twice: once in the first slot, where the stored-payment broadcaster
    // supplies a file-thread executor, and once as the main thread itself.
    super(mainThread, mainThread, bus, queue, queueServiceStarter, QueueEvents.QueueType.TASKS);
  }
}
