/*
 * Holds the formatted sections of one receipt and renders them to a bitmap with the renderer
 * chosen by its RenderType. Header, codes, EMV, totals, tender and footer go through
 * Preconditions.nonNull in the constructor. Items, refunds, tip, signature and the tax table may
 * be null, and the payment factory leaves them null for auth slips, itemized receipts or countries
 * without a tax table. equals and hashCode walk the same sections and handle the optional ones
 * null-safely. Builder collects sections in public fields and passes them all to the constructor.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.DefaultReceiptPayloadRenderer;
import com.squareup.print.FormalReceiptPayloadRenderer;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptPayloadRenderer;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.util.Preconditions;

import javax.inject.Provider;

/** Represents all the data required to print a receipt. */
public class ReceiptPayload extends PrintablePayload {

  /** How the payload should be rendered. */
  public enum RenderType {
    /** Our default receipt format. */
    RECEIPT(new DefaultReceiptPayloadRenderer()),
    /** Formal receipt format. */
    FORMAL_RECEIPT(new FormalReceiptPayloadRenderer());

    /**
     * Each enum constant creates one renderer instance, which every payload with that render type
     * shares.
     */
    public ReceiptPayloadRenderer renderer;

    RenderType(ReceiptPayloadRenderer renderer) {
      this.renderer = renderer;
    }
  }

/** Section for the order's codes such as order and payment numbers. */
  public final CodesSection codes;

  /** Section for void and credit details. */
  public final RefundsSection refunds;

  /** Section for the merchant's header. */
  public final HeaderSection header;

  /** Section for itemized list of ItemsAndDiscounts and their discounts. */
  public final ItemsAndDiscountsSection itemsAndDiscounts;

  /** Section showing the breakdown of taxes. */
  public final MultipleTaxBreakdownSection multipleTaxBreakdown;

  /** Section for paper signature. */
  public final SignatureSection signature;

  /** Section for tip. */
  public final TipSections tip;

  /** Section for totals and adjustments */
  public final TotalsAndAdjustmentsSection totalsAndAdjustments;

  /** Section for tender */
  public final TenderSection tender;

  /** Section for EMV. */
  public final EmvSection emv;

  /** Section for footer. */
  public final FooterSection footer;
  /**
   * Read only by renderBitmap to choose which renderer draws this payload.
   */
  private final RenderType renderType;

  public ReceiptPayload(
      HeaderSection header, CodesSection codes,
      EmvSection emv,
      ItemsAndDiscountsSection itemsAndDiscounts,
      TotalsAndAdjustmentsSection totalsAndAdjustments, TenderSection tender,
      RefundsSection refunds, TipSections tip, SignatureSection signature,
      MultipleTaxBreakdownSection multipleTaxBreakdown, FooterSection footer,
      RenderType renderType) {

    this.header = Preconditions.nonNull(header, "header");
    this.codes = Preconditions.nonNull(codes, "codes");
    this.emv = Preconditions.nonNull(emv, "emv");
    // May be null, as it is on auth slips built by the payment factory.
    this.itemsAndDiscounts = itemsAndDiscounts;
    this.totalsAndAdjustments = Preconditions.nonNull(totalsAndAdjustments, "totalsAndAdjustments");
    this.tender = Preconditions.nonNull(tender, "tender");
    // Refunds, tip, signature and the tax table are optional and stored exactly as given, null
    // included.
    this.refunds = refunds;
    this.tip = tip;
    this.signature = signature;
    this.multipleTaxBreakdown = multipleTaxBreakdown;
    this.footer = Preconditions.nonNull(footer, "footer");
    this.renderType = renderType;
  }

  /**
   * Optional sections count as equal when both are null. Required sections are compared by calling
   * equals on them directly, which relies on the constructor having checked them.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ReceiptPayload that = (ReceiptPayload) o;

    if (!header.equals(that.header)) return false;
    if (!codes.equals(that.codes)) return false;
    if (itemsAndDiscounts != null ? !itemsAndDiscounts.equals(that.itemsAndDiscounts)
        : that.itemsAndDiscounts != null) {
      return false;
    }
    if (!totalsAndAdjustments.equals(that.totalsAndAdjustments)) return false;
    if (!tender.equals(that.tender)) return false;
    if (refunds != null ? !refunds.equals(that.refunds) : that.refunds != null) return false;
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) return false;
    if (signature != null ? !signature.equals(that.signature) : that.signature != null) return false;
    if (multipleTaxBreakdown != null ? !multipleTaxBreakdown.equals(that.multipleTaxBreakdown)
        : that.multipleTaxBreakdown != null) {
      return false;
    }
    return footer.equals(that.footer);
  }

  /**
   * Combines the same sections that equals compares, multiplying by 31 at each step and using 0
   * for a null optional section, so payloads that are equal produce the same hash.
   */
  @Override public int hashCode() {
    int result = header.hashCode();
    result = 31 * result + codes.hashCode();
    result = 31 * result + (itemsAndDiscounts != null ? itemsAndDiscounts.hashCode() : 0);
    result = 31 * result + totalsAndAdjustments.hashCode();
    result = 31 * result + tender.hashCode();
    result = 31 * result + (refunds != null ? refunds.hashCode() : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (signature != null ? signature.hashCode() : 0);
    result = 31 * result + (multipleTaxBreakdown != null ? multipleTaxBreakdown.hashCode() : 0);
    result = 31 * result + footer.hashCode();
    return result;
  }

  /**
   * The simulate flag is not read. The render type's renderer draws this payload using a builder
   * obtained from the provider.
   */
  @Override public Bitmap renderBitmap(Provider<ThermalBitmapBuilder> provider, boolean simulate) {
    return renderType.renderer.renderBitmap(this, provider.get());
  }

  @Override public RegisterActionName getAnalyticsName() {
    return RegisterActionName.PRINT_RECEIPT_PAPER;
  }

  /**
   * Mutable holder that lets callers fill sections one at a time. Nothing is checked until
   * build(), which passes every field to the constructor and therefore to its null checks on the
   * required sections.
   */
  public static class Builder {
    public HeaderSection header;
    public CodesSection codes;
    public EmvSection emv;
    public ItemsAndDiscountsSection itemsAndDiscounts;
    public TotalsAndAdjustmentsSection totalsAndAdjustments;
    public TenderSection tender;
    public RefundsSection refunds;
    public TipSections tip;
    public SignatureSection signature;
    public MultipleTaxBreakdownSection multipleTaxBreakdown;
    public FooterSection footer;
    public RenderType renderType;

    public ReceiptPayload build() {
      return new ReceiptPayload(header, codes, emv, itemsAndDiscounts, totalsAndAdjustments, tender,
          refunds, tip, signature, multipleTaxBreakdown, footer, renderType);
    }
  }
}
