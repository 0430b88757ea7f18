/*
 * Analytics action for the merged parent ticket, carrying its item count, client id and total.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * Logged just after tickets are merged, tied to MergeTicketBefore by the parent's client id.
 */
public class MergeTicketAfter extends ActionEvent {
  private final int number_of_items_after_merge;
  private final String parent_transaction_client_id;
  /**
   * The total arrives and is stored as text, not as a money value.
   */
  private final String parent_transaction_total_amount_after_merge;

  public MergeTicketAfter(int numberOfItemsAfterMerge, String parentTransactionClientId,
      String parentTransactionTotalAmountAfterMerge) {
    super(RegisterActionName.OPEN_TICKETS_MERGE_TICKETS_AFTER);
    number_of_items_after_merge = numberOfItemsAfterMerge;
    parent_transaction_client_id = parentTransactionClientId;
    parent_transaction_total_amount_after_merge = parentTransactionTotalAmountAfterMerge;
  }
}
