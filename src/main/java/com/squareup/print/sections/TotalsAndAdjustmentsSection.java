/*
 * Builds the totals block of a printed receipt from an order and draws it onto a thermal bitmap.
 * fromOrder turns the order's items and adjustments, the tax breakdown and the amounts passed in
 * into formatted label/amount pairs held in final fields. renderBitmap draws the subtotal and
 * adjustment lines only when an additive tax, a tip or a rounding line exists, then the total and
 * any inclusive-tax text. equals and hashCode use every field except formalReceiptTotal.
 */
package com.squareup.print.sections;

import android.support.annotation.Nullable;

import com.squareup.checkout.CartItem;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.List;

public class TotalsAndAdjustmentsSection {
  public final LabelAmountPair subtotal;
  public final List<LabelAmountPair> additiveTaxes;
  public final String inclusiveTaxTotal;
  public final LabelAmountPair tip;
  @Nullable public final LabelAmountPair swedishRounding;
  public final LabelAmountPair total;
  public final LabelAmountPair formalReceiptTotal;

  /**
   * The total and tip come from the caller rather than from the order, so only the subtotal and
   * the tax lines are derived from the order here.
   */
  public static TotalsAndAdjustmentsSection fromOrder(ReceiptFormatter formatter, Order order,
      TaxBreakdown taxBreakdown, Money total, Money tip, @Nullable Money swedishRounding,
      AccountStatusSettings accountStatusSettings) {
    List<OrderAdjustment> adjustments = order.getOrderAdjustments();
    List<LabelAmountPair> additiveTaxes =
        formatAdjustments(formatter, SectionUtils.findAdditiveTaxes(adjustments));
    // Subtotal is the sum of the non-voided items plus the value from
    // calculateTotalNegativeDiscount. For example, items of 1000 and 500 plus a voided 300 give
    // 1500, before that value is added.
    long rawSubtotal = calculateSubtotalAmount(order.getItems())
        + SectionUtils.calculateTotalNegativeDiscount(adjustments, true, true);
    Money subtotal = MoneyBuilder.of(rawSubtotal, order.getCurrencyCode());
    // The result may be null, and the constructor allows that. The country check decides whether a
    // tax breakdown table may be included.
    String inclusiveTaxes = SectionUtils.createInclusiveTaxes(formatter, order, taxBreakdown,
        SectionUtils.canShowTaxBreakDownTableForCountry(accountStatusSettings));

    // The *OrNullIfZero calls return null for zero amounts, which keeps those lines out of
    // getNonNullAdjustments. The total and the formal-receipt total are both formatted from the
    // same Money.
    return new TotalsAndAdjustmentsSection(formatter.subtotal(subtotal),
        additiveTaxes,
        inclusiveTaxes,
        formatter.tipOrNullIfZero(tip),
        formatter.swedishRoundingOrNullIfZero(swedishRounding),
        formatter.total(total),
        formatter.formalReceiptTotal(total));
  }

  /**
   * Gives one pair per adjustment, built from its name and applied money, in the order of the list
   * passed in.
   */
  private static List<LabelAmountPair> formatAdjustments(ReceiptFormatter formatter,
      List<OrderAdjustment> items) {
    List<LabelAmountPair> result = new ArrayList<>(items.size());
    for (OrderAdjustment item : items) {
      result.add(formatter.formatMoney(item.name, item.appliedMoney));
    }
    return result;
  }

  /**
   * Voided items add nothing, and an empty list gives 0.
   */
  private static long calculateSubtotalAmount(List<CartItem> items) {
    long result = 0;
    for (CartItem item : items) {
      if (!item.isVoided()) {
        result += item.totalAmount();
      }
    }
    return result;
  }

  public TotalsAndAdjustmentsSection(LabelAmountPair subtotal,
      List<LabelAmountPair> additiveTaxes, @Nullable String inclusiveTaxTotal,
      @Nullable LabelAmountPair tip, @Nullable LabelAmountPair swedishRounding,
      LabelAmountPair total, LabelAmountPair formalReceiptTotal) {
    this.subtotal = subtotal;
    this.additiveTaxes = additiveTaxes;
    this.inclusiveTaxTotal = inclusiveTaxTotal;
    this.tip = tip;
    this.swedishRounding = swedishRounding;
    this.total = total;
    this.formalReceiptTotal = formalReceiptTotal;
  }

  /**
   * Null-safe field by field. formalReceiptTotal is not compared, so two sections that differ only
   * there are equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TotalsAndAdjustmentsSection that = (TotalsAndAdjustmentsSection) o;

    if (additiveTaxes != null ? !additiveTaxes.equals(that.additiveTaxes)
        : that.additiveTaxes != null) return false;
    if (inclusiveTaxTotal != null ? !inclusiveTaxTotal.equals(that.inclusiveTaxTotal)
        : that.inclusiveTaxTotal != null) return false;
    if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null) return false;
    if (swedishRounding != null ? !swedishRounding.equals(that.swedishRounding)
        : that.swedishRounding != null) return false;
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) return false;
    if (total != null ? !total.equals(that.total) : that.total != null) return false;

    return true;
  }

  /**
   * Hashes the same fields that equals compares, so equal sections get equal hashes.
   */
  @Override public int hashCode() {
    int result = subtotal != null ? subtotal.hashCode() : 0;
    result = 31 * result + (additiveTaxes != null ? additiveTaxes.hashCode() : 0);
    result = 31 * result + (inclusiveTaxTotal != null ? inclusiveTaxTotal.hashCode() : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (swedishRounding != null ? swedishRounding.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    renderBitmap(builder, false);
  }

  public void renderBitmapFormalReceipt(ThermalBitmapBuilder builder) {
    renderBitmap(builder, true);
  }

  /**
   * Order of output: the adjustments block, if any, then a medium divider, the total in large
   * type, and the inclusive-tax text. With no taxes and a zero tip and rounding, the subtotal line
   * is never printed.
   */
  private void renderBitmap(ThermalBitmapBuilder builder, boolean formalReceipt) {
    List<LabelAmountPair> adjustments = getNonNullAdjustments();

    if (!adjustments.isEmpty()) {
      renderAdjustments(builder, adjustments);
    }
    builder.mediumDivider();
    builder.tinySpace();
    if (formalReceipt) {
      builder.boldTitleAndBigAmount(formalReceiptTotal);
    } else {
      builder.boldTitleAndBigAmount(total);
    }
    if (inclusiveTaxTotal != null) {
      builder.tinySpace();
      builder.fullWidthText(inclusiveTaxTotal);
    }
  }

  /**
   * The subtotal heads the list, so it shows only when there is at least one adjustment below it.
   */
  private void renderAdjustments(ThermalBitmapBuilder builder, List<LabelAmountPair> adjustments) {
    builder.lightDivider();
    builder.smallSpace();
    builder.titleAndAmount(subtotal);
    for (LabelAmountPair adjustment : adjustments) {
      builder.titleAndAmount(adjustment);
    }
    builder.smallSpace();
  }

  /**
   * The list is taxes, then tip, then rounding. additiveTaxes must be non-null, because addAll
   * throws NullPointerException on null.
   */
  private List<LabelAmountPair> getNonNullAdjustments() {
    List<LabelAmountPair> result = new ArrayList<>();
    result.addAll(additiveTaxes);
    if (tip != null) {
      result.add(tip);
    }
    if (swedishRounding != null) {
      result.add(swedishRounding);
    }
    return result;
  }
}
