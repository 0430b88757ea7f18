/*
 * Finishes a transaction's payment. It first settles the order's ticket name and saves the grand
 * total, then asks the payment to capture. On success it stops auto-capture and records the
 * completed capture in a local setting, and it always ends by logging a receipt accuracy event.
 * The steps run in this fixed order against the shared Transaction.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.settings.CompletedCapture;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;

import javax.inject.Inject;

public class PaymentCapturer {

  private final Transaction transaction;
  private final PrinterStations printerStations;
  private final AutoCaptureControl autoCaptureControl;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final LocalSetting<Boolean> completedCapture;
  private final PaymentAccuracyLogger paymentAccuracyLogger;

  @Inject
  PaymentCapturer(Transaction transaction, PrinterStations printerStations,
      AutoCaptureControl autoCaptureControl,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      @CompletedCapture LocalSetting<Boolean> completedCapture, PaymentAccuracyLogger paymentAccuracyLogger) {
    this.transaction = transaction;
    this.printerStations = printerStations;
    this.autoCaptureControl = autoCaptureControl;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.completedCapture = completedCapture;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
  }

  /**
   * When the display name is blank and ticket auto-numbering is on, the pending identifier request
   * is cancelled and the default order name is used instead. An InvalidKeyException thrown
   * anywhere in this method propagates, and the receipt event at the end is then not logged.
   */
  public void capture(boolean isOfflineMode) throws InvalidKeyException {
    // When an order is completed, it no longer uses an identifier from the ticket identifier factory.
    if (Strings.isBlank(transaction.getDisplayName())
        && printerStations.isTicketAutoNumberingEnabled()) {
      ticketAutoIdentifiers.cancelTicketIdentifierRequest();
      transaction.setOrderTicketName(transaction.getDefaultOrderName());
    }

    // Set the order name to what we will see on the receipt.
    transaction.ensurePaymentOrderTicketNameUpToDate();
    transaction.saveGrandTotalToDisplayOnBuyerDisconnect();

    Payment payment = transaction.requirePayment();
    // Only a true result stops auto-capture and sets completedCapture to true; a false result
    // leaves both untouched, but the receipt event is still logged.
    if (payment.capture(isOfflineMode)) {
      autoCaptureControl.stop();
      completedCapture.set(true);
    }

    paymentAccuracyLogger.logReceiptAccuracyEvent(payment);
  }
}
