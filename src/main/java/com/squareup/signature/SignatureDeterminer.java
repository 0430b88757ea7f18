package com.squareup.signature;

import android.support.annotation.Nullable;

import com.squareup.money.MoneyMath;
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;

public final class SignatureDeterminer {

  private final boolean hasIssuerRequestForSignature;
  private final boolean merchantIsAllowedToNSR;
  private final boolean merchantOptedInToNSR;
  private final @Nullable Money signatureRequiredThreshold;
  private final boolean isGiftCard;
  private final boolean isFallbackSwipe;
  private final EntryMethod cardEntryMethod;
  private final boolean smartReaderPresentAndRequestsSignature;
  private final boolean showSignatureForCardNotPresent;
  private final boolean showSignatureForCardOnFile;

  /**
   * Copies the builder's values:
   * <ul>
   * <li>hasIssuerRequestForSignature: whether the card issuer has requested that a signature
   * be collected for this card.</li>
   * <li>merchantIsAllowedToNSR: whether this merchant may skip signatures (NSR).</li>
   * <li>merchantOptedInToNSR: whether the merchant has opted in to NSR.</li>
   * <li>signatureRequiredThreshold: the minimum amount that requires a signature - if the
   * payment amount is at or above this threshold, a signature is asked for. It may be null
   * unless both merchantIsAllowedToNSR and merchantOptedInToNSR are true.</li>
   * <li>isGiftCard: if true, never ask for a signature.</li>
   * <li>isFallbackSwipe: if true, ask for a signature unless an earlier rule declines.</li>
   * <li>cardEntryMethod: SWIPED always asks, KEYED asks when showSignatureForCardNotPresent
   * is set and ON_FILE asks when showSignatureForCardOnFile is set.</li>
   * <li>smartReaderPresentAndRequestsSignature: decides when no other rule applies.</li>
   * <li>showSignatureForCardNotPresent: if true, ask for a signature for keyed
   * transactions.</li>
   * <li>showSignatureForCardOnFile: if true, ask for a signature for on file
   * transactions.</li>
   * </ul>
   */
  private SignatureDeterminer(Builder builder) {
    // Unboxing cannot throw here, because the constructor is only called from build(), which
    // checked every flag for null.
    this.hasIssuerRequestForSignature = builder.hasIssuerRequestForSignature;
    this.merchantIsAllowedToNSR = builder.merchantIsAllowedToNSR;
    this.merchantOptedInToNSR = builder.merchantOptedInToNSR;
    this.signatureRequiredThreshold = builder.signatureRequiredThreshold;
    this.isGiftCard = builder.isGiftCard;
    this.isFallbackSwipe = builder.isFallbackSwipe;
    this.cardEntryMethod = builder.cardEntryMethod;
    this.smartReaderPresentAndRequestsSignature = builder.smartReaderPresentAndRequestsSignature;
    this.showSignatureForCardNotPresent = builder.showSignatureForCardNotPresent;
    this.showSignatureForCardOnFile = builder.showSignatureForCardOnFile;
  }

  /**
   * Rules run in order and the first one that decides wins: gift card, issuer request, NSR
   * threshold, entry method, then smart reader.
   */
  public boolean shouldAskForSignature(Money amount) {
    // handle the simple, special cases first
    if (isGiftCard) return false; // never ask for signature
    // An issuer request beats the NSR threshold and the entry method rules, but not a gift card.
    if (hasIssuerRequestForSignature) return true;

    // handle merchants that are allowed to skip signatures...
    if (merchantIsAllowedToNSR) {
      // if they haven't opted in, fall through to the entry method rules - otherwise apply
      // the rules for whether an amount qualifies...
      if (this.merchantOptedInToNSR) {
        // the transaction amount must be at or above the threshold in order for the
        // signature to be requested...
        if (MoneyMath.greaterThan(this.signatureRequiredThreshold, amount)) {
          // An amount under the threshold skips the signature. For example, with a 25.00
          // threshold, 24.99 returns false. 25.00 does not force a signature; it only goes on to
          // the entry method rules.
          return false;
        }
      }
    }

    // A fallback swipe asks whatever the entry method is. ON_FILE and KEYED ask only when their
    // merchant flag is set.
    if (cardEntryMethod == EntryMethod.SWIPED // we always require signatures for swipes
        || isFallbackSwipe // we always require signatures for fallbacks
        || (cardEntryMethod == EntryMethod.ON_FILE && this.showSignatureForCardOnFile)
        || (cardEntryMethod == EntryMethod.KEYED && this.showSignatureForCardNotPresent)) {
      return true;
    }
    // Reached only when no rule above decided, for example an entry method other than SWIPED,
    // ON_FILE or KEYED.
    return smartReaderPresentAndRequestsSignature;
  }

