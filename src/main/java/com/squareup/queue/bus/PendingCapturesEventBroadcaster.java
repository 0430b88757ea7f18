/*
 * Broadcasts pending-captures queue events by configuring the generic QueueEventBroadcaster with
 * the PENDING_CAPTURES queue type and deciding which task updates are posted.
 */
package com.squareup.queue.bus;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.payment.offline.StoreAndForwardUtils;
import com.squareup.queue.Capture;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.MainThread;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class PendingCapturesEventBroadcaster extends QueueEventBroadcaster<RetrofitTask> {

  @Inject
  public PendingCapturesEventBroadcaster(
      MainThread mainThread,
      Bus bus,
      @PendingCaptures RetrofitQueue pendingCapturesQueue,
      QueueServiceStarter queueServiceStarter) {

    // The same MainThread is passed for both thread arguments of the parent.
    super(mainThread, mainThread, bus, pendingCapturesQueue, queueServiceStarter,
        QueueEvents.QueueType.PENDING_CAPTURES);
  }

  /**
   * Returns true for any task that is not a Capture, so every other kind of task is posted.
   */
  @Override
  protected boolean shouldPostUpdated(RetrofitTask task) {
    // Offline captures are not posted as updates.
    return !(task instanceof Capture) || !(StoreAndForwardUtils.isOfflineCapture((Capture) task));
  }
}
