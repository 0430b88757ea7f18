/*
 * Rebuilds a rehydrated OrderSnapshot from a queued PaymentTask by converting its itemization and
 * adjustment messages into cart items and order adjustments, keeping the ticket id and setting no
 * default dining option.
 */
package com.squareup.payment;

import com.squareup.checkout.CartItem;
import com.squareup.queue.PaymentTask;
import com.squareup.server.payment.AdjusterMessages;

public final class OrderTaskHelper {

  /**
   * Creates an {@link OrderSnapshot} for a given task.
   */
  public static OrderSnapshot orderSnapshotForTask(PaymentTask t) {
    return new OrderSnapshot(t.getTotal(),
        CartItem.of(AdjusterMessages.fromItemizationMessages(t.getItemizations())),
        OrderAdjustment.of(AdjusterMessages.fromAdjustmentMessages(t.getAdjustments())),
        t.getTicketId(), null);
  }

  private OrderTaskHelper() {
    throw new AssertionError();
  }
}
