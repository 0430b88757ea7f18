/*
 * Runs the wrap-up once the receipt step ends. A completed payment closes any open ticket, prints
 * the order stub and ticket, notifies the card tutorial, logs the payment and resets the
 * transaction. A payment that is not yet complete only has its card cleared.
 */
package com.squareup.payment;

import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.register.tutorial.FirstPaymentCardTutorial;

import javax.inject.Inject;

public class PostReceiptOperations {
  private final Transaction transaction;
  private final OrderPrintingDispatcher printingDispatcher;
  private final FirstPaymentCardTutorial cardTutorial;
  private final CalculatorEventLogger calculatorLogger;

  @Inject public PostReceiptOperations(
      Transaction transaction, OrderPrintingDispatcher printingDispatcher,
      FirstPaymentCardTutorial cardTutorial, CalculatorEventLogger calculatorLogger) {
    this.transaction = transaction;
    this.printingDispatcher = printingDispatcher;
    this.cardTutorial = cardTutorial;
    this.calculatorLogger = calculatorLogger;
  }

  public void perform() {
    Payment payment = transaction.requirePayment();
    if (payment.isComplete()) {
      if (transaction.hasTicket()) {
        // Store-and-forward payments close the ticket with OFFLINE_CHARGE and all others with
        // CHARGE.
        Ticket.CloseEvent.CloseReason closeReason =
            payment.isStoreAndForward()
                ? Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE
                : Ticket.CloseEvent.CloseReason.CHARGE;
        transaction.closeCurrentTicketBeforeReset(payment.getBillId(), closeReason);
      }
      printingDispatcher.printStubAndTicket(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
      cardTutorial.onFinishedReceipt();
      calculatorLogger.paymentSent(payment);
      // Reset comes last because the steps above still read the order, display name and ticket
      // from the transaction.
      transaction.reset();
    } else {
      transaction.setCard(null);
    }
  }
}
