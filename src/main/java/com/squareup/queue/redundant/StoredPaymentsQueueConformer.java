/*
 * Ties the generic queue conformer to stored payments, with one instance per logged-in scope. It
 * takes both the tape queue and the SQLite queue from a single RedundantStoredPaymentsQueue and
 * hands the superclass the executor bound to the file thread.
 */
package com.squareup.queue.redundant;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;
import com.squareup.util.FileThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class StoredPaymentsQueueConformer extends QueueConformer<StoredPayment> {
  @Inject StoredPaymentsQueueConformer(Features features, RedundantStoredPaymentsQueue queue,
      QueueServiceStarter queueServiceStarter, @FileThread Executor fileThreadExecutor) {
    super(features, queue.getTapeQueue(), queue.getSqliteQueue(), queueServiceStarter,
        fileThreadExecutor);
  }
}
