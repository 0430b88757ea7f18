package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;

/**
 * A task that can be enqueued.
 */
public interface EnqueueableTask extends QueueModule.LoggedInTask {
  /**
   * The task reports its enqueueing to the ledger it is given.
   */
  void logEnqueued(TransactionLedgerManager paymentLedger);
}
