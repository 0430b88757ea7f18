/*
 * Pairs two display strings, a label and an amount, as public final fields. Equality and hashing
 * use both fields. empty() returns a pair of two empty strings.
 */
package com.squareup.print.payload;

import com.squareup.util.Objects;

public class LabelAmountPair {
  public static LabelAmountPair empty() {
    return new LabelAmountPair("", "");
  }

  public final String label;
  public final String amount;

  public LabelAmountPair(String label, String amount) {
    this.label = label;
    this.amount = amount;
  }

  @Override public int hashCode() {
    return Objects.hashCode(label, amount);
  }

  @Override public boolean equals(Object o) {
    if (o instanceof LabelAmountPair) {
      LabelAmountPair that = (LabelAmountPair) o;
      return Objects.equal(this.label, that.label) && Objects.equal(this.amount, that.amount);
    }
    return false;
  }

  /**
   * Only the label is wrapped in quotes, so a pair whose amount is empty can still be told apart
   * from one whose label is empty.
   */
  @Override public String toString() {
    return String.format("LabelAmountPair(\"%s\", %s)", label, amount);
  }
}
