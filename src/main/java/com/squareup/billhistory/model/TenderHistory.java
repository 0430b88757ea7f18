/*
 * Builds per-tender history records, with final fields, from bill protos and answers receipt and
 * refund questions about them. fromTender hands the tender to fromTenderType, which switches on
 * the tender type to pick a concrete subclass builder and fill its type-specific fields.
 * fromTender then chains the shared fields and builds. Each subclass builder passes its Type
 * constant to the generic Builder, whose common fields the protected constructor reads. The tip
 * methods derive a new instance by reopening this one through buildUpon and recomputing the amount
 * from amountExcludingTip and the new tip, while the receipt helpers read the optional
 * ReceiptDisplayDetails and fall back to defaults when it is absent.
 */
package com.squareup.billhistory.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.billhistory.R;
import com.squareup.card.CardBrands;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CardTender.Card;
import com.squareup.protos.client.bills.CardTender.Emv;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails;
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails;
import com.squareup.protos.client.bills.Tender.RefundCardPresenceRequirement;
import com.squareup.protos.client.bills.Tender.State;
import com.squareup.protos.client.paper_signature.PaperSignatureTender;
import com.squareup.protos.client.paper_signature.TenderState;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.squareup.protos.client.bills.CardTender.Card.DEFAULT_BRAND;
import static com.squareup.util.Dates.copy;
import static com.squareup.util.ProtoTimes.asDate;
import static shadow.com.squareup.wire.Wire.get;

public abstract class TenderHistory {

  public static TenderHistory fromTender(Tender tender, IdPair billId, Money tip,
      Money total, Percentage tipPercentage) {
    // Read once and used only as the fallback timestamp when the tender carries no tendered_at
    // date string.
    Date now = new Date();

    Date timestamp;
    // Both tendered_at and its date_string must be non-null for the ISO 8601 string to be parsed;
    // otherwise the record is stamped with the current time.
    if (tender.tendered_at != null && tender.tendered_at.date_string != null) {
      timestamp = Times.requireIso8601Date(tender.tendered_at.date_string);
    } else {
      timestamp = now;
    }

    // fromTenderType returns a builder that already holds the type-specific fields and the amount,
    // and the shared fields are chained on after it. Because tender_id_pair is dereferenced
    // directly, a tender without one throws NullPointerException here.
    Builder<?, ?> builder = fromTenderType(tender, total) //
        .id(tender.tender_id_pair.server_id)
        .billId(billId)
        .receiptNumber(tender.read_only_receipt_number)
        .timestamp(timestamp)
        .tip(tip)
        .tipPercentage(tipPercentage)
        .tenderState(tender.read_only_state)
        .completeTenderDetails(tender.extra_tender_details)
        .sequentialTenderNumber(tender.read_only_sequential_tender_number);

    // The employee token stays null unless both creator_details and its employee are present.
    if (tender.creator_details != null && tender.creator_details.employee != null) {
      builder.employeeToken(tender.creator_details.employee.employee_token);
    }

    return builder
        .build();
  }

  /** In case only the {@link PaperSignatureTender} is available, without a {@link Tender} */
  @Deprecated
  @NonNull public static TenderHistory fromLegacyPaperSignatureTender(PaperSignatureTender pst, Locale locale) {
    // Always builds an OtherTenderHistory, whatever kind of tender was recorded. The bill id is an
    // IdPair holding only the server id, and no employee token or type-specific fields are set.
    return new OtherTenderHistory.Builder()
        .id(pst.tender_id)
        .billId(new IdPair.Builder().server_id(pst.bill_id).build())
        .timestamp(asDate(pst.sale_time_at, locale))
        .tenderState(fromTenderState(pst.current_state))
        .receiptNumber(getReceiptNumberFromTenderId(pst.tender_id))
        .amount(pst.total_money)
        .tip(pst.tip_money)
        .build();
  }

