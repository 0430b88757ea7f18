/*
 * Base for queued tasks that send a bill and receive a CompleteBillResponse, optionally tied to an
 * open ticket. After the parent class handles a response on the main thread, a successful result
 * on a ticketed bill records the bill's id on that ticket through Tickets, with subclasses
 * supplying the id through getBillId. The static sanityCheck lets callers check a cart's money
 * before building a task.
 */
package com.squareup.queue.bills;

import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;
import com.squareup.tickets.Tickets;

import javax.inject.Inject;

public abstract class BillTask extends QueueModuleRpcThreadTask<CompleteBillResponse>
    implements PaymentTask {
  protected final String ticketId;

  @Inject transient Tickets tickets;

  protected BillTask(String ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * The parent's result is returned unchanged; Tickets is touched only when a ticket id was given
   * and the result reports success, so failed or ticketless bills never update a ticket.
   */
  @Override protected SimpleResponse handleResponseOnMainThread(CompleteBillResponse response) {
    SimpleResponse failure = super.handleResponseOnMainThread(response);
    if (ticketId != null && failure.isSuccessful()) {
      tickets.updateTerminalId(ticketId, getBillId());
    }
    return failure;
  }

  public abstract IdPair getBillId();

  @Override public String getTicketId() {
    return ticketId;
  }

  /**
   * Throws IllegalStateException at the first of three mismatches: tender totals against the cart
   * total, tender tips against the cart tip (both absent or equal), and line items plus rounding
   * adjustment against cart total minus tip. Example: a cart total of 1100 with a tip of 100 needs
   * itemizations and rounding summing to 1000.
   */
  static void sanityCheck(Cart cart, Money tendersTotal, Money tenderTips) {
    CurrencyCode currencyCode = cart.amounts.total_money.currency_code;

    if (!MoneyMath.isEqual(tendersTotal, cart.amounts.total_money)) {
      throw new IllegalStateException("Tender amounts do not sum to cart total");
    }

    if (tenderTips == null) {
      if (cart.amounts.tip_money != null) {
        throw new IllegalStateException("Cart includes a tip, but tenders do not");
      }
    } else if (!MoneyMath.isEqual(tenderTips, cart.amounts.tip_money)) {
      throw new IllegalStateException("Tender tips do not sum to cart total tips");
    }
    // Starts at zero in the cart's currency, so a cart with no line_items passes only if its total
    // minus tip is also zero.
    Money calculatedTotal = MoneyBuilder.of(0L, currencyCode);
    if (cart.line_items != null) {
      for (Itemization itemization : cart.line_items.itemization) {
        calculatedTotal = MoneyMath.sum(calculatedTotal, itemization.amounts.total_money);
      }
      if (cart.line_items.rounding_adjustment != null) {
        calculatedTotal =
            MoneyMath.sum(calculatedTotal, cart.line_items.rounding_adjustment.amounts.applied_money);
      }
    }

    Money cartPreTaxTotal = cart.amounts.total_money;
    if (cart.amounts.tip_money != null) {
      cartPreTaxTotal = MoneyMath.subtract(cartPreTaxTotal, cart.amounts.tip_money);
    }
    if (!MoneyMath.isEqual(calculatedTotal, cartPreTaxTotal)) {
      throw new IllegalStateException("Itemization amounts do not sum to cart total");
    }
  }
}
