package com.squareup.ui.ticket;

import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidTicketPaymentFactory;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.Tickets;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.util.List;

import javax.inject.Inject;

import shadow.rx.Scheduler;

/**
 * What voiding open tickets needs: the void payment factory, tenders, order printing and the
 * current transaction. A new one is built for each ticket action session.
 */
public class VoidController {
  final Analytics analytics;
  final AccountStatusSettings settings;
  final VoidTicketPaymentFactory voidTicketPaymentFactory;
  final TenderFactory tenderFactory;
  final OrderPrintingDispatcher orderPrintingDispatcher;
  final MainThread mainThread;
  final Res res;
  final Transaction transaction;
  final Scheduler mainScheduler;

  @Inject
  public VoidController(Analytics analytics, AccountStatusSettings settings,
      VoidTicketPaymentFactory voidTicketPaymentFactory, TenderFactory tenderFactory,
      OrderPrintingDispatcher orderPrintingDispatcher, MainThread mainThread, Res res,
      Transaction transaction, Scheduler mainScheduler) {
    this.analytics = analytics;
    this.settings = settings;
    this.voidTicketPaymentFactory = voidTicketPaymentFactory;
    this.tenderFactory = tenderFactory;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.mainThread = mainThread;
    this.res = res;
    this.transaction = transaction;
    this.mainScheduler = mainScheduler;
  }

  /**
   * A void handler that voids every item of each ticket with the given reason and records the
   * void as a bill with no tender; the bill's id is what closes the ticket.
   */
  public Tickets.VoidHandler voidHandler(String reason, @Nullable Employee employee) {
    // Each call captures reason and employee; employee may be null and is passed on as it is.
    return ticket -> voidTicket(ticket, reason, employee);
  }

  /**
   * The order is built from the ticket, not from the cart, so the cart is left as it was. Items
   * are voided before the payment is created so the bill is built from the voided order.
   */
  IdPair voidTicket(OpenTicket ticket, String reason, @Nullable Employee employee) {
    Order order = transaction.buildOrderForTicket(ticket);
    List<CartItem> items = order.getItems();
    for (int i = 0; i < items.size(); i++) {
      CartItem item = items.get(i);
      // Items already voided keep their first void, and every item is voided at its full quantity.
      if (!item.isVoided()) order.voidItem(i, employee, reason, item.quantity);
    }
    BillPayment payment = voidTicketPaymentFactory.create(true, order, null, null);
    // This id is what the handler returns for the ticket.
    return payment.getBillId();
  }
}
