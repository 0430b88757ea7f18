/*
 * Holds the five sections of a printed bill for an open ticket and renders them through
 * TicketBillRenderer. The constructor rejects any null section through Preconditions.nonNull,
 * labelling the check with the argument's name. equals and hashCode are built from those five
 * sections, so two bills compare equal exactly when each pair of sections does.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketBillRenderer;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.util.Preconditions;

import javax.inject.Provider;

/**
 * Basic printable info for a ticket bill print job.
 */
public class TicketBillPayload extends PrintablePayload {
  public final HeaderSection header;
  public final CodesSection codes;
  public final ItemsAndDiscountsSection itemsAndDiscounts;
  public final TotalsAndAdjustmentsSection totalsAndAdjustments;
  public final FooterSection footer;

  public TicketBillPayload(HeaderSection header, CodesSection codes,
      ItemsAndDiscountsSection itemsAndDiscounts, TotalsAndAdjustmentsSection totalsAndAdjustments,
      FooterSection footer) {
    // Each check is labelled with the parameter name, so a rejection identifies which section was
    // missing.
    this.header = Preconditions.nonNull(header, "header");
    this.codes = Preconditions.nonNull(codes, "codes");
    this.itemsAndDiscounts = Preconditions.nonNull(itemsAndDiscounts, "itemsAndDiscounts");
    this.totalsAndAdjustments =
        Preconditions.nonNull(totalsAndAdjustments, "totalsAndAdjustments");
    this.footer = Preconditions.nonNull(footer, "footer");
  }

  /**
   * Requires an exact class match, so an instance of a subclass never equals a TicketBillPayload.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TicketBillPayload that = (TicketBillPayload) o;

    if (codes != null ? !codes.equals(that.codes) : that.codes != null) return false;
    if (footer != null ? !footer.equals(that.footer) : that.footer != null) return false;
    if (header != null ? !header.equals(that.header) : that.header != null) return false;
    if (itemsAndDiscounts != null
        ? !itemsAndDiscounts.equals(that.itemsAndDiscounts)
        : that.itemsAndDiscounts != null) return false;
    if (totalsAndAdjustments != null
        ? !totalsAndAdjustments.equals(that.totalsAndAdjustments)
        : that.totalsAndAdjustments != null) return false;

    return true;
  }

  /**
   * Combines the sections in constructor order with multiplier 31. equals checks them in a
   * different order, which does not change its result.
   */
  @Override public int hashCode() {
    int result = header != null ? header.hashCode() : 0;
    result = 31 * result + (codes != null ? codes.hashCode() : 0);
    result = 31 * result + (itemsAndDiscounts != null ? itemsAndDiscounts.hashCode() : 0);
    result = 31 * result + (totalsAndAdjustments != null ? totalsAndAdjustments.hashCode() : 0);
    result = 31 * result + (footer != null ? footer.hashCode() : 0);
    return result;
  }

  @Override public Bitmap renderBitmap(Provider<ThermalBitmapBuilder> thermalBitmapBuilderProvider,
      boolean isTestPrint) {
    // isTestPrint has no effect here, and a new renderer is built on each call.
    return new TicketBillRenderer(thermalBitmapBuilderProvider).renderBitmap(this);
  }

  /**
   * Reported to analytics as PRINT_BILL_PAPER.
   */
  @Override public RegisterActionName getAnalyticsName() {
    return RegisterActionName.PRINT_BILL_PAPER;
  }
}
