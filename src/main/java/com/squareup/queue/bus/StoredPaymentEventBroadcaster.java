/*
 * Binds the shared queue-event broadcasting logic in the superclass to the stored-payments queue
 * and labels its events STORED_PAYMENTS.
 */
package com.squareup.queue.bus;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class StoredPaymentEventBroadcaster extends QueueEventBroadcaster<StoredPayment> {
  @Inject
  public StoredPaymentEventBroadcaster(MainThread mainThread, Bus bus, StoredPaymentsQueue queue,
      @FileThread Executor fileExecutor, QueueServiceStarter queueServiceStarter) {
    // Hands the superclass the file-thread executor as its first argument, where the tasks
    // broadcaster passes the main thread instead.
    super(fileExecutor, mainThread, bus, queue, queueServiceStarter,
        QueueEvents.QueueType.STORED_PAYMENTS);
  }
}
