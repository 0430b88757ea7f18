/*
 * Listens for print job status updates and turns each one into an analytics event. A latest
 * attempt of SUCCESS leads to an event chosen by payload type. Any other result logs a
 * print-failed event.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketPayload;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class RegisterPrintStatusLogger implements PrintSpooler.PrintJobStatusListener {
  private final Analytics analytics;

  @Inject public RegisterPrintStatusLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void onPrintJobStatusUpdate(PrintJob printJob, PrintSpooler spooler) {
    // Only the latest attempt is checked. Every result other than SUCCESS is logged as a failure,
    // whatever its kind.
    if (printJob.getLatestPrintAttempt().result == PrintJob.PrintAttempt.Result.SUCCESS) {
      logSuccessfulAttempt(printJob);
    } else {
      analytics.logEvent(PrintStatusEvent.forPrintFailed(printJob));
    }
  }

  private void logSuccessfulAttempt(PrintJob printJob) {
    PrintablePayload payload = printJob.getPayload();
    // Receipt, ticket and stub payloads each map to their own printed event. A successful job
    // whose payload is none of these three types logs nothing.
    if (payload instanceof ReceiptPayload) {
      analytics.logEvent(PrinterStationEvent.forReceiptPrinted(printJob));
    } else if (payload instanceof TicketPayload) {
      analytics.logEvent(PrinterStationEvent.forTicketPrinted(printJob));
    } else if (payload instanceof StubPayload) {
      analytics.logEvent(PrinterStationEvent.forStubPrinted(printJob));
    }
  }
}
