/*
 * Analytics action logged when a ticket merge is canceled, carrying the same counts and parent
 * transaction client id as MergeTicketBefore but no money totals.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class MergeTicketCanceled extends ActionEvent {
  private final int number_of_transactions_to_merge;
  private final int number_of_items_in_transactions_to_merge;
  private final int number_of_items_in_parent_transaction;
  private final String parent_transaction_client_id;

  /**
   * Values are stored as given without checks; OpenTicketsLogger.logMergeTicketsCanceled passes
   * its arguments straight through here.
   */
  public MergeTicketCanceled(int numberOfTransactionsToMerge,
      int numberOfItemsInTransactionsToMerge, int numberOfItemsInParentTransaction,
      String parentTransactionClientId) {
    super(RegisterActionName.OPEN_TICKETS_MERGE_TICKETS_CANCELED);
    number_of_transactions_to_merge = numberOfTransactionsToMerge;
    number_of_items_in_transactions_to_merge = numberOfItemsInTransactionsToMerge;
    number_of_items_in_parent_transaction = numberOfItemsInParentTransaction;
    parent_transaction_client_id = parentTransactionClientId;
  }
}
