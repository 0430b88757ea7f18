/*
 * Picks the first screen of the tender flow for the current transaction. Kitchen printing must be
 * on, the cart must still be nameable, and some unlocked item must print at a ticket or stub
 * station. When all of these hold, the flow either requests an automatic ticket identifier or, if
 * auto numbering is off, returns the ticket name screen. Otherwise it goes to the split tender
 * screen when the bill has split tender payment, and to the payment type screen if not.
 */
package com.squareup.ui.tender;

import com.squareup.checkout.CartItem;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;

import java.util.List;

import javax.inject.Inject;

public class TenderStarter {

  private final PrinterStations printerStations;
  private final Transaction transaction;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;

  @Inject TenderStarter(PrinterStations printerStations, Transaction transaction,
      TicketAutoIdentifiers ticketAutoIdentifiers) {
    this.printerStations = printerStations;
    this.transaction = transaction;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
  }

  public InTenderScope startTenderFlow() {
    if (printerStations.hasEnabledKitchenPrintingStations() && cartCanBeNamed() && hasAnyItemToPrint()) {
      // Ask for a name, unless an auto number will be generated instead.
      if (printerStations.isTicketAutoNumberingEnabled()) {
        ticketAutoIdentifiers.requestTicketIdentifierIfNecessary();
      } else {
        return new TenderOrderTicketNameScreen();
      }
    }

    if (transaction.hasSplitTenderBillPayment()) {
      return new SplitTenderScreen(true);
    } else {
      return new PaymentTypeScreen(true);
    }
  }

  /**
   * True only when no ticket is attached, no tender has been added to a split tender payment yet,
   * and the transaction still allows naming.
   */
  private boolean cartCanBeNamed() {
    return !transaction.hasTicket()
        && !transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()
        && transaction.canStillNameCart();
  }

  /**
   * Stops at the first station and item that match. With an empty cart, or no enabled ticket or
   * stub station, it returns false.
   */
  private boolean hasAnyItemToPrint() {
    List<CartItem> cart = transaction.getOrder().getUnlockedItems();
    for (PrinterStation station : printerStations.getAllEnabledStations()) {
      if (station.hasAnyRoleIn(PrinterStation.Role.TICKETS, PrinterStation.Role.STUBS)) {
        for (CartItem item : cart) {
          if (station.isEnabledForCategoryId(item.categoryId())) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
