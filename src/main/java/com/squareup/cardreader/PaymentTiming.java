package com.squareup.cardreader;

/** One step of a payment as the reader timed it: its label and how long it took. */
public class PaymentTiming {
  public final String label;
  public final int deltaMS;

  public PaymentTiming(String label, int deltaMS) {
    this.label = label;
    this.deltaMS = deltaMS;
  }

  @Override public String toString() {
    // For example, a 120 ms step labelled "read" prints as "read: 120ms".
    return label + ": " + deltaMS + "ms";
  }
}
