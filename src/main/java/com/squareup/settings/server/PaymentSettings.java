/*
 * Reads the merchant's payment rules from the account status response and from Features flags,
 * substituting fixed defaults when the response lacks a fees or limits block. Fee getters all go
 * through getProcessingFees, and limit getters go through the static getLimits, which other
 * settings classes also call with their own response.
 */
package com.squareup.settings.server;

import com.squareup.order.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Limits;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.server.account.protos.ProcessingFee;
import com.squareup.server.account.protos.ProcessingFees;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentSettings {
  // Default fees used when the response does not carry any.
  private static final ProcessingFees EMPTY_PROCESSING_FEES = new ProcessingFees.Builder()
      .cnp(new ProcessingFee(350, 15))
      .cp(new ProcessingFee(275, 0))
      .invoice_web_form(new ProcessingFee(275, 0))
      .build();

  /**
   * Built once and shared, so every caller whose response has no limits block sees the same
   * defaults that populateDefaults fills in.
   */
  private static final Limits EMPTY_LIMITS = new Limits.Builder().build().populateDefaults();

  /** Get payment limits, with default values if not set in the response. */
  public static Limits getLimits(AccountStatusResponse response) {
    // A missing limits block falls back to EMPTY_LIMITS, so callers read the defaults instead of
    // dereferencing a null response.limits.
    return response.limits != null ? response.limits : EMPTY_LIMITS;
  }

  private final AccountStatusResponse status;
  private final Features features;

  PaymentSettings(AccountStatusResponse status, Features features) {
    this.status = status;
    this.features = features;
  }

  public ProcessingFee getCpFee() {
    return getProcessingFees().cp;
  }

  public ProcessingFee getCnpFee() {
    return getProcessingFees().cnp;
  }

  public ProcessingFee getCofFee() {
    return getProcessingFees().cof;
  }

  private ProcessingFees getProcessingFees() {
    // The fallback covers the whole fees block, not single fees. When the response has fees but
    // one of cp, cnp or cof is unset, that getter returns the response's own value for it rather
    // than a default.
    return status.fees != null ? status.fees : EMPTY_PROCESSING_FEES;
  }

  /**
   * Indicates whether merchants that have enabled signatures through the settings page should still
   * be able to skip signatures for small payments.
   *
   * @see Limits#skip_receipt_max_cents
   */
  public boolean canSkipSignaturesForSmallPayments() {
    return features.isEnabled(Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
  }

  public List<OtherTenderType> getOtherTenderOptions() {
    // Copies the response list into a new list and wraps the copy, so callers cannot alter the
    // response's list through the returned view.
    List<OtherTenderType> other = new ArrayList<OtherTenderType>();
    for (OtherTenderType type : status.other_tenders) {
      other.add(type);
    }
    return Collections.unmodifiableList(other);
  }

  public boolean canEnableTipping() {
    return status.features.can_enable_tipping;
  }

  /**
   * Can this merchant opt into storing payments when offline and
   * submitting them later?
   */
  public boolean canOptInToStoreAndForwardPayments() {
    return status.features.opt_in_to_store_and_forward_payments;
  }

  public boolean eligibleForThirdPartyCardProcessing() {
    return features.isEnabled(Features.Feature.ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
  }

  public boolean eligibleForSquareCardProcessing() {
    return features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
  }

  public boolean getCollectCnpPostalCode() {
    return status.features.collect_cnp_postal_code;
  }

  public boolean requiresTrack2OnNonAmexSwipe() {
    return status.features.requires_track_2_if_not_amex;
  }

  public long getTransactionMinimum() {
    return getLimits(status).transaction_min_cents;
  }

  public long getTransactionMaximum() {
    return getLimits(status).transaction_max_cents;
  }

  public boolean supportsSms() {
    return status.features.sms;
  }

  public boolean isSupportedCardBrandOffline(String cardSchemeId) {
    List<String> brands = status.features.supported_card_brands_offline;
    // A null or empty brand list means no restriction, so every brand is accepted offline;
    // otherwise the scheme id must appear in the list. With the list [A], A passes and B does not.
    return brands == null || brands.isEmpty() || brands.contains(cardSchemeId);
  }

  public Money.RoundingMode getRoundingMode() {
    FlagsAndPermissions.RoundingType roundingType = status.features.rounding_type;
    // Maps the server's rounding type onto the money mode. Any value other than BANKERS or
    // TRUNCATE throws instead of picking a mode.
    switch (roundingType) {
      case BANKERS:
        return Money.RoundingMode.BANKERS;
      case TRUNCATE:
        return Money.RoundingMode.TRUNCATE;
      default:
        throw new RuntimeException("Unrecognized rounding type: " + roundingType);
    }
  }

  /**
   * Returns the max purchase amount, in cents, where no signature is required.
   *
   * @see #canSkipSignaturesForSmallPayments()
   */
  public long getSkipSignatureMaxCents() {
    // Read from the same limits block as the transaction minimum and maximum, so it also falls
    // back to EMPTY_LIMITS.
    return getLimits(status).skip_receipt_max_cents;
  }

  public boolean canUseMobileInvoicesWithDiscounts() {
    return status.features.use_mobile_invoices_with_discounts;
  }

  public boolean canUseMobileInvoicesWithModifiers() {
    return status.features.use_mobile_invoices_with_modifiers;
  }

  public boolean isPaymentFlowAutoCaptureEnabled() {
    return status.features.auto_capture_payments;
  }

  public OtherTenderType getThirdPartyOtherTenderType() {
    return status.third_party_card_tender;
  }

  public boolean canUseSplitTender() {
    return status.features.use_split_tender;
  }

  public boolean canUseZeroAmountTender() {
    return features.isEnabled(Features.Feature.ZERO_TENDER);
  }
}
