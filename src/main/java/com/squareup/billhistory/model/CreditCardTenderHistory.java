/*
 * Holds the history record of one card tender and derives its display texts from it: a glyph from
 * the brand and currency, a short description that joins a brand name with the card suffix, and a
 * receipt tender name. Instances come only from the nested Builder, whose setters fill private
 * fields that the private constructor copies into final fields. buildUpon goes the other way,
 * loading a record back into a fresh builder so a changed copy can be built.
 */
package com.squareup.billhistory.model;

import android.support.annotation.StringRes;

import com.squareup.Card;
import com.squareup.billhistory.R;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;
import com.squareup.text.CardBrandResources;
import com.squareup.util.Percentage;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.ReceiptTenderNameUtils;
import com.squareup.util.Res;
import com.squareup.util.Strings;

public class CreditCardTenderHistory extends TenderHistory {

  public final Card.Brand brand;
  public final String cardSuffix;
  public final String buyerName;
  public final Money tip;
  public final Percentage tipPercentage;
  /** EMV authorization code, usually alpha-numeric; empty when not set. */
  public final String authorizationCode;
  /** Usually EMV data. Applet "preferred name" usually AID specific */
  public final String applicationPreferredName;
  /** Usually EMV data. Applet identifier in hex aka AID */
  public final String applicationId;
  /** Usually EMV data. Method of verification used to complete card transaction. Can be null */
  public final CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod;
  public final CardTender.Card.EntryMethod entryMethod;

  private CreditCardTenderHistory(Builder builder) {
    super(builder);
    this.brand = builder.brand;
    this.cardSuffix = builder.cardSuffix;
    this.buyerName = builder.buyerName;
    this.tip = builder.tip;
    this.tipPercentage = builder.tipPercentage;
    // The three EMV strings pass through nullToEmpty here, so readers get an empty string rather
    // than null even when the setter was skipped; the other fields, including
    // cardholderVerificationMethod, keep null as given.
    this.authorizationCode = Strings.nullToEmpty(builder.authorizationCode);
    this.applicationPreferredName = Strings.nullToEmpty(builder.applicationPreferredName);
    this.applicationId = Strings.nullToEmpty(builder.applicationId);
    this.cardholderVerificationMethod = builder.cardholderVerificationMethod;
    this.entryMethod = builder.entryMethod;
  }

  @Override public Builder buildUpon() {
    // Builder.from copies the card fields and then the base fields, so build() on the result
    // starts from this record's values.
    return new Builder().from(this);
  }

  @Override public Money tip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  @Override public MarinTypeface.Glyph getBrandedTenderGlyphGlyph() {
    // The currency of the base amount is passed along with the brand, so the glyph choice can
    // depend on both.
    return ProtoGlyphs.card(brand, amount.currency_code);
  }

  @Override public CharSequence getDescription(Res res) {
    // Both description methods share the private helper below and differ only in which brand name
    // resource they pass.
    return getDescription(res, CardBrandResources.forBrand(brand).shortBrandNameId);
  }

  @Override public CharSequence getUppercaseDescription(Res res) {
    return getDescription(res, CardBrandResources.forBrand(brand).shortUppercaseBrandNameId);
  }

  @Override public String getReceiptTenderName(Res res) {
    // Unlike the descriptions, this uses the buyer-facing brand name and also hands over the entry
    // method, so the receipt name can reflect how the card was read.
    return ReceiptTenderNameUtils.getReceiptCardTenderName(res,
        CardBrandResources.forBrand(brand).buyerBrandNameId,
        cardSuffix,
        entryMethod);
  }

  /**
   * Fills the receipt_detail_card phrase with the resolved brand string and the suffix; a null
   * suffix is replaced by an empty string so the card_suffix key still gets a value.
   */
  private CharSequence getDescription(Res res, @StringRes int brandName) {
    return res.phrase(R.string.receipt_detail_card)
        .put("card_brand", res.getString(brandName))
        .put("card_suffix", cardSuffix == null ? "" : cardSuffix)
        .format();
  }

  /**
   * Fields are plain mutable state until build(); no setter checks its input, so validation rests
   * on the constructor.
   */
  public static class Builder extends TenderHistory.Builder<CreditCardTenderHistory, Builder> {
    private Card.Brand brand;
    private String cardSuffix;
    private String buyerName;
    private Money tip;
    private Percentage tipPercentage;
    private String authorizationCode;
    private String applicationPreferredName;
    private String applicationId;
    private CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod;
    private CardTender.Card.EntryMethod entryMethod;

    public Builder() {
      super(TenderHistory.Type.CARD);
    }

    /**
     * The card fields are assigned before super.from copies the shared ones and returns the
     * builder. Because the constructor already turned null EMV strings into empty ones, a copied
     * builder holds empty strings where the first builder had null.
     */
    @Override public Builder from(CreditCardTenderHistory card) {
      brand = card.brand;
      cardSuffix = card.cardSuffix;
      buyerName = card.buyerName;
      tip = card.tip;
      tipPercentage = card.tipPercentage;
      authorizationCode = card.authorizationCode;
      applicationPreferredName = card.applicationPreferredName;
      applicationId = card.applicationId;
      cardholderVerificationMethod = card.cardholderVerificationMethod;
      entryMethod = card.entryMethod;
      return super.from(card);
    }

    public Builder brand(Card.Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder cardSuffix(String cardSuffix) {
      this.cardSuffix = cardSuffix;
      return this;
    }

    public Builder buyerName(String buyerName) {
      this.buyerName = buyerName;
      return this;
    }

    @Override public Builder tip(Money tip) {
      this.tip = tip;
      return this;
    }

    @Override public Builder tipPercentage(Percentage tipPercentage) {
      this.tipPercentage = tipPercentage;
      return this;
    }

    public Builder authorizationCode(String authorizationCode) {
      this.authorizationCode = authorizationCode;
      return this;
    }

    public Builder applicationPreferredName(String applicationPreferredName) {
      this.applicationPreferredName = applicationPreferredName;
      return this;
    }

    public Builder applicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder cardholderVerificationMethod(
        CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod) {
      this.cardholderVerificationMethod = cardholderVerificationMethod;
      return this;
    }

    public Builder entryMethod(CardTender.Card.EntryMethod entryMethod) {
      this.entryMethod = entryMethod;
      return this;
    }

    /**
     * Each call builds a new record from the builder's current values, so the builder can be
     * changed and reused afterwards.
     */
    @Override public CreditCardTenderHistory build() {
      return new CreditCardTenderHistory(this);
    }
  }
}
