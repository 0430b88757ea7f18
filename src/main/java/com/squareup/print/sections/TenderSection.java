/*
 * Models the payment summary of a receipt as preformatted label and amount pairs and draws it onto
 * a thermal bitmap. A section is built either from order data through fromOrder and a
 * ReceiptFormatter, or field by field through Builder. Any pair may be null, and rendering picks
 * which lines to draw, and in what order, from the pairs present. Equality and hash code leave out
 * the short tendered pair and the card holder name.
 */
package com.squareup.print.sections;

import com.squareup.payment.Order;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.common.Money;
import com.squareup.util.Strings;

/**
 * Summary of the payment: amount to tender, amount tendered, change, tip and remaining
 * balance, followed by the card holder name when present.
 */
public class TenderSection {
  // -- PAID / TENDERED line
  public final LabelAmountPair amountActuallyTendered;

  // -- PAID / TENDERED line with the short label
  public final LabelAmountPair amountActuallyTenderedShort;

  // -- TOTAL line
  public final LabelAmountPair amountToTender;

  // -- CHANGE line
  public final LabelAmountPair change;

  // -- GIVEN AS A TIP line
  public final LabelAmountPair tip;

  // -- REMAINING BALANCE line
  public final LabelAmountPair remainingBalance;

  /**
   * Printed as a full-width line at the end of rendering when not null; fromOrder fills it from
   * customerName.
   */
  public final String cardHolderName;

  /** {@link Order} doesn't include change, tip, or "authorized/tendered" label. */
  public static TenderSection fromOrder(ReceiptFormatter formatter, Order order,
      Money remainingBalance,
      Money tip,
      boolean hasChange,
      Money change,
      String tenderLabel,
      String tenderLabelShort,
      Money amountTendered,
      Money currentTotalCharged,
      String customerName) {
    // Without change this pair stays null, which later selects the rendering branch. With change,
    // the formatter receives the change amount and the order's currency.
    LabelAmountPair changeLAP;
    if (hasChange) {
      changeLAP = formatter.changeOrZero(change, order.getCurrencyCode());
    } else {
      changeLAP = null;
    }

    // The tendered pairs exist only with a non-blank tender label and a non-null amount; the short
    // label itself is not checked.
    boolean showAmountOfTender = !Strings.isBlank(tenderLabel) && amountTendered != null;

    LabelAmountPair amountActuallyTendered;
    LabelAmountPair amountActuallyTenderedShort;

    if (showAmountOfTender) {
      amountActuallyTendered = formatter.formatMoney(tenderLabel, amountTendered);
      amountActuallyTenderedShort = formatter.formatMoney(tenderLabelShort, amountTendered);
    } else {
      amountActuallyTendered = null;
      amountActuallyTenderedShort = null;
    }
    // Whether the tip and remaining balance pairs are null is left to the formatter. The order is
    // used only for its currency code.
    return new TenderSection(amountActuallyTendered, amountActuallyTenderedShort,
        formatter.amountToTender(currentTotalCharged), changeLAP,
        formatter.tipOrNullIfZero(tip), formatter.remainingBalance(remainingBalance), customerName);
  }

  public TenderSection(LabelAmountPair amountActuallyTendered,
      LabelAmountPair amountActuallyTenderedShort, LabelAmountPair amountToTender,
      LabelAmountPair change, LabelAmountPair tip, LabelAmountPair remainingBalance,
      String cardHolderName) {
    this.amountActuallyTendered = amountActuallyTendered;
    this.amountActuallyTenderedShort = amountActuallyTenderedShort;
    this.amountToTender = amountToTender;
    this.change = change;
    this.tip = tip;
    this.remainingBalance = remainingBalance;
    this.cardHolderName = cardHolderName;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TenderSection that = (TenderSection) o;

    // Each field is compared null-safely. The short tendered pair and the card holder name are not
    // compared, so sections that differ only in those are equal.
    if (amountActuallyTendered != null ? !amountActuallyTendered.equals(that.amountActuallyTendered)
        : that.amountActuallyTendered != null) {
      return false;
    }

    if (amountToTender != null ? !amountToTender.equals(that.amountToTender)
        : that.amountToTender != null) {
      return false;
    }

    if (change != null ? !change.equals(that.change) : that.change != null) return false;
    if (remainingBalance != null ? !remainingBalance.equals(that.remainingBalance)
        : that.remainingBalance != null) {
      return false;
    }
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) return false;

    return true;
  }

  @Override public int hashCode() {
    // Hashes the same five fields that equals compares, chained with the multiplier 31.
    int result = amountActuallyTendered != null ? amountActuallyTendered.hashCode() : 0;
    result = 31 * result + (amountToTender != null ? amountToTender.hashCode() : 0);
    result = 31 * result + (change != null ? change.hashCode() : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (remainingBalance != null ? remainingBalance.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder bitmap) {
    // Without a tendered pair nothing is drawn, including the card holder name.
    if (amountActuallyTendered == null) {
      return;
    }

    // Without a total to tender, the lines follow the previous content with no divider: tendered
    // first, then change and remaining balance if present.
    if (amountToTender == null) {
      bitmap.titleAndAmount(amountActuallyTendered);
      if (change != null) {
        bitmap.titleAndAmount(change);
      }
      if (remainingBalance != null) {
        bitmap.titleAndAmount(remainingBalance);
      }
    } else {
      // With a total present, a medium divider with spacing separates this block from what
      // precedes it.
      bitmap.mediumSpace();
      bitmap.mediumDivider();
      bitmap.smallSpace();

      // When change is present, the lines are total, tendered and change, in that order. Tip and
      // remaining balance are not drawn in this case.
      if (change != null) {
        bitmap.titleAndAmount(amountToTender);
        bitmap.titleAndAmount(amountActuallyTendered);
        bitmap.titleAndAmount(change);
      } else {
        // Without change, the total is printed only alongside a tip, as total then tip. Tendered
        // always follows, then the remaining balance if present, so a partial payment with no tip
        // shows just tendered and remaining balance.
        if (tip != null) {
          bitmap.titleAndAmount(amountToTender);
          bitmap.titleAndAmount(tip);
        }
        bitmap.titleAndAmount(amountActuallyTendered);
        if (remainingBalance != null) {
          bitmap.titleAndAmount(remainingBalance);
        }
      }
    }

    if (cardHolderName != null) {
      bitmap.fullWidthText(cardHolderName);
    }
  }

  /**
   * Mutable builder whose public fields default to null. build() passes them unchanged, and
   * customerName becomes the card holder name.
   */
  public static class Builder {
    public LabelAmountPair amountActuallyTendered;
    public LabelAmountPair amountActuallyTenderedShort;
    public LabelAmountPair amountToTender;
    public LabelAmountPair change;
    public LabelAmountPair tip;
    public LabelAmountPair remainingBalance;
    public String customerName;

    public TenderSection build() {
      return new TenderSection(amountActuallyTendered,
          amountActuallyTenderedShort, amountToTender, change, tip, remainingBalance, customerName);
    }
  }
}