  /**
   * Locals start at the values used when the proto lacks the data: an empty authorization code and
   * card suffix, the default brand, and null elsewhere. Only the CARD and CASH branches overwrite
   * them, and every branch sets the amount to the passed total.
   */
  private static Builder<?, ?> fromTenderType(Tender tender, Money total) {
    Money totalTendered = null;
    Money changeGiven = null;
    Date refundableUntil = null;
    String authorizationCode = "";
    String applicationPreferredName = null;
    String applicationId = null;
    Emv.CardholderVerificationMethod cardholderVerificationMethodUsed = null;
    Card.EntryMethod entryMethod = null;
    Card.Brand brand = CardTender.Card.DEFAULT_BRAND;
    String cardSuffix = "";
    // Wire.get maps a null type to UNKNOWN, which reaches the logging branch. Every case returns,
    // so no branch falls through into the next.
    switch (get(tender.type, Tender.Type.UNKNOWN)) {
      case CARD:
        // The refund deadline is read only for card tenders, so lastRefundableAt stays null for
        // every other type.
        if (tender.read_only_last_refundable_at != null
            && tender.read_only_last_refundable_at.date_string != null) {
          refundableUntil = Times.requireIso8601Date(tender.read_only_last_refundable_at.date_string);
        }

        // Each nested part (emv, card, authorization) is read only when present. When card_tender
        // is missing, all card fields keep their defaults.
        CardTender cardTender = tender.method != null ? tender.method.card_tender : null;
        if (tender.method != null && cardTender != null) {
          if (cardTender.emv != null) {
            applicationPreferredName = cardTender.emv.read_only_application_preferred_name;
            applicationId = cardTender.emv.read_only_chip_card_application_id;
            cardholderVerificationMethodUsed =
                cardTender.emv.read_only_cardholder_verification_method_used;
          }

          if (cardTender.card != null) {
            entryMethod = cardTender.card.entry_method;
            // pan_suffix is assigned as is, so a card without a suffix replaces the empty default
            // with null.
            cardSuffix = cardTender.card.pan_suffix;
            brand = cardTender.card.brand != null ? cardTender.card.brand : DEFAULT_BRAND;
            // The authorization is read only inside the card-present branch. A tender that has an
            // authorization but no card therefore keeps the empty code.
            if (cardTender.read_only_authorization != null) {
              authorizationCode = cardTender.read_only_authorization.authorization_code;
            }
          }
        }

        return new CreditCardTenderHistory.Builder() //
            .amount(total)
            .lastRefundableAt(refundableUntil)
            .refundCardPresenceRequirement(tender.read_only_refund_card_presence_requirement)
            .brand(CardBrands.fromBrand(brand).toCardBrand)
            .cardSuffix(cardSuffix)
            .buyerName(getBuyerName(tender))
            .entryMethod(entryMethod)
            .authorizationCode(authorizationCode)
            .applicationPreferredName(applicationPreferredName)
            .applicationId(applicationId)
            .cardholderVerificationMethod(cardholderVerificationMethodUsed);

      case CASH:

        // Tendered and change amounts are both left null unless the whole method, cash_tender and
        // amounts chain is present.
        if (tender.method != null
            && tender.method.cash_tender != null
            && tender.method.cash_tender.amounts != null) {
          totalTendered = tender.method.cash_tender.amounts.buyer_tendered_money;
          changeGiven = tender.method.cash_tender.amounts.change_back_money;
        }

        return new CashTenderHistory.Builder() //
            .amount(total)
            .tenderedAmount(totalTendered)
            .changeAmount(changeGiven);

      case OTHER:
        return new OtherTenderHistory.Builder() //
            .amount(total)
            .name(getOtherTenderName(tender))
            .note(getOtherTenderNote(tender))
            .tenderType(getOtherTenderType(tender));

      case NO_SALE:
        return new NoSaleTenderHistory.Builder() //
            .amount(total);

      // Wallet tenders become TAB history records, and generic tenders become ADJUSTMENT records.
      case WALLET:
        return new TabTenderHistory.Builder() //
            .amount(total);

      case GENERIC:
        return new AdjustmentTenderHistory.Builder() //
            .amount(total);

      case ZERO_AMOUNT:
        return new ZeroTenderHistory.Builder() //
            .amount(total);

      case UNKNOWN:
      default:
        // Logs the problem remotely instead of throwing, so an unrecognized or null type still
        // yields an UnknownTenderHistory that carries the total.
        RemoteLog.w(new RuntimeException("Unrecognized tender type: " + tender.type));
        return new UnknownTenderHistory.Builder() //
            .amount(total);
    }
  }

