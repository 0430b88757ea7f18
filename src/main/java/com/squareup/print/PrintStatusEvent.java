/*
 * Builds an analytics event from a print job's most recent attempt, copying its error, vendor
 * result and port-acquisition figures, and deriving a retry count from the total number of
 * attempts.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;

/**
 * Captures attempts to print the {@link PrintJob}.
 */
public class PrintStatusEvent extends PrinterEvent {
  public final String errorMessage;
  public final String vendorSpecificResult;
  public final int portAcquisitionAttempts;
  public final long portAcquisitionAccumulatedDurationMs;
  public final int retries;

  /**
   * Shorthand for the failure case: an ERROR event with the failed-job action name.
   */
  public static PrintStatusEvent forPrintFailed(PrintJob job) {
    return new PrintStatusEvent(EventStream.Name.ERROR, RegisterActionName.PRINT_JOB_FAILED, job);
  }

  public PrintStatusEvent(EventStream.Name name, RegisterActionName actionName, PrintJob job) {
    // The parent takes the latest attempt as well, so both levels describe the same attempt.
    super(name, actionName.value, job.getLatestPrintAttempt());
    PrintJob.PrintAttempt latestAttempt = job.getLatestPrintAttempt();
    errorMessage = latestAttempt.errorMessage;
    vendorSpecificResult = latestAttempt.vendorSpecificResult;
    portAcquisitionAttempts = latestAttempt.portAcquisitionAttempts;
    portAcquisitionAccumulatedDurationMs = latestAttempt.portAcquisitionAccumulatedDurationMs;
    // The first attempt is not a retry. So 3 attempts give 2 retries, and a job tried once reports
    // 0.
    retries = job.getPrintAttemptsCount() - 1;
  }
}
