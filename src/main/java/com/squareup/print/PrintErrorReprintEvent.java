package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;

/** Logged when print jobs are printed again after a printer error. */
public class PrintErrorReprintEvent extends PrinterEvent {
  public final int jobCount;

  /**
   * Carries the printer's hardware info and error text to the parent event, plus how many jobs
   * were printed again.
   */
  public PrintErrorReprintEvent(
      HardwarePrinter.HardwareInfo hardwareInfo, String errorMessage, int jobCount) {
    super(
        EventStream.Name.ACTION,
        RegisterActionName.PRINT_ERROR_REPRINT.value,
        hardwareInfo,
        errorMessage);
    // jobCount is stored as given; a zero or negative count is not rejected.
    this.jobCount = jobCount;
  }
}