  public static class Builder {

    /**
     * The flags are boxed so build() can tell an unset flag from false. Every flag must be set
     * explicitly.
     */
    private Boolean hasIssuerRequestForSignature;
    private Boolean merchantIsAllowedToNSR;
    private Boolean merchantOptedInToNSR;
    private @Nullable Money signatureRequiredThreshold;
    private Boolean isGiftCard;
    private Boolean isFallbackSwipe;
    /**
     * Checked only for gift cards, so it may be null otherwise.
     */
    private EntryMethod cardEntryMethod;
    private Boolean smartReaderPresentAndRequestsSignature;
    private Boolean showSignatureForCardNotPresent;
    private Boolean showSignatureForCardOnFile;

    public Builder hasIssuerRequestForSignature(boolean hasIssuerRequestForSignature) {
      this.hasIssuerRequestForSignature = hasIssuerRequestForSignature;
      return this;
    }

    public Builder merchantIsAllowedToNSR(boolean merchantIsAllowedToNSR) {
      this.merchantIsAllowedToNSR = merchantIsAllowedToNSR;
      return this;
    }

    public Builder merchantOptedInToNSR(boolean merchantOptedInToNSR) {
      this.merchantOptedInToNSR = merchantOptedInToNSR;
      return this;
    }

    public Builder signatureRequiredThreshold(@Nullable Money signatureRequiredThreshold) {
      this.signatureRequiredThreshold = signatureRequiredThreshold;
      return this;
    }

    public Builder isGiftCard(boolean isGiftCard) {
      this.isGiftCard = isGiftCard;
      return this;
    }

    public Builder isFallbackSwipe(boolean isFallbackSwipe) {
      this.isFallbackSwipe = isFallbackSwipe;
      return this;
    }

    public Builder cardEntryMethod(EntryMethod cardEntryMethod) {
      this.cardEntryMethod = cardEntryMethod;
      return this;
    }

    public Builder smartReaderPresentAndRequestsSignature(
        boolean smartReaderPresentAndRequestsSignature) {
      this.smartReaderPresentAndRequestsSignature = smartReaderPresentAndRequestsSignature;
      return this;
    }

    public Builder showSignatureForCardNotPresent(boolean showSignatureForCardNotPresent) {
      this.showSignatureForCardNotPresent = showSignatureForCardNotPresent;
      return this;
    }

    public Builder showSignatureForCardOnFile(boolean showSignatureForCardOnFile) {
      this.showSignatureForCardOnFile = showSignatureForCardOnFile;
      return this;
    }

    public SignatureDeterminer build() {
      checkSignatureDeterminerInvariants();
      return new SignatureDeterminer(this);
    }

    /**
     * Throws if any boolean flag was never set, so a partly configured builder cannot produce a
     * determiner.
     */
    private void checkSignatureDeterminerInvariants() {
      Preconditions.nonNull(hasIssuerRequestForSignature, "hasIssuerRequestForSignature");
      Preconditions.nonNull(merchantIsAllowedToNSR, "merchantIsAllowedToNSR");
      Preconditions.nonNull(merchantOptedInToNSR, "merchantOptedInToNSR");
      Preconditions.nonNull(isGiftCard, "isGiftCard");
      Preconditions.nonNull(isFallbackSwipe, "isFallbackSwipe");
      Preconditions.nonNull(smartReaderPresentAndRequestsSignature,
          "smartReaderPresentAndRequestsSignature");
      Preconditions.nonNull(showSignatureForCardNotPresent, "showSignatureForCardNotPresent");
      Preconditions.nonNull(showSignatureForCardOnFile, "showSignatureForCardOnFile");

      // Gift cards must use one of these three entry methods, and a null method fails this check.
      if (isGiftCard) {
        Preconditions.checkState(
                cardEntryMethod == EntryMethod.SWIPED
                        || cardEntryMethod == EntryMethod.KEYED
                        || cardEntryMethod == EntryMethod.ON_FILE,
                "Must be swiped, on file, or keyed (CNP) if gift card");
      }

      if (merchantIsAllowedToNSR) {
        if (merchantOptedInToNSR) {
          // The threshold is required only when both NSR flags are true, because only then does
          // shouldAskForSignature read it.
          Preconditions.nonNull(signatureRequiredThreshold, "signatureRequiredThreshold");
        }
      }
    }
  }
}
