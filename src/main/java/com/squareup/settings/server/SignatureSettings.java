package com.squareup.settings.server;

public class SignatureSettings {
  private final boolean merchantOptedInToSkipSignaturesForSmallPayments;
  private final boolean merchantIsAllowedToSkipSignaturesForSmallPayments;
  private final boolean usePaperSignature;
  private final boolean forPaperSignatureAlwaysPrintCustomerCopy;
  private final boolean forPaperSignatureQuickTipReceipt;
  private final boolean forPaperSignaturePrintAdditionalAuthSlip;

  /**
   * Argument order differs from the field order: the allowed-to-skip flag comes fifth, after the
   * quick tip flag, and the auth slip flag comes last, so positional callers must match this
   * order.
   */
  public SignatureSettings(boolean merchantOptedInToSkipSignaturesForSmallPayments,
      boolean usePaperSignature, boolean forPaperSignatureAlwaysPrintCustomerCopy,
      boolean forPaperSignatureQuickTipReceipt,
      boolean merchantIsAllowedToSkipSignaturesForSmallPayments,
      boolean forPaperSignaturePrintAdditionalAuthSlip) {
    // Opting in and being allowed are held separately; callers combine them to decide whether a
    // signature may be skipped.
    this.merchantOptedInToSkipSignaturesForSmallPayments =
        merchantOptedInToSkipSignaturesForSmallPayments;
    this.merchantIsAllowedToSkipSignaturesForSmallPayments =
        merchantIsAllowedToSkipSignaturesForSmallPayments;
    this.usePaperSignature = usePaperSignature;
    this.forPaperSignatureAlwaysPrintCustomerCopy = forPaperSignatureAlwaysPrintCustomerCopy;
    this.forPaperSignatureQuickTipReceipt = forPaperSignatureQuickTipReceipt;
    this.forPaperSignaturePrintAdditionalAuthSlip = forPaperSignaturePrintAdditionalAuthSlip;
  }

  /**
   * Indicates whether the merchant has enabled skipping signatures for low-value, CP transactions.
   */
  public boolean merchantOptedInToSkipSignaturesForSmallPayments() {
    return merchantOptedInToSkipSignaturesForSmallPayments;
  }

  /**
   * Indicates whether the merchant is allowed to skip signatures for low-value transactions.
   */
  public boolean merchantIsAllowedToSkipSignaturesForSmallPayments() {
    return merchantIsAllowedToSkipSignaturesForSmallPayments;
  }

  /**
   * Indicates whether the merchant has enabled signatures for all transactions.
   */
  public boolean usePaperSignature() {
    return usePaperSignature;
  }

  /**
   * Denotes that CP transactions that would otherwise qualify for skipping signatures should
   * print a separate customer-only receipt anyway.
   */
  public boolean forPaperSignatureAlwaysPrintCustomerCopy() {
    return forPaperSignatureAlwaysPrintCustomerCopy;
  }

  /**
   * If true, the customer's receipt should ask for a signature.
   */
  public boolean forPaperSignaturePrintAdditionalAuthSlip() {
    return forPaperSignaturePrintAdditionalAuthSlip;
  }

  /**
   * Denotes that COF transactions and transactions where a tip is entered should always print a
   * separate customer-only receipt even if signatures are not required.
   */
  public boolean forPaperSignatureQuickTipReceipt() {
    return forPaperSignatureQuickTipReceipt;
  }
}