  private static String getBuyerName(Tender tender) {
    if (tender.read_only_buyer_profile != null) {
      return tender.read_only_buyer_profile.full_name;
    } else {
      return null;
    }
  }

  @Deprecated
  @Nullable private static Tender.State fromTenderState(@Nullable TenderState state) {
    // Only SETTLED and AWAITING_MERCHANT_TIP have Tender.State counterparts here. Every other
    // legacy state, and null, maps to a null tender state.
    if (state == null) {
      return null;
    }
    switch (state) {
      case SETTLED:
        return Tender.State.SETTLED;
      case AWAITING_MERCHANT_TIP:
        return Tender.State.AWAITING_MERCHANT_TIP;
      default:
        return null;
    }
  }

  private static String getOtherTenderName(Tender tender) {
    // Returns null unless the method, other_tender and translated name are all present.
    if (tender.method != null && tender.method.other_tender != null && tender.method.other_tender.read_only_translated_name != null) {
      return tender.method.other_tender.read_only_translated_name.localized_name;
    }
    return null;
  }

  private static String getOtherTenderNote(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null) {
      return tender.method.other_tender.tender_note;
    }
    return null;
  }

  /**
   * Returns -1 when the translated name is missing, even if other_tender_type itself is set. The
   * check here extends the one in getOtherTenderName and also returns -1 when the type is unset.
   */
  private static int getOtherTenderType(Tender tender) {
    // For example, a tender whose other_tender has a type but no translated name yields -1.
    if (tender.method != null && tender.method.other_tender != null && tender.method.other_tender.read_only_translated_name != null
        && tender.method.other_tender.other_tender_type != null) {
      return tender.method.other_tender.other_tender_type.getValue();
    }
    return -1;
  }

  /**
   * Each constant ties together display strings, a glyph, the concrete subclass that carries it,
   * and whether a refund can go back to the buyer's account. Subclass builders pass their constant
   * to the Builder constructor.
   */
  public enum Type {
    CASH(R.string.cash,
        R.string.buyer_printed_receipt_tender_cash, MarinTypeface.Glyph.UNKNOWN_TENDER,
        CashTenderHistory.class, false),
    CARD(R.string.card,
        R.string.buyer_printed_receipt_tender_card, MarinTypeface.Glyph.CARD_BACK,
        CreditCardTenderHistory.class, true),
    /**
     * TAB is the only constant that names its buyer-facing string explicitly, and it passes the
     * same resource as resourceId. The base getReceiptTenderName and getTypeName therefore read
     * the same resource for every constant.
     */
    TAB(R.string.receipt_detail_paid_cardcase,
        R.string.receipt_detail_paid_cardcase_uppercase,
        R.string.receipt_detail_paid_cardcase, MarinTypeface.Glyph.SQUARE_WALLET_TENDER,
        TabTenderHistory.class, true),
    OTHER(R.string.payment_type_other,
        R.string.payment_type_other_uppercase, MarinTypeface.Glyph.OTHER_TENDER,
        OtherTenderHistory.class, false),
    ZERO_AMOUNT(R.string.payment_type_zero_amount,
        R.string.payment_type_zero_amount_uppercase, MarinTypeface.Glyph.OTHER_TENDER,
        ZeroTenderHistory.class, false),
    NO_SALE(R.string.no_sale,
        R.string.no_sale_uppercase, MarinTypeface.Glyph.UNKNOWN_TENDER,
        NoSaleTenderHistory.class, false),
    ADJUSTMENT(R.string.tender_adjustment,
        R.string.tender_adjustment_uppercase, MarinTypeface.Glyph.UNKNOWN_TENDER,
        AdjustmentTenderHistory.class, true),
    UNKNOWN(R.string.tender_unknown,
        R.string.tender_unknown_uppercase, MarinTypeface.Glyph.UNKNOWN_TENDER,
        UnknownTenderHistory.class, true);

    /**
     * Kept private and exposed through getUnbrandedTenderGlyph.
     */
    private final MarinTypeface.Glyph glyph;
    @StringRes public final int resourceId;
    @StringRes public final int uppercaseResourceId;
    @StringRes public final int buyerFacingResourceId;
    /** Some TenderHistory classes (eg {@link CreditCardTenderHistory}) represent tenders that may have a refund
     * processed, with the funds returned directly to the buyer's account (not via an offline tender like cash). */
    public final boolean refundableFromAccount;

    public final Class<? extends TenderHistory> tenderClass;

    Type(@StringRes int resourceId, @StringRes int uppercaseResourceId, MarinTypeface.Glyph glyph,
        Class<? extends TenderHistory> tenderClass, boolean refundableFromAccount) {
      // Reuses resourceId as the buyer-facing string.
      this(resourceId, uppercaseResourceId, resourceId, glyph, tenderClass, refundableFromAccount);
    }

    Type(@StringRes int resourceId, @StringRes int uppercaseResourceId,
        @StringRes int buyerFacingResourceId, MarinTypeface.Glyph glyph,
        Class<? extends TenderHistory> tenderClass, boolean refundableFromAccount) {
      this.glyph = glyph;
      this.resourceId = resourceId;
      this.uppercaseResourceId = uppercaseResourceId;
      this.buyerFacingResourceId = buyerFacingResourceId;
      this.tenderClass = tenderClass;
      this.refundableFromAccount = refundableFromAccount;
    }
  }

  public final String id;
  public final IdPair billId;
  public final String receiptNumber;
  public final String employeeToken;
  public final Type type;
  public final Date timestamp;
  public final Money amount;
  /** Date till which refund can be processed */
  public final Date lastRefundableAt;
  /** Policy regarding whether the buyer's card may be re-requested in order to refund a tender. */
  public final Tender.RefundCardPresenceRequirement refundCardPresenceRequirement;
  public final Tender.State tenderState;
  public final Tender.CompleteTenderDetails completeTenderDetails;
  public final String sequentialTenderNumber;

  /**
   * type comes from the constant fixed in the subclass builder's constructor, never from a setter.
   * Reopening an instance through buildUpon therefore cannot change its Type.
   */
  protected TenderHistory(Builder builder) {
    this.id = builder.id;
    this.billId = builder.billId;
    this.receiptNumber = builder.receiptNumber;
    this.employeeToken = builder.employeeToken;
    this.type = builder.type;
    this.amount = builder.amount;
    this.completeTenderDetails = builder.completeTenderDetails;
    this.timestamp = copy(builder.timestamp);
    this.lastRefundableAt = copy(builder.lastRefundableAt);
    this.refundCardPresenceRequirement = builder.refundCardPresenceRequirement;
    this.tenderState = builder.tenderState;
    this.sequentialTenderNumber = builder.sequentialTenderNumber;
  }

  /**
   * In the base class the branded glyph is simply the unbranded one taken from the Type.
   */
  public MarinTypeface.Glyph getBrandedTenderGlyphGlyph() {
    return getUnbrandedTenderGlyph();
  }

  public MarinTypeface.Glyph getUnbrandedTenderGlyph() {
    return type.glyph;
  }

  public String getTypeName(Res res) {
    return res.getString(type.resourceId);
  }

  /**
   * Both description methods fall back to the plain type name in the base class.
   */
  public CharSequence getDescription(Res res) {
    return getTypeName(res);
  }

  public CharSequence getUppercaseDescription(Res res) {
    return getTypeName(res);
  }

  /**
   * The name to use for this tender on receipts. By default this is the same as getTypeName.
   */
  public String getReceiptTenderName(Res res) {
    return res.getString(type.buyerFacingResourceId);
  }

  public boolean isPastRefundDate(long now) {
    // now is in epoch milliseconds and the comparison is strict. With a deadline of 1000 ms, now =
    // 1000 is not past but 1001 is. A null deadline is never past.
    return lastRefundableAt != null && now > lastRefundableAt.getTime();
  }

  public boolean isRefundCardPresenceRequired() {
    // A missing requirement is treated as not required.
    return refundCardPresenceRequirement == null
        ? false
        : refundCardPresenceRequirement.equals(Tender.RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_REQUIRED);
  }

  public boolean isAwaitingMerchantTip() {
    return tenderState == Tender.State.AWAITING_MERCHANT_TIP;
  }

  public boolean hasReceiptDisplayDetails() {
    return getReceiptDisplayDetails() != null;
  }

  public boolean shouldPrintTipEntryInput() {
    // Tip entry is printed only while a merchant tip is awaited. With no display details it
    // defaults to printing; with details it follows the paper-receipt flag, treating an unset flag
    // as false.
    if (!isAwaitingMerchantTip()) {
      return false;
    }
    ReceiptDisplayDetails details = getReceiptDisplayDetails();
    return details != null
        ? get(details.display_tip_options_on_paper_receipt, false)
        : true;
  }

  public boolean shouldDisplayQuickTipOptions() {
    ReceiptDisplayDetails details = getReceiptDisplayDetails();
    // Precondition: the tender must have display details, which callers can check with
    // hasReceiptDisplayDetails. Without them this throws instead of returning a default.
    if (details == null) {
      throw new IllegalStateException("TenderHistory does not have a ReceiptDisplayDetails");
    }
    return get(details.display_quick_tip_options, false);
  }

  public boolean hasClientCalculatedTipOptions() {
    ReceiptDisplayDetails details = getReceiptDisplayDetails();
    return details != null
        && details.tipping_preferences != null
        && !details.tipping_preferences.client_calculated_tip_option.isEmpty();
  }

  public List<TipOption> getClientCalculatedTipOptions() {
    ReceiptDisplayDetails details = getReceiptDisplayDetails();
    // Returns the proto's list when the tipping preferences exist, otherwise an empty list, so
    // callers can iterate without null checks.
    return details != null && details.tipping_preferences != null
        ? details.tipping_preferences.client_calculated_tip_option
        : Collections.<TipOption>emptyList();
  }

  public boolean shouldPrintSignatureLine() {
    // Same gating as shouldPrintTipEntryInput, except that an unset signature-line flag defaults
    // to true, not false.
    if (!isAwaitingMerchantTip()) {
      return false;
    }
    ReceiptDisplayDetails details = getReceiptDisplayDetails();
    return details != null
        ? get(details.display_signature_line_on_paper_receipt, true)
        : true;
  }

  @Nullable public ReceiptDisplayDetails getReceiptDisplayDetails() {
    return completeTenderDetails != null
        ? completeTenderDetails.receipt_display_details
        : null;
  }

  public abstract Builder buildUpon();

  /**
   * B is the concrete builder's own type, so the unchecked (B) this casts let chained calls keep
   * the subclass builder's methods. This holds as long as each subclass declares itself as B, as
   * UnknownTenderHistory.Builder and ZeroTenderHistory.Builder do.
   */
  public abstract static class Builder<T extends TenderHistory, B extends Builder<T,B>> {

    private final Type type;

    private String id;
    private IdPair billId;
    private String receiptNumber;
    private CompleteTenderDetails completeTenderDetails;
    private String employeeToken;
    private Money amount;
    private Date lastRefundableAt;
    private RefundCardPresenceRequirement refundCardPresenceRequirement;
    private Date timestamp;
    private State tenderState;
    private String sequentialTenderNumber;

    protected Builder(Type type) {
      this.type = type;
    }

    /**
     * Copies every shared field except type, which the subclass constructor already fixed.
     * buildUpon implementations call this to seed a fresh builder from an instance.
     */
    public B from(T tender) {
      this.id = tender.id;
      this.billId = tender.billId;
      this.receiptNumber = tender.receiptNumber;
      this.employeeToken = tender.employeeToken;
      this.amount = tender.amount;
      this.completeTenderDetails = tender.completeTenderDetails;
      this.timestamp = copy(tender.timestamp);
      this.lastRefundableAt = copy(tender.lastRefundableAt);
      this.refundCardPresenceRequirement = tender.refundCardPresenceRequirement;
      this.tenderState = tender.tenderState;
      this.sequentialTenderNumber = tender.sequentialTenderNumber;
      return (B) this;
    }

    public B id(String id) {
      this.id = id;
      return (B) this;
    }

    public B billId(IdPair billId) {
      this.billId = billId;
      return (B) this;
    }

    public B receiptNumber(String receiptNumber) {
      this.receiptNumber = receiptNumber;
      return (B) this;
    }

    public B employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return (B) this;
    }

    public B amount(Money amount) {
      this.amount = amount;
      return (B) this;
    }

    /**
     * The base builder records nothing for tip or tip percentage. fromTender and the tip methods
     * chain these calls regardless of which concrete builder they hold.
     */
    public B tip(Money tip) {
      return (B) this;
    }

    public B tipPercentage(Percentage tipPercent) {
      return (B) this;
    }

    public B timestamp(Date timestamp) {
      this.timestamp = timestamp;
      return (B) this;
    }

    public B lastRefundableAt(Date lastRefundableAt) {
      this.lastRefundableAt = lastRefundableAt;
      return (B) this;
    }

    public B refundCardPresenceRequirement(RefundCardPresenceRequirement refundCardPresenceRequirement) {
      this.refundCardPresenceRequirement = refundCardPresenceRequirement;
      return (B) this;
    }

    public B tenderState(State tenderState) {
      this.tenderState = tenderState;
      return (B) this;
    }

    public B completeTenderDetails(CompleteTenderDetails completeTenderDetails) {
      this.completeTenderDetails = completeTenderDetails;
      return (B) this;
    }

    public B sequentialTenderNumber(String sequentialTenderNumber) {
      this.sequentialTenderNumber = sequentialTenderNumber;
      return (B) this;
    }

    public abstract T build();
  }

  // Defaults: no note, no tip.
  public String getNote() {
    return null;
  }

  public Percentage getTipPercentage() {
    return null;
  }

  public Money tip() {
    return null;
  }

  /**
   * Adds the new tip to the pre-tip amount. For example, if tip() reports 200 on an amount of
   * 1200, a new tip of 300 gives 1000 + 300 = 1300.
   */
  protected Money amountWithTip(Money tip) {
    return MoneyMath.sumNullSafe(amountExcludingTip(), tip);
  }

  public TenderHistory withSettledTip(Money tip, Percentage percentage) {
    // Same as withTip, but also moves the copy to SETTLED.
    return buildUpon()
        .amount(amountWithTip(tip))
        .tip(tip)
        .tipPercentage(percentage)
        .tenderState(State.SETTLED)
        .build();
  }

  public TenderHistory withTip(Money tip, Percentage percentage) {
    // Leaves tenderState as it was; only the amount and the tip values change on the copy.
    return buildUpon()
        .amount(amountWithTip(tip))
        .tip(tip)
        .tipPercentage(percentage)
        .build();
  }

  public TenderHistory withoutTip() {
    // Passes null for both the tip and the percentage, so the amount becomes amountExcludingTip
    // summed with a null tip.
    return withTip(null, null);
  }

  public Money amountExcludingTip() {
    Money tip = tip();
    // When tip() is null (the base default), the stored amount is already the pre-tip amount.
    return tip == null ? amount : MoneyMath.subtract(amount, tip);
  }

  private static final int RECEIPT_NUMBER_LENGTH = 4;
  /**
   * Keeps at most the first four characters of the tender id. For example, "ABCDEFG" gives "ABCD"
   * and "AB" stays "AB". A null id throws NullPointerException.
   */
  private static String getReceiptNumberFromTenderId(String tenderId) {
    // A stand-in receipt number derived from the tender id, used for legacy PaperSignatureTenders.
    return tenderId.substring(0, Math.min(tenderId.length(), RECEIPT_NUMBER_LENGTH));
  }
}
