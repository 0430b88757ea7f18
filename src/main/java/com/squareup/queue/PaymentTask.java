/*
 * Interface for queued payment tasks that run while logged in and count as pending payments,
 * exposing the sale's itemizations, adjustments, ticket id, time and total.
 */
package com.squareup.queue;

import com.squareup.protos.common.Money;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;

import java.util.List;

public interface PaymentTask
    extends QueueModule.LoggedInTask, LegacyPendingPayments.PendingPayment {
  List<ItemizationMessage> getItemizations();

  List<AdjustmentMessage> getAdjustments();

  String getTicketId();

  long getTime();

  Money getTotal();
}
