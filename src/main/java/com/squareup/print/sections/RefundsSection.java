/*
 * Holds the successful refunds of a payment and draws them onto a thermal receipt bitmap. Each
 * refund becomes a block with its reason and amount on one line and an optional date below.
 * Equality and hash code depend only on the refund list. Two lists are equal when their nested
 * refunds match on all three string fields.
 */
package com.squareup.print.sections;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Objects;

import java.util.Iterator;
import java.util.List;

/**
 * Refund details. Displays refunds in the following order:
 *
 * <pre>
 * {reason}  - {amount}
 * {date}
 *
 * {reason}  - {amount}
 * {date}
 * ...
 * </pre>
 */
public class RefundsSection {
  public final List<RefundSection> successfulRefunds;

  public RefundsSection(List<RefundSection> successfulRefunds) {
    this.successfulRefunds = successfulRefunds;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RefundsSection that = (RefundsSection) o;

    // Null-safe comparison: two sections are equal when both lists are null, or when the lists are
    // equal element by element.
    return !(successfulRefunds != null ? !successfulRefunds.equals(that.successfulRefunds)
        : that.successfulRefunds != null);
  }

  @Override public int hashCode() {
    return successfulRefunds != null ? successfulRefunds.hashCode() : 0;
  }

  public void renderBitmap(ThermalBitmapBuilder bitmap) {
    // A null or empty list prints nothing at all, not even the divider.
    if (successfulRefunds == null || successfulRefunds.isEmpty()) {
      return;
    }

    // The spacing and light divider separate the refunds from the content above, and they are
    // drawn once, before the first refund.
    bitmap.mediumSpace();
    bitmap.lightDivider();
    bitmap.smallSpace();

    // An explicit iterator lets hasNext() tell whether a gap follows. With three refunds, two
    // medium spaces are drawn and none after the last.
    for (Iterator<RefundSection> iter = successfulRefunds.iterator(); iter.hasNext();) {
      RefundSection refund = iter.next();
      bitmap.titleAndAmount(refund.reason, refund.negativeRefundAmount);
      // A refund without a date prints only its reason and amount line.
      if (refund.createdAtDate != null) {
        bitmap.fullWidthText(refund.createdAtDate);
      }
      if (iter.hasNext()) {
        bitmap.mediumSpace();
      }
    }
  }

  public static class RefundSection {
    public final String createdAtDate;
    public final String negativeRefundAmount;
    public final String reason;

    public RefundSection(String createdAtDate, String negativeRefundAmount, String reason) {
      this.createdAtDate = createdAtDate;
      this.negativeRefundAmount = negativeRefundAmount;
      this.reason = reason;
    }

    @Override public int hashCode() {
      return Objects.hashCode(createdAtDate, negativeRefundAmount, reason);
    }

    @Override public boolean equals(Object obj) {
      if (!(obj instanceof RefundSection)) return false;
      RefundSection that = (RefundSection) obj;
      return Objects.equal(this.createdAtDate, that.createdAtDate)
          && Objects.equal(this.negativeRefundAmount, that.negativeRefundAmount)
          && Objects.equal(this.reason, that.reason);
    }
  }
}
