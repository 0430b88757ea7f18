/*
 * Builds a local tender for one of the account's configured other tender types. It carries the
 * type's numeric value and an optional note into the bill, and the type's display name into
 * receipts and messages. The Builder collects type, note and tip. build requires a type and keeps
 * a tip only for the third-party card type, throwing on a positive tip for any other type.
 * requireTenderForHistory adds the display name as a translated name when the stored tender lacks
 * one.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.AcceptsTips;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.TranslatedName;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.List;

public class OtherTender extends BaseLocalTender {

  private final Res res;
  private final Formatter<Money> moneyFormatter;

  private final OtherTenderType type;
  private final String note;
  private final Money tip;
  private final Percentage tipPercentage;

  private OtherTender(Builder builder) {
    super(builder);
    this.tipPercentage = builder.tipPercentage;
    // Building without calling setType fails here.
    this.type = Preconditions.nonNull(builder.type, "type");
    this.note = builder.note;
    this.res = builder.res;
    this.moneyFormatter = builder.moneyFormatter;
    // Null for types other than third-party card, so this tender's getTip can return null even
    // though the builder's tip is never null.
    this.tip = builder.getTipForBuild();
  }

  public String getName() {
    return type.tender_name;
  }

  @Override Tender.Method getMethod() {
    // Converts the account-side numeric tender_type into the bills enum by value.
    com.squareup.protos.client.bills.OtherTender.OtherTenderType type =
        com.squareup.protos.client.bills.OtherTender.OtherTenderType.fromValue(this.type.tender_type);
    return new Tender.Method.Builder()
        .other_tender(new com.squareup.protos.client.bills.OtherTender.Builder()
            .other_tender_type(type)
            .tender_note(note)
            .build())
        .build();
  }

  @Override public String getTenderMessage() {
    // Fills the split-tender phrase with the type's display name and the formatted total, for
    // example a type named Check and a total of 12.50.
    return res.phrase(R.string.split_tender_other_tendered)
        .put("type", getName())
        .put("amount", moneyFormatter.format(getTotal()))
        .format()
        .toString();
  }

  @Override public String getShortTenderMessage() {
    return getName();
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return MarinTypeface.Glyph.OTHER_TENDER;
  }

  @Override public String getDeclinedMessage() {
    return res.phrase(R.string.split_tender_other_declined)
        .put("type", getName())
        .format()
        .toString();
  }

  @Override public Tender requireTenderForHistory() {
    Tender tender = super.requireTenderForHistory();
    // When the stored tender has no translated name on its other tender, one is added from this
    // tender's display name. A tender that already has one is returned unchanged.
    if (tender.method == null || //
        tender.method.other_tender == null || //
        tender.method.other_tender.read_only_translated_name == null) {
      com.squareup.protos.client.bills.OtherTender other_tender =
          (tender.method == null) ? null : tender.method.other_tender;
      tender = tender.newBuilder() //
          .method(tender.method.newBuilder() //
              .other_tender(other_tender.newBuilder() //
                  .read_only_translated_name(
                      new TranslatedName.Builder().localized_name(getName()).build()) //
                  .build()) //
              .build()) //
          .build();
    }
    return tender;
  }

  @Override public String getReceiptTenderName(Res res) {
    return getName();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.OTHER;
  }

  @Override public Money getTip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  public OtherTenderType getOtherTenderType() {
    return type;
  }

  public static class Builder extends BaseLocalTender.Builder implements AcceptsTips {
    private OtherTenderType type;
    private String note;
    private Money tip;
    private Percentage tipPercentage;
    private final Formatter<Money> moneyFormatter;
    private final CurrencyCode currencyCode;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, CashDrawerShiftEvent.Type.OTHER_TENDER_PAYMENT, Tender.Type.OTHER);
      this.moneyFormatter = tenderFactory.moneyFormatter;
      this.currencyCode = tenderFactory.currencyCode;
      // Starts at zero rather than null, so getTip and getTipForBuild see a real amount until
      // setTip is called.
      this.tip = MoneyBuilder.of(0, currencyCode);
    }

    public OtherTenderType getType() {
      return type;
    }

    public Builder setType(OtherTenderType type) {
      this.type = type;
      return this;
    }

    public String getNote() {
      return note;
    }

    public Builder setNote(String note) {
      this.note = note;
      return this;
    }

    @Override public boolean includeInSmartSplitting() {
      // Only third-party card tenders take part in smart splitting.
      return isThirdPartyCardTender();
    }

    @Override public void setTip(Money tippedMoney, Percentage percentage) {
      // A null tip is stored as zero, keeping the tip non-null. The percentage is stored as given,
      // null included.
      tip = tippedMoney == null ? MoneyBuilder.of(0, currencyCode) : tippedMoney;
      tipPercentage = percentage;
    }

    @Override public Money getTip() {
      return tip;
    }

    @Override public OtherTender build() {
      return new OtherTender(this);
    }

    public boolean isThirdPartyCardTender() {
      // Compares the integer tender_type with the enum's value; returns false while no type is
      // set.
      return type != null && type.tender_type.intValue() ==
          com.squareup.protos.client.bills.OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue();
    }

    private Money getTipForBuild() {
      // For example, a third-party card type with a 2.00 tip keeps 2.00. Any other type with a
      // zero tip builds with a null tip, and any other type with a 2.00 tip throws.
      if (isThirdPartyCardTender()) {
        return tip;
      } else if (tip != null && tip.amount > 0) {
        throw new IllegalStateException("OtherTender only supports tipping for Third Party Card.");
      } else {
        return null;
      }
    }

    @Override public List<TipOption> getTipOptions() {
      // These tip-screen queries throw. Of the tipping methods, this builder supports only setTip
      // and getTip, and askForTip reports false.
      throw new UnsupportedOperationException();
    }

    @Override public Money getCustomTipMaxMoney() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean useSeparateTippingScreen() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean tipOnPrintedReceipt() {
      throw new UnsupportedOperationException();
    }

    @Override public Money getAmountForTipping() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean askForTip() {
      return false;
    }

    /**
     * Zero amounts are allowed for other tenders.
     */
    @Override public boolean canBeZeroAmount() {
      return true;
    }
  }
}
