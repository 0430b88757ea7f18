/*
 * Models a tender of a type other than card or cash, with an optional display name, note, tip and
 * a numeric tender type. Getters fall back to base behaviour or resource strings when the name or
 * tip is absent, and the tender type picks an unbranded card glyph for third-party cards. The
 * nested Builder copies values into the private constructor, and buildUpon loads a record back
 * into a builder.
 */
package com.squareup.billhistory.model;

import com.squareup.billhistory.R;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.ReceiptTenderNameUtils;
import com.squareup.util.Res;

public class OtherTenderHistory extends TenderHistory {

  public final String name;
  public final String note;
  public final Money tip;
  /**
   * Compared against the raw value of OtherTender.OtherTenderType; stays 0 when the builder setter
   * is never called.
   */
  public final int tenderType;

  private OtherTenderHistory(Builder builder) {
    super(builder);
    this.name = builder.name;
    this.note = builder.note;
    this.tip = builder.tip;
    this.tenderType = builder.tenderType;
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  @Override public String getDescription(Res res) {
    // A null name falls back to the generic other-payment string; any non-null name, even empty,
    // is shown as is.
    return (name == null) ? res.getString(R.string.payment_type_other) : name;
  }

  @Override public String getReceiptTenderName(Res res) {
    return name == null ? ReceiptTenderNameUtils.getReceiptOtherTenderName(res) : name;
  }

  @Override public String getNote() {
    return note;
  }

  @Override public MarinTypeface.Glyph getBrandedTenderGlyphGlyph() {
    // Only third-party cards get the unbranded card glyph for the amount's currency; every other
    // type uses the base class glyph.
    if (tenderType == OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue()) {
      return ProtoGlyphs.unbrandedCard(amount.currency_code);
    } else {
      return super.getBrandedTenderGlyphGlyph();
    }
  }

  @Override public Money tip() {
    // A tip set on this builder wins; when it is null the base class tip() is used instead.
    return (tip != null) ? tip : super.tip();
  }

  public static class Builder extends TenderHistory.Builder<OtherTenderHistory, Builder> {
    private String name;
    private String note;
    private Money tip;
    private int tenderType;

    public Builder() {
      super(TenderHistory.Type.OTHER);
    }

    /**
     * Copies this class's fields, then lets super.from copy the shared ones and return the
     * builder.
     */
    @Override public Builder from(OtherTenderHistory other) {
      this.name = other.name;
      this.note = other.note;
      this.tip = other.tip;
      this.tenderType = other.tenderType;
      return super.from(other);
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    @Override public Builder tip(Money tip) {
      this.tip = tip;
      return this;
    }

    public Builder tenderType(int tenderType) {
      this.tenderType = tenderType;
      return this;
    }

    @Override public OtherTenderHistory build() {
      return new OtherTenderHistory(this);
    }
  }
}
