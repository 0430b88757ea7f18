/*
 * Analytics action capturing ticket state just before a merge: counts of transactions and items on
 * both sides, the parent transaction's client id, and both money totals.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class MergeTicketBefore extends ActionEvent {
  private final int number_of_transactions_to_merge;
  private final int number_of_items_in_transactions_to_merge;
  private final int number_of_items_in_parent_transaction;
  private final String parent_transaction_client_id;
  /**
   * Totals arrive as already formatted strings; OpenTicketsLogger.logMergeTickets formats them
   * with its money formatter, using zero for a missing parent amount or an empty merge list.
   */
  private final String transactions_to_merge_total_amount;
  private final String parent_transaction_total_amount;

  public MergeTicketBefore(int numberOfTransactionsToMerge,
      int numberOfItemsInTransactionsToMerge, int numberOfItemsInParentTransaction,
      String parentTransactionClientId, String transactionsToMergeTotalAmount,
      String parentTransactionTotalAmount) {
    super(RegisterActionName.OPEN_TICKETS_MERGE_TICKETS_BEFORE);
    number_of_transactions_to_merge = numberOfTransactionsToMerge;
    number_of_items_in_transactions_to_merge = numberOfItemsInTransactionsToMerge;
    number_of_items_in_parent_transaction = numberOfItemsInParentTransaction;
    parent_transaction_client_id = parentTransactionClientId;
    transactions_to_merge_total_amount = transactionsToMergeTotalAmount;
    parent_transaction_total_amount = parentTransactionTotalAmount;
  }
}
