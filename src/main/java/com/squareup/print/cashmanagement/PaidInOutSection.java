/*
 * Holds the paid in/out events and their total for the cash report. The renderer skips the section
 * entirely when paidInOutEvents is empty, so totalPaidInOut only appears on paper next to at least
 * one event.
 */
package com.squareup.print.cashmanagement;

import com.squareup.print.payload.LabelAmountPair;

import java.util.List;

public class PaidInOutSection {
  public final String headerText;
  public final List<PaidInOutEvent> paidInOutEvents;
  public final LabelAmountPair totalPaidInOut;

  public PaidInOutSection(String headerText, List<PaidInOutEvent> paidInOutEvents,
      LabelAmountPair totalPaidInOut) {
    this.headerText = headerText;
    this.paidInOutEvents = paidInOutEvents;
    this.totalPaidInOut = totalPaidInOut;
  }

  public static class PaidInOutEvent {
    public final String label;
    /**
     * The amount is already a display string and goes straight to the printer, with no money
     * arithmetic.
     */
    public final String amount;
    public final String description;

    public PaidInOutEvent(String label, String amount, String description) {
      this.label = label;
      this.amount = amount;
      this.description = description;
    }
  }
}
