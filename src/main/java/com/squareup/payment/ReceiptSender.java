/*
 * Sends payment receipts to a printer, an email address or an SMS number, and records the
 * customer's choice in analytics. Both print paths go through waitForReceiptNumber. For a local
 * payment that has no receipt number yet, it runs the print callback on the logged-in serial
 * executor after a fixed delay; otherwise it runs the callback at once on the calling thread. The
 * email and SMS methods prefer a valid address supplied by the customer, fall back to the default
 * recipient when sendToDefault is set, and otherwise report that nothing was sent.
 */
package com.squareup.payment;

import android.support.annotation.Nullable;

import com.squareup.ForLoggedIn;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class ReceiptSender {
  // Delay before printing a local payment's receipt that has no receipt number yet.
  private static final int WAIT_FOR_CASH_RECEIPT_MS = 3 * 1000;

  private final StoppableSerialExecutor loggedInExecutor;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final ReceiptAnalytics analytics;
  private final PaperSignatureSettings paperSignatureSettings;
  private final PhoneNumberHelper phoneNumbers;

  @Inject public ReceiptSender(
      @ForLoggedIn StoppableSerialExecutor loggedInExecutor,
      OrderPrintingDispatcher orderPrintingDispatcher,
      ReceiptAnalytics analytics,
      PaperSignatureSettings paperSignatureSettings,
      PhoneNumberHelper phoneNumbers) {
    this.loggedInExecutor = loggedInExecutor;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.analytics = analytics;
    this.paperSignatureSettings = paperSignatureSettings;
    this.phoneNumbers = phoneNumbers;
  }

  public void autoPrintReceipt(PaymentReceipt paymentReceipt) {
    if (!paymentReceipt.canAutoPrintReceipt()) {
      return;
    }
    // The paper-signature settings are read now, before any delay, so a deferred print uses the
    // values in effect when it was requested.
    final boolean signOnPrintedReceiptEnabled =
        paperSignatureSettings.isSignOnPrintedReceiptEnabled();
    final boolean printAdditionalAuthSlips =
        paperSignatureSettings.isPrintAdditionalAuthSlipEnabled();

    waitForReceiptNumber(paymentReceipt, ReceiptPayload.RenderType.RECEIPT,
        (receipt, tender, renderOptions) -> {
          // Auth slips print only when signing on printed receipts is enabled and the tender
          // itself asks for a tip or a signature on the printed receipt.
          if (signOnPrintedReceiptEnabled && tenderRequiresAutoPrint(tender)) {
            orderPrintingDispatcher.printAuthSlip(receipt, tender,
                printAdditionalAuthSlips, false);
            if (printAdditionalAuthSlips) {
              // A second auth slip is printed with different flags only when additional slips are
              // enabled.
              orderPrintingDispatcher.printAuthSlip(receipt, tender, true, true);
            }
          }
          // The itemized receipt is printed every time this callback runs, whether or not any auth
          // slips were printed.
          orderPrintingDispatcher.autoPrintItemizedReceipt(receipt, tender);
        });
  }

  public void printReceipt(PaymentReceipt paymentReceipt,
      ReceiptPayload.RenderType renderType) {
    // The method reference matches ReceiptNumberReadyCallback, so the render type is passed
    // straight through.
    waitForReceiptNumber(paymentReceipt, renderType, orderPrintingDispatcher::printItemizedReceipt);
  }

  /** @return true when a receipt was enqueued, false otherwise */
  public boolean trySendEmailReceipt(PaymentReceipt receipt, @Nullable String customerEmail,
      boolean sendToDefault) {
    // A valid customer address wins even when sendToDefault is true; a null or invalid address
    // falls through to the default or to false.
    if (isValidEmailAddress(customerEmail)) {
      analytics.logEmail(false, false);
      receipt.email(customerEmail);
    } else if (sendToDefault) {
      analytics.logEmail(false, true);
      receipt.emailDefault();
    } else {
      return false;
    }
    return true;
  }

  /** @return true when a receipt was enqueued, false otherwise */
  public boolean trySendSmsReceipt(PaymentReceipt receipt, @Nullable String customerSms,
      boolean sendToDefault) {
    // Same precedence as email: a valid number first, then the default recipient if allowed,
    // otherwise nothing is sent.
    if (isValidSmsNumber(customerSms)) {
      analytics.logSms(false, false);
      receipt.sms(customerSms);
    } else if (sendToDefault) {
      analytics.logSms(false, true);
      receipt.smsDefault();
    } else {
      return false;
    }
    return true;
  }

  public void receiptDeclined(PaymentReceipt receipt) {
    receipt.decline();
    analytics.logNone();
  }

  private boolean isValidEmailAddress(@Nullable String customerEmail) {
    return customerEmail != null && Emails.isValid(customerEmail);
  }

  private boolean isValidSmsNumber(@Nullable String customerSms) {
    return customerSms != null && phoneNumbers.isValid(customerSms);
  }

  private boolean tenderRequiresAutoPrint(BaseTender tender) {
    // A tender that implements neither interface never requires auth slips.
    boolean tipOnPrintedReceipt = false;
    boolean signOnPrintedReceipt = false;
    if (tender instanceof AcceptsTips) {
      AcceptsTips acceptsTips = (AcceptsTips) tender;
      tipOnPrintedReceipt = acceptsTips.tipOnPrintedReceipt();
    }
    if (tender instanceof AcceptsSignature) {
      AcceptsSignature acceptsSignature = (AcceptsSignature) tender;
      signOnPrintedReceipt = acceptsSignature.signOnPrintedReceipt();
    }
    return tipOnPrintedReceipt || signOnPrintedReceipt;
  }

  private void waitForReceiptNumber(final PaymentReceipt paymentReceipt,
      final ReceiptPayload.RenderType renderType,
      final ReceiptNumberReadyCallback callback) {
    // The tender and payment are resolved before any delay, so a deferred callback prints the
    // tender chosen at call time.
    final BaseTender tender = PaymentReceiptPayloadFactory.getTenderForPrinting(paymentReceipt);
    final Payment payment = paymentReceipt.getPayment();
    // Only local payments wait; a remote payment with a blank receipt number prints at once.
    if (Strings.isBlank(payment.getReceiptNumber()) && payment.isLocalPayment()) {
      // Waits WAIT_FOR_CASH_RECEIPT_MS (3000 ms) on the logged-in executor, which can stop the
      // task from running.
      loggedInExecutor.executeDelayed(
          () -> callback.onReceiptNumberReady(paymentReceipt, tender, renderType),
          WAIT_FOR_CASH_RECEIPT_MS);
    } else {
      callback.onReceiptNumberReady(paymentReceipt, tender, renderType);
    }
  }

  interface ReceiptNumberReadyCallback {
    void onReceiptNumberReady(PaymentReceipt receipt, BaseTender tender,
        ReceiptPayload.RenderType renderType);
  }
}
